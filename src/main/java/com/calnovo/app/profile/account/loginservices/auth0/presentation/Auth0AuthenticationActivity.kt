/*
 * Screen that signs the user in with an access token passed in its launching intent. onCreate
 * reads the token and asks the presenter to sign in, and the presenter answers through the view
 * callbacks. Success sets RESULT_OK and finishes without a transition animation. Network,
 * unexpected and authentication errors show a dialog whose retry button runs login again with the
 * stored token and whose cancel button finishes the screen. Callers should build the intent with
 * getCallingIntent so the extra key matches what onCreate reads.
 */
package com.calnovo.app.profile.account.loginservices.auth0.presentation

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.annotation.StringRes
import be.tijdschrift.newsstand.R
import com.calnovo.core.presentation.extension.hideLoading as hideLoadingIndicator
import com.calnovo.core.presentation.extension.showLoading as showLoadingIndicator
import com.calnovo.app.base.presentation.activity.BaseActivity
import ui.DialogNavigator
import authentication.AuthAnalyticsTracker
import javax.inject.Inject

class Auth0AuthenticationActivity : BaseActivity(), Auth0AuthenticationView {

    /**
     * Kept in a field so that every retry from an error dialog resends the same token; stays empty
     * when the intent carried none.
     */
    private var accessToken: String = ""

    @Inject
    lateinit var accountAnalytics: AuthAnalyticsTracker

    @Inject
    lateinit var auth0AuthenticationPresenter: Auth0AuthenticationPresenterContract

    @Inject
    lateinit var dialogNavigator: DialogNavigator

    override val sourceScreen: String get() = getString(R.string.an_value_auth0_sign_in_source_screen)

    override fun hideLoading() = hideLoadingIndicator()

    /**
     * The title argument is unused; the dialog always shows the fixed authentication-error title.
     */
    override fun onAuthenticationFailure(
        title: String?,
        message: String
    ) {
        dialogNavigator.showErrorDialog(
            message,
            R.string.title_error_dialog_authentication,
            R.string.retry,
            positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                login()
            },
            negativeListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.cancel()
                finish()
            }
        )
    }

    override fun onAuthenticationSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
        // Passing 0 for both animations closes the screen without a visible transition.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras or a missing key both leave the token as an empty string, and login still
        // runs with it.
        accessToken = intent.extras?.getAccessToken() ?: ""
        login()
    }

    override fun onDeviceLimitError(maxDevices: Int) {
        accountAnalytics.trackMaxDevicesReached()
        // Unlike the error dialogs, this one offers no retry or finish action. The count is
        // formatted into the text, so maxDevices 3 appears as "3".
        dialogNavigator.showInfoDialog(
            message = application.getString(
                R.string.signin_error_device_limit_description,
                maxDevices.toString()
            ),
            titleRes = R.string.signin_error_device_limit_title
        )
    }

    override fun onNetworkError() = showErrorDialog(R.string.network_error)

    override fun onUnexpectedError() = showErrorDialog(R.string.unexpected_error)

    /**
     * The isTranscurrent flag is ignored; the indicator is always shown with false.
     */
    override fun showLoading(isTranscurrent: Boolean) = showLoadingIndicator(false)

    private fun login() {
        // The application id comes from an integer resource, so each build flavour's value is used
        // as is.
        auth0AuthenticationPresenter.signInProcess(
            applicationId = resources.getInteger(R.integer.zenith_application_id),
            accessToken = accessToken
        )
    }

    /**
     * Same dialog behaviour as onAuthenticationFailure, but the message is a string resource
     * instead of text from the presenter.
     */
    private fun showErrorDialog(@StringRes message: Int) =
        dialogNavigator.showErrorDialog(
            message,
            R.string.title_error_dialog_authentication,
            R.string.retry,
            positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                login()
            },
            negativeListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.cancel()
                finish()
            }
        )

    companion object {
        /**
         * [AUTH0_AUTHENTICATION_KEY] key for retrieving access token
         * from of the intent information.
         */
        private const val AUTH0_AUTHENTICATION_KEY = "AUTH0_AUTHENTICATION_KEY"
        // Returns an empty string when the key is absent.
        private fun Bundle.getAccessToken(): String = getString(AUTH0_AUTHENTICATION_KEY, "")

        // CheckResult makes lint warn when the returned intent is ignored.
        @CheckResult fun getCallingIntent(context: Context, accessToken: String): Intent {
            val intent = Intent(context, Auth0AuthenticationActivity::class.java)
            intent.putExtra(AUTH0_AUTHENTICATION_KEY, accessToken)
            return intent
        }
    }
}
