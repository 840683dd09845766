/*
 * Turns the Gigya sign-in and sign-up choices into form navigation for a result, and sends tracked
 * events to analytics with the source screen attached.
 */
package gigya

import analytics.CalnovoAnalyticsRepository
import android.util.SparseArray
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import javax.inject.Inject

class GigyaAuthPresenter @Inject constructor(
    private val authenticationNavigator: AuthenticationNavigator,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository
) : GigyaAuthPresenterContract {

    override fun signInGigya(paramSourceScreen: String) {
        authenticationNavigator.navigateToLoginFormForResult(paramSourceScreen)
    }

    /**
     * Gigya accounts carry a first and last name, so the form asks for them.
     */
    override fun signUpGigya(paramSourceScreen: String) {
        authenticationNavigator.navigateToGigyaRegisterForResult(paramSourceScreen, true)
    }

    override fun trackEvent(eventId: Int, paramSourceScreen: String) {
        // The only event parameter is the source screen, keyed by a string resource id in a
        // SparseArray rather than by a string name.
        calnovoAnalyticsRepository.track(eventId, SparseArray<String>().apply {
            put(R.string.an_param_source_screen, paramSourceScreen)
        })
    }
}
