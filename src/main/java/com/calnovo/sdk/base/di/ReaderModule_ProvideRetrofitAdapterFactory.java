/*
 * Builds the Retrofit adapter through the module from the logger, API configuration, network
 * cache, auth interceptors and an OkHttp client.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.auth.data.remote.AuthInterceptors;
import com.calnovo.sdk.CalnovoApiConfiguration;
import com.calnovo.sdk.base.data.api.NetworkCache;
import com.calnovo.sdk.base.data.api.RetrofitAdapter;

import dagger.internal.Preconditions;

import logging.CalnovoLogger;
import okhttp3.OkHttpClient;

public final class ReaderModule_ProvideRetrofitAdapterFactory {
  private ReaderModule_ProvideRetrofitAdapterFactory() {
  }

  /**
   * The client is passed in rather than built here; all five values are forwarded in order, and a
   * null adapter throws NullPointerException.
   */
  public static RetrofitAdapter provideRetrofitAdapter(ReaderModule instance, CalnovoLogger logger, CalnovoApiConfiguration apiConfiguration, NetworkCache networkCache, AuthInterceptors authInterceptors, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitAdapter(logger, apiConfiguration, networkCache, authInterceptors, okHttpClient));
  }
}
