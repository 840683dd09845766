/*
 * Static entry for the price mapper binding: passes both arguments unchanged to
 * providesPriceMapper on the module's INSTANCE and throws a NullPointerException if the result is
 * null, as Preconditions.checkNotNullFromProvides does.
 */
package com.calnovo.app.issue.main.di;

import com.calnovo.payments.domain.mapper.PriceMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import configuration.ConfigurationRepository;
import googleiap.IntegratedGoogleIapRepository;

public final class IssuePriceModule_ProvidesPriceMapperFactory {
  private IssuePriceModule_ProvidesPriceMapperFactory() {
  }

  public static PriceMapper providesPriceMapper(ConfigurationRepository configurationRepository, Provider<IntegratedGoogleIapRepository> googleIapRepository) {
    return Preconditions.checkNotNullFromProvides(IssuePriceModule.INSTANCE.providesPriceMapper(configurationRepository, googleIapRepository));
  }
}
