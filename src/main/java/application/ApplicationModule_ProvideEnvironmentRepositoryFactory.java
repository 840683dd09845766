/*
 * Calls the environment-repository provider on the given ApplicationModule with the Context and
 * throws a NullPointerException instead of returning null, so callers never get a null repository.
 */
package application;

import android.content.Context;

import dagger.internal.Preconditions;

import environment.EnvironmentRepository;

public final class ApplicationModule_ProvideEnvironmentRepositoryFactory {
  private ApplicationModule_ProvideEnvironmentRepositoryFactory() {
  }

  public static EnvironmentRepository provideEnvironmentRepository$app_release(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentRepository$app_release(context));
  }
}
