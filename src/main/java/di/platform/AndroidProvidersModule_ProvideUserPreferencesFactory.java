/*
 * Calls AndroidProvidersModule.provideUserPreferences for the application and passes the result
 * through checkNotNullFromProvides, so null preferences throw instead of being injected.
 */
package di.platform;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class AndroidProvidersModule_ProvideUserPreferencesFactory {
  private AndroidProvidersModule_ProvideUserPreferencesFactory() {
  }

  public static SharedPreferences provideUserPreferences(AndroidProvidersModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferences(application));
  }
}
