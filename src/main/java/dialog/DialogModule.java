/*
 * Calls ActivityModule.provideDialogNavigator for the given activity, and throws instead of
 * returning a null navigator.
 */
package dialog;

import android.app.Activity;

import dagger.internal.Preconditions;

import ui.DialogNavigator;

public final class DialogModule {
  private DialogModule() {
  }

  public static DialogNavigator provideDialogNavigator(ActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogNavigator(activity));
  }
}
