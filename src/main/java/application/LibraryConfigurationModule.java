/*
 * Forwards user preferences and configuration repository, in that order, to the given
 * ApplicationModule's library-configuration provider, which reorders them for the constructor; a
 * null result raises a NullPointerException.
 */
package application;

import android.content.SharedPreferences;

import com.calnovo.app.library.domain.LibraryConfigurationRepository;

import dagger.internal.Preconditions;

import configuration.ConfigurationRepository;

public final class LibraryConfigurationModule {
  private LibraryConfigurationModule() {
  }

  public static LibraryConfigurationRepository provideLibraryConfigurationRepository$app_release(ApplicationModule instance, SharedPreferences userPreferences, ConfigurationRepository configurationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryConfigurationRepository$app_release(userPreferences, configurationRepository));
  }
}
