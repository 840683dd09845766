/*
 * Static entry for the subscription mapper binding: hands the configuration, price mapper and
 * repository Provider unchanged to provideSubscriptionMapper on the module's INSTANCE, and throws
 * a NullPointerException if that returns null, as Preconditions.checkNotNullFromProvides does.
 */
package com.calnovo.app.issue.main.di;

import com.calnovo.payments.domain.mapper.PriceMapper;
import com.calnovo.payments.domain.mapper.SubscriptionMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import configuration.ConfigurationRepository;
import googleiap.IntegratedGoogleIapRepository;

public final class IssueSubscriptionModule_ProvideSubscriptionMapperFactory {
  private IssueSubscriptionModule_ProvideSubscriptionMapperFactory() {
  }

  public static SubscriptionMapper provideSubscriptionMapper(ConfigurationRepository configurationRepository, PriceMapper priceMapper, Provider<IntegratedGoogleIapRepository> googleIapRepository) {
    return Preconditions.checkNotNullFromProvides(IssueSubscriptionModule.INSTANCE.provideSubscriptionMapper(configurationRepository, priceMapper, googleIapRepository));
  }
}
