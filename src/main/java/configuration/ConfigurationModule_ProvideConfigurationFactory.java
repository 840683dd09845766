/*
 * A static entry to ConfigurationModule.provideConfiguration. It passes the result through
 * Dagger's checkNotNullFromProvides, so a null result throws instead of being injected.
 */
package configuration;

import android.content.res.Resources;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class ConfigurationModule_ProvideConfigurationFactory {
  private ConfigurationModule_ProvideConfigurationFactory() {
  }

  public static ConfigurationRepository provideConfiguration(ConfigurationModule instance, Resources resources, FirebaseRemoteConfig firebaseRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration(resources, firebaseRemoteConfig));
  }
}
