package localyticsmanager

import android.app.Activity
import android.app.Application
import com.localytics.androidx.Localytics
import usermanager.UserManagerRepository

/**
 * Starts Localytics for the app and the signed-in user, then reports the result.
 */
object LocalyticsManager {

    fun initialize(application: Application, userManagerRepository: UserManagerRepository, result: (Int) -> Unit) {
        Localytics.autoIntegrate(application)
        if (userManagerRepository.isUserLogged()) {
            Localytics.setCustomerId(CUSTOMER_ID.format(userManagerRepository.getUserId()))
        }
        result(Activity.RESULT_OK)
    }

    private const val CUSTOMER_ID = "user_%d"
}
