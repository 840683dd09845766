/*
 * Builds the preferences object through the module from the user repository, connectivity
 * repository, engine, analytics repository and SDK configuration.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.CalnovoProEngine;
import com.calnovo.sdk.CalnovoProPreferences;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.configuration.domain.SdkConfiguration;
import com.calnovo.sdk.configuration.domain.UserRepository;

import dagger.internal.Preconditions;

import analytics.CalnovoAnalyticsRepository;

public final class ReaderModule_ProvideCalnovoPreferencesFactory {
  private ReaderModule_ProvideCalnovoPreferencesFactory() {
  }

  /**
   * An engine instance must already exist before this can run; all five values are forwarded in
   * order, and a null result throws NullPointerException.
   */
  public static CalnovoProPreferences provideCalnovoPreferences(ReaderModule instance, UserRepository userRepository, ConnectivityRepository connectivityRepository, CalnovoProEngine engine, CalnovoAnalyticsRepository analyticsRepository, SdkConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnovoPreferences(userRepository, connectivityRepository, engine, analyticsRepository, configuration));
  }
}
