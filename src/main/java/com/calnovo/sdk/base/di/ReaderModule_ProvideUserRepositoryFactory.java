/*
 * Builds the user repository through the module from shared preferences and the SDK configuration,
 * in that order, and throws NullPointerException if the module returns null instead of a
 * repository.
 */
package com.calnovo.sdk.base.di;

import android.content.SharedPreferences;

import com.calnovo.sdk.configuration.domain.SdkConfiguration;
import com.calnovo.sdk.configuration.domain.UserRepository;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideUserRepositoryFactory {
  private ReaderModule_ProvideUserRepositoryFactory() {
  }

  public static UserRepository provideUserRepository(ReaderModule instance, SharedPreferences preferences, SdkConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(preferences, configuration));
  }
}
