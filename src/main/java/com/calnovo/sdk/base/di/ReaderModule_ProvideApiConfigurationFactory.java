/*
 * Fetches the API configuration from the module, which needs no inputs, and fails with
 * NullPointerException if it yields null.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.CalnovoApiConfiguration;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideApiConfigurationFactory {
  private ReaderModule_ProvideApiConfigurationFactory() {
  }

  public static CalnovoApiConfiguration provideApiConfiguration(ReaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiConfiguration());
  }
}
