/*
 * Creates the downloader launcher from the Android context through the module, turning a null
 * result into NullPointerException rather than passing it on.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;

import com.calnovo.sdk.downloader.presentation.DownloaderLauncher;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideDownloaderLauncherFactory {
  private ReaderModule_ProvideDownloaderLauncherFactory() {
  }

  public static DownloaderLauncher provideDownloaderLauncher(ReaderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloaderLauncher(context));
  }
}
