/*
 * Obtains the default OkHttp client from the module without inputs; a null client from the module
 * raises NullPointerException instead of being returned.
 */
package com.calnovo.sdk.base.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ReaderModule_ProvideDefaultHttpClient$reader_releaseFactory {
  private ReaderModule_ProvideDefaultHttpClient$reader_releaseFactory() {
  }

  public static OkHttpClient provideDefaultHttpClient$reader_release(ReaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultHttpClient$reader_release());
  }
}
