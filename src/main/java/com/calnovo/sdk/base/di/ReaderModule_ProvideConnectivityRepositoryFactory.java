/*
 * Creates the connectivity repository from the Android context through the module, refusing a null
 * result with NullPointerException so dependents always get a repository.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;

import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideConnectivityRepositoryFactory {
  private ReaderModule_ProvideConnectivityRepositoryFactory() {
  }

  public static ConnectivityRepository provideConnectivityRepository(ReaderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityRepository(context));
  }
}
