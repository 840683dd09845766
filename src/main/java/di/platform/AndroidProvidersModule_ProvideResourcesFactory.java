/*
 * Calls AndroidProvidersModule.provideResources for the application and passes the result through
 * checkNotNullFromProvides, so a null result throws.
 */
package di.platform;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Preconditions;

public final class AndroidProvidersModule_ProvideResourcesFactory {
  private AndroidProvidersModule_ProvideResourcesFactory() {
  }

  public static Resources provideResources(AndroidProvidersModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(application));
  }
}
