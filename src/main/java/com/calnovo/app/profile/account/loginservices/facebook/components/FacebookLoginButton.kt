/*
 * Wraps the Facebook SDK login button in an app-styled auth button. A click on the app's own
 * button is tracked and then forwarded to the SDK button, and the SDK's result reaches the
 * presenter through a callback manager. The presenter reports back through the FacebookAuthView
 * methods, which this view turns into loading, success, device-limit or error calls on the host
 * AuthView. Every error ends as a string passed to the host's onAuthenticationError. Activity
 * results must be passed in through onFacebookSignInResult for the SDK callback to fire.
 */
package com.calnovo.app.profile.account.loginservices.facebook.components

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import app.ui.binding.FacebookLoginBinding
import auth.view.AuthLoginListener
import auth.view.AuthView
import be.tijdschrift.newsstand.R
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult
import facebooklogin.FacebookSdkSettings
import com.calnovo.app.base.presentation.util.getErrorFromResource
import com.calnovo.app.profile.account.base.presentation.customview.AuthButtonView
import com.calnovo.app.profile.account.loginservices.facebook.presentation.FacebookAuthPresenterContract
import com.calnovo.app.profile.account.loginservices.facebook.presentation.FacebookAuthView
import javax.inject.Inject

class FacebookLoginButton(
    context: Context,
    private val authButtonActionsListener: AuthView,
    paramSourceScreen: String
) : AuthButtonView(context, paramSourceScreen), AuthLoginListener, FacebookAuthView {

    @Inject lateinit var presenter: FacebookAuthPresenterContract
    /**
     * Each button has its own manager, and the same instance is both registered with the SDK
     * button and fed activity results, so both must use this field.
     */
    private val facebookCallbackManager: CallbackManager = CallbackManager.Factory.create()
    private var _binding: FacebookLoginBinding? = null
    /**
     * Throws until customize has inflated the layout.
     */
    private val binding get() = _binding!!

    override fun getViewType(): Int {
        return 1
    }

    /**
     * Order matters here: buttonTextResId must be set before customize reads it, and the SDK is
     * initialized before customize inflates the layout that holds the SDK button.
     */
    init {
        buttonTextResId = R.string.sign_in_fb_button
        FacebookSdkSettings.initialize(context)
        customize(context, this)
    }

    override fun customize(
        context: Context,
        authLoginListener: AuthLoginListener?
    ) {
        authButtonAction = authLoginListener
        _binding = FacebookLoginBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.apply {
            facebookLoginButton.run {
                setReadPermissions("email")
                // Login results reach the presenter only through this manager, and the presenter
                // must also implement FacebookCallback<LoginResult> for this cast to hold.
                registerCallback(facebookCallbackManager, presenter as FacebookCallback<LoginResult>)
            }
            viewAuthButton.text = context.getString(buttonTextResId)
            viewAuthButton.setOnClickListener {
                // When set from init, authButtonAction is this view, so the click runs this
                // class's own trackEvent and onAuthLoginClicked.
                authButtonAction?.run {
                    trackEvent(paramSourceScreen)
                    onAuthLoginClicked()
                }
            }
        }
    }

    override fun onAuthLoginClicked() {
        // Starts the SDK login flow by clicking the SDK's own button.
        binding.facebookLoginButton.performClick()
    }

    override fun showLoading() {
        authButtonActionsListener.showLoading()
    }

    override fun hideLoading() {
        authButtonActionsListener.hideLoading()
    }

    override fun trackEvent(paramSourceScreen: String) {
        presenter.trackEvent(
            eventId = R.string.an_click_sign_in,
            paramSourceScreen = paramSourceScreen
        )
    }

    override fun onFacebookLoginCancel() {
        showMessage(context.getString(R.string.authentication_facebook_cancelled))
    }

    override fun onFacebookLoginMissingEmail() {
        showMessage(context.getString(R.string.authentication_facebook_missing_email))
    }

    override fun onFacebookLoginError(errorMessage: String) {
        // A message such as "CONNECTION_FAILURE: timeout" becomes the localized network error, and
        // any other message is shown unchanged.
        val message = if (errorMessage.contains("CONNECTION_FAILURE")) {
            context.getString(R.string.network_error)
        } else {
            errorMessage
        }
        showMessage(message)
    }

    override fun onFacebookLoginSuccess(token: String) {
        presenter.facebookLogin(token)
    }

    fun onFacebookSignInResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Without this call, the callback registered in customize never receives the login result.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun facebookLoginDone() {
        authButtonActionsListener.onAuthenticationSuccess()
    }

    override fun onError(code: String, errorMessage: String) {
        showMessage(context.getErrorFromResource(code, errorMessage))
    }

    override fun onDeviceLimitError(maxDevices: Int) {
        authButtonActionsListener.onDeviceLimitError(maxDevices)
    }

    override fun onNetworkError() {
        showMessage(context.getString(R.string.network_error))
    }

    override fun onUnexpectedError() {
        showMessage(context.getString(R.string.unexpected_error))
    }

    private fun showMessage(message: String) {
        authButtonActionsListener.onAuthenticationError(message)
    }
}
