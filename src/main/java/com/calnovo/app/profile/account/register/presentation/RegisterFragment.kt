/*
 * Builds the account-registration screen as a Compose view and serves as its AuthView. Navigation
 * callbacks from RegisterScreen go to the hosting AuthenticationActivity and are silently dropped
 * under any other host. Loading, error and device-limit signals are passed to RegisterViewModel,
 * which holds the screen state. A Facebook login result arriving through onActivityResult is
 * handed to the button found by FACEBOOK_ID.
 */
package com.calnovo.app.profile.account.register.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import auth.view.AuthView
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.fragment.BaseFragment
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.app.profile.account.loginservices.facebook.components.FacebookLoginButton
import com.calnovo.styles.ThemeComposeEntryPoint

/** Title shown on the register screen */
internal val registerScreenTitle: @Composable () -> Unit = {
    Text(text = stringResource(R.string.title_activity_authentication))
}

/**
 * This Fragment renders the register screen for a new user in the app
 * and forwards the social login results.
 */
class RegisterFragment : BaseFragment(), AuthView {

    companion object {
        /**
         * Generated once, when the companion first loads, so every instance shares it. The result
         * lookup below succeeds only if the Facebook button in the view carries this id; otherwise
         * it returns null and the result is dropped.
         */
        val FACEBOOK_ID = View.generateViewId()

        fun newInstance(
            sourceScreen: String,
            email: String? = null,
            accountId: String? = null,
            showNames: Boolean = false
        ) = RegisterFragment().apply {
            // The bundle keys come from RegisterViewModel.getBundle. Only sourceScreen is
            // required: email and accountId default to null and showNames to false.
            arguments = RegisterViewModel.getBundle(sourceScreen, email, accountId, showNames)
        }
    }

    private val viewModel by viewModels<RegisterViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ThemeComposeEntryPoint {
        val windowSizeClass = rememberWindowSizeClass(requireActivity())
        // Passing this as onAuthInterface lets login components report back through the AuthView
        // methods below. A billing registration ends like a successful login.
        RegisterScreen(
            viewModel = viewModel,
            windowSizeClass = windowSizeClass,
            onBackPress = {
                (activity as? AuthenticationActivity)?.closeAuthenticationScreen()
            },
            onSignInClick = {
                (activity as? AuthenticationActivity)?.goToSignInFormFragment(it)
            },
            onAuthInterface = this,
            onRegisterBilling = this::onAuthenticationSuccess
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 64206 is the request code of the Facebook login flow
        if (Activity.RESULT_OK == resultCode && requestCode == 64206) {
            // Only RESULT_OK results are forwarded, so cancelled or failed logins are ignored. If
            // the view no longer exists, nothing is delivered.
            view?.findViewById<FacebookLoginButton>(FACEBOOK_ID)
                ?.onFacebookSignInResult(requestCode, resultCode, data)
        }
    }

    /** Shows loading **/
    override fun showLoading() {
        viewModel.showLoading()
    }

    /** Dismiss loading **/
    override fun hideLoading() {
        viewModel.hideLoading()
    }

    /** Error when an action with authenticator is complete **/
    override fun onAuthenticationError(errorMessage: String) {
        viewModel.showSnackbar(viewModel, errorMessage)
    }

    override fun onAuthenticationSuccess() {
        (activity as? AuthenticationActivity)?.authenticationSuccess()
    }

    /** Error when is no possible register a new account because reach the device limit **/
    override fun onDeviceLimitError(deviceLimit: Int) {
        // The limit value is passed unchanged to the view model.
        viewModel.showDeviceLimitDialog(deviceLimit)
    }
}
