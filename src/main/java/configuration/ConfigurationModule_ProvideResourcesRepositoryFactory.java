/*
 * Calls ConfigurationModule.provideResourcesRepository and passes the result through
 * checkNotNullFromProvides, so a null repository throws instead of being handed on.
 */
package configuration;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import resources.ResourcesRepository;

public final class ConfigurationModule_ProvideResourcesRepositoryFactory {
  private ConfigurationModule_ProvideResourcesRepositoryFactory() {
  }

  public static ResourcesRepository provideResourcesRepository(ConfigurationModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesRepository(resources));
  }
}
