/*
 * Hands the configuration repository, content resolver, user preferences and SdkGateway to the
 * given ApplicationModule's reader-configuration provider in the order it receives them, and
 * throws a NullPointerException if null comes back, so an injected reader configuration is never
 * null.
 */
package application;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import com.calnovo.app.reader.domain.ReaderConfigurationRepository;

import dagger.internal.Preconditions;

import configuration.ConfigurationRepository;
import gateway.SdkGateway;

public final class ReaderConfigurationModule {
  private ReaderConfigurationModule() {
  }

  public static ReaderConfigurationRepository provideReaderConfigurationRepository$app_release(ApplicationModule instance, ConfigurationRepository configurationRepository, ContentResolver contentResolver, SharedPreferences userPreferences, SdkGateway calnovoSdkRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideReaderConfigurationRepository$app_release(configurationRepository, contentResolver, userPreferences, calnovoSdkRepository));
  }
}
