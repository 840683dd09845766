package push

import android.content.Context
import android.content.res.Resources
import androidx.core.app.NotificationManagerCompat

/**
 * The app's notifications as a whole.
 */
class PushNotificationManager(
    context: Context,
    resources: Resources,
    private val notificationManagerCompat: NotificationManagerCompat
) {

    /**
     * Takes every notification the app shows off the screen; a running download posts its
     * progress again with its next step.
     */
    fun clearNotifications() {
        notificationManagerCompat.cancelAll()
    }
}
