/*
 * Static access to the module's NotificationManagerCompat provider: the given instance wraps the
 * Context, and a null result triggers a NullPointerException rather than being returned.
 */
package application;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNotificationManagerCompatFactory {
  private ApplicationModule_ProvideNotificationManagerCompatFactory() {
  }

  public static NotificationManagerCompat provideNotificationManagerCompat$app_release(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerCompat$app_release(context));
  }
}
