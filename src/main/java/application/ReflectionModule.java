/*
 * Gets the reflection manager from the given ApplicationModule for the Context; null is rejected
 * with a NullPointerException.
 */
package application;

import android.content.Context;

import dagger.internal.Preconditions;

import reflection.ReflectionManager;

public final class ReflectionModule {
  private ReflectionModule() {
  }

  public static ReflectionManager providesReflectionManager$app_release(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesReflectionManager$app_release(context));
  }
}
