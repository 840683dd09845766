/*
 * Runs a token-based sign-in for an application id and turns each outcome into view callbacks. The
 * loader is shown first, then the interactor's signIn runs through runTask with the given
 * dispatchers. A returned result takes one of three paths: success with login analytics, the
 * device limit with its own analytics, or error routing. A thrown error instead becomes a network
 * or unexpected-error callback.
 */
package com.calnovo.app.profile.account.loginservices.auth0.presentation

import authentication.AuthAnalyticsTracker
import com.calnovo.app.profile.account.loginservices.auth0.domain.Auth0LoginInteractor
import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import errorhandling.handle
import usermanager.UserManagerRepository
import javax.inject.Inject

class Auth0AuthenticationPresenter @Inject constructor(
  private val auth0AuthenticationContract: Auth0AuthenticationView,
  private val auth0LoginInteractor: Auth0LoginInteractor,
  private val userManagerRepository: UserManagerRepository,
  private val accountAnalytics: AuthAnalyticsTracker,
  private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), Auth0AuthenticationPresenterContract {

  /**
   * Each branch below, including onError, hides the loader that was shown at the start, so any new
   * branch must do the same or the loader stays up.
   */
  override fun signInProcess(
    applicationId: Int,
    accessToken: String
  ) {
    showProgress()
    runTask({
      auth0LoginInteractor.signIn(applicationId, accessToken)
    }, onSuccess = { result ->
      when (result) {
        Auth0LoginInteractor.SignInResult.Success -> {
          // The success callback runs before the loader is hidden.
          notifyAuthenticationSuccess()
          hideProgress()
          // Login analytics are sent only on success, after the loader is hidden, with the view's
          // source screen as context.
          accountAnalytics.trackLoginAction(auth0AuthenticationContract.sourceScreen, AuthAnalyticsTracker.Auth0LoginType)
        }

        is Auth0LoginInteractor.SignInResult.DeviceLimitExceeded -> {
          hideProgress()
          accountAnalytics.trackMaxDevicesReached()
          // The view gets the device cap from the result so it can show it to the user.
          auth0AuthenticationContract.onDeviceLimitError(result.maxDevices)
        }

        is Auth0LoginInteractor.SignInResult.UnexpectedError -> {
          hideProgress()
          // handle routes a CalnovoException to one of three view callbacks. Any other error falls
          // back to the generic unexpected-error callback.
          when (val error = result.error) {
            is CalnovoException -> {
              error.handle(
                auth0AuthenticationContract::onAuthenticationFailure,
                auth0AuthenticationContract::onUnexpectedError,
                auth0AuthenticationContract::onNetworkError)
            }

            else -> {
              // Errors that are not a CalnovoException skip the three-way routing and all end up
              // as a generic unexpected error.
              notifyUnexpectedError()
            }
          }
        }
      }
    }, onError = { error ->
      // A request that got no answer at all is not a result of the interactor.
      hideProgress()
      if (error.isNetworkError()) auth0AuthenticationContract.onNetworkError() else notifyUnexpectedError()
    }, coroutineDispatchers = coroutineDispatchers)
  }

  /**
   * The loader is requested as non-blocking.
   */
  private fun showProgress() = auth0AuthenticationContract.showLoading(false)

  private fun hideProgress() = auth0AuthenticationContract.hideLoading()

  private fun notifyAuthenticationSuccess() = auth0AuthenticationContract.onAuthenticationSuccess()

  private fun notifyUnexpectedError() = auth0AuthenticationContract.onUnexpectedError()
}
