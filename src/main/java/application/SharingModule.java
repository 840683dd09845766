/*
 * Asks the given ApplicationModule for the sharing-origin gateway over the user preferences; the
 * module's method name differs, and null raises a NullPointerException.
 */
package application;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import app.sharing.gateway.SharingOriginGateway;

public final class SharingModule {
  private SharingModule() {
  }

  public static SharingOriginGateway provideSharingConfigurationRepository$app_release(ApplicationModule instance, SharedPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharingConfigurationRepository$app_release(userPreferences));
  }
}
