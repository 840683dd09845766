/*
 * Calls ConfigurationModule.provideUserManager with the preferences, configuration repository and
 * content resolver. It passes the result through checkNotNullFromProvides, so a null result throws
 * instead of being injected.
 */
package configuration;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import usermanager.UserManagerRepository;

public final class ConfigurationModule_ProvideUserManagerFactory {
  private ConfigurationModule_ProvideUserManagerFactory() {
  }

  public static UserManagerRepository provideUserManager(ConfigurationModule instance, SharedPreferences userPreferences, ConfigurationRepository configurationRepository, ContentResolver contentResolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager(userPreferences, configurationRepository, contentResolver));
  }
}
