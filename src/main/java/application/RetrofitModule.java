/*
 * Builds the Retrofit adapter through the given ApplicationModule from the Context, logger, auth
 * interceptors and OkHttpClient, passed on unchanged, and throws a NullPointerException instead of
 * returning null.
 */
package application;

import android.content.Context;

import com.calnovo.auth.data.remote.AuthInterceptors;

import dagger.internal.Preconditions;

import logging.CalnovoLogger;
import network.RetrofitAdapter;
import okhttp3.OkHttpClient;

public final class RetrofitModule {
  private RetrofitModule() {
  }

  public static RetrofitAdapter provideRetrofitAdapter$app_release(ApplicationModule instance, Context context, CalnovoLogger logger, AuthInterceptors authInterceptors, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitAdapter$app_release(context, logger, authInterceptors, okHttpClient));
  }
}
