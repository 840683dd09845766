/*
 * Creates the engine through the module from the download service interactor alone, and raises
 * NullPointerException if the module returns null rather than an engine.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.CalnovoProEngine;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideCalnovoEngineFactory {
  private ReaderModule_ProvideCalnovoEngineFactory() {
  }

  public static CalnovoProEngine provideCalnovoEngine(ReaderModule instance, DownloadServiceInteractor downloadServiceInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnovoEngine(downloadServiceInteractor));
  }
}
