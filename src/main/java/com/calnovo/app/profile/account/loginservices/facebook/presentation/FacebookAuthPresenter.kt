/*
 * Turns Facebook SDK login callbacks and the app's own Facebook sign-in into calls on
 * FacebookAuthView. The SDK reports back through onSuccess, onCancel and
 * onError(FacebookException), and a usable SDK login hands its access token to the view.
 * facebookLogin then shows loading, sets the user manager's Facebook login flag and runs
 * FacebookLoginInteractor.loginUser through runTask with the injected dispatchers. Each interactor
 * result or thrown failure ends in a single view call after the loading is hidden.
 */
package com.calnovo.app.profile.account.loginservices.facebook.presentation

import android.util.SparseArray
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.calnovo.app.profile.account.loginservices.facebook.domain.FacebookLoginInteractor
import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import be.tijdschrift.newsstand.R
import analytics.CalnovoAnalyticsRepository
import usermanager.UserManagerRepository
import errorhandling.handle
import javax.inject.Inject

class FacebookAuthPresenter @Inject constructor(
    private val userManagerRepository: UserManagerRepository,
    private val facebookLoginInteractor: FacebookLoginInteractor,
    private val view: FacebookAuthView,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BasePresenter(),
    FacebookAuthPresenterContract,
    FacebookCallback<LoginResult> {

    /**
     * Passed to error.handle as the title-and-message handler; ::onError below resolves to this
     * two-String overload, not to the SDK's FacebookException overload.
     */
    fun onError(title: String, message: String) = view.onError(title, message)

    fun onUnexpectedError() = view.onUnexpectedError()

    fun onNetworkError() = view.onNetworkError()

    override fun onCancel() = view.onFacebookLoginCancel()

    override fun onSuccess(loginResult: LoginResult) {
        // A login without the email permission cannot be used
        val successfulLogin = loginResult.recentlyDeniedPermissions
            .filter { it == "email" }

        // The list is non-empty when the user declined the email permission during this login, so
        // the SDK session is ended with logoutUser instead of passing on the token.
        if (successfulLogin.isNotEmpty()) {
            view.onFacebookLoginMissingEmail()
            facebookLoginInteractor.logoutUser()
        } else
            view.onFacebookLoginSuccess(loginResult.accessToken.token)
    }

    /**
     * A null localized message reaches the view as an empty string.
     */
    override fun onError(error: FacebookException) =
        view.onFacebookLoginError(error.localizedMessage ?: "")

    override fun trackEvent(eventId: Int, paramSourceScreen: String) {
        // The source screen is stored in a SparseArray keyed by the an_param_source_screen
        // resource id rather than by a text key.
        calnovoAnalyticsRepository.trackEvent(
            eventId = eventId,
            params = SparseArray<String>().apply {
                put(R.string.an_param_source_screen, paramSourceScreen)
            },
        )
    }

    override fun facebookLogin(token: String) {
        view.showLoading()
        // The flag is set before the request starts.
        userManagerRepository.setFacebookLogin(true)
        runTask(
            task = { facebookLoginInteractor.loginUser(token) },
            onSuccess = { result ->
                when (result) {
                    // This branch, every other branch and the onError lambda all hide the loading
                    // shown above before notifying the view.
                    FacebookLoginInteractor.Result.Success -> {
                        view.hideLoading()
                        view.facebookLoginDone()
                    }
                    is FacebookLoginInteractor.Result.UnexpectedError -> {
                        // The interactor's session is logged out before any error is shown to the
                        // user.
                        facebookLoginInteractor.logoutUser()
                        view.hideLoading()

                        val error = result.error
                        // Only CalnovoException is routed to title/message, unexpected or network
                        // handling; any other error is reported as unexpected.
                        if (error is CalnovoException) {
                            error.handle(::onError, ::onUnexpectedError, ::onNetworkError)
                        } else {
                            onUnexpectedError()
                        }
                    }

                    is FacebookLoginInteractor.Result.DeviceLimitExceeded -> {
                        view.hideLoading()
                        // The limit is taken from the result and passed straight to the view.
                        view.onDeviceLimitError(result.maxDevices)
                    }
                }
            },
            // A request that got no answer at all is not a result of the interactor.
            onError = { error ->
                view.hideLoading()
                if (error.isNetworkError()) onNetworkError() else onUnexpectedError()
            },
            coroutineDispatchers = coroutineDispatchers,
        )
    }
}
