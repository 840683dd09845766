/*
 * Fetches the SDK configuration from the module without inputs, throwing NullPointerException if
 * the module yields null.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.configuration.domain.SdkConfiguration;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideConfigurationFactory {
  private ReaderModule_ProvideConfigurationFactory() {
  }

  public static SdkConfiguration provideConfiguration(ReaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration());
  }
}
