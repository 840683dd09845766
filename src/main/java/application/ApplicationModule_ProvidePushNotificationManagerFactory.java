/*
 * Builds a PushNotificationManager through the given ApplicationModule, passing the Context,
 * Resources and NotificationManagerCompat straight through in the same order, and throws a
 * NullPointerException if the module hands back null.
 */
package application;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Preconditions;

import push.PushNotificationManager;

public final class ApplicationModule_ProvidePushNotificationManagerFactory {
  private ApplicationModule_ProvidePushNotificationManagerFactory() {
  }

  public static PushNotificationManager providePushNotificationManager$app_release(ApplicationModule instance, Context context, Resources resources, NotificationManagerCompat notificationManagerCompat) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationManager$app_release(context, resources, notificationManagerCompat));
  }
}
