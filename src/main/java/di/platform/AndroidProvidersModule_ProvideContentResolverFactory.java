/*
 * Calls AndroidProvidersModule.provideContentResolver for the application and passes the result
 * through checkNotNullFromProvides, so a null result throws.
 */
package di.platform;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Preconditions;

public final class AndroidProvidersModule_ProvideContentResolverFactory {
  private AndroidProvidersModule_ProvideContentResolverFactory() {
  }

  public static ContentResolver provideContentResolver(AndroidProvidersModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(application));
  }
}
