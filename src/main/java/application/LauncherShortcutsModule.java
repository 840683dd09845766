/*
 * Asks the given ApplicationModule for a launcher-shortcuts repository built on the Context; a
 * null result raises a NullPointerException.
 */
package application;

import android.content.Context;

import dagger.internal.Preconditions;

import launcher.LauncherShortcutsRepository;

public final class LauncherShortcutsModule {
  private LauncherShortcutsModule() {
  }

  public static LauncherShortcutsRepository provideLauncherShortcutsRepository(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLauncherShortcutsRepository(context));
  }
}
