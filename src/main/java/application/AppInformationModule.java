/*
 * Asks the given ApplicationModule for the app-information repository, failing with a
 * NullPointerException rather than returning null.
 */
package application;

import android.content.Context;

import dagger.internal.Preconditions;

import appinfo.AppInformationRepository;

public final class AppInformationModule {
  private AppInformationModule() {
  }

  public static AppInformationRepository provideAppInformationRepository(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInformationRepository(context));
  }
}
