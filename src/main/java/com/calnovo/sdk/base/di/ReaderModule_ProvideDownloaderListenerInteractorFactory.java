/*
 * Fetches the downloader listener interactor from the module, which needs no inputs, and throws
 * NullPointerException if the module returns null instead of an interactor.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.downloader.domain.DownloaderListenerInteractor;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideDownloaderListenerInteractorFactory {
  private ReaderModule_ProvideDownloaderListenerInteractorFactory() {
  }

  public static DownloaderListenerInteractor provideDownloaderListenerInteractor(ReaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloaderListenerInteractor());
  }
}
