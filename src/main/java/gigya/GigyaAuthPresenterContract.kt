package gigya

import auth.view.TrackingListener

/**
 * The Gigya account options: open the Gigya sign-in or registration form.
 */
interface GigyaAuthPresenterContract : TrackingListener {
    fun signInGigya(paramSourceScreen: String)
    fun signUpGigya(paramSourceScreen: String)
    override fun trackEvent(eventId: Int, paramSourceScreen: String)
}
