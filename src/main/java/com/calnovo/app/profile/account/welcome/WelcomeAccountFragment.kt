package com.calnovo.app.profile.account.welcome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import auth.view.AuthView
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.app.profile.account.loginservices.facebook.components.FacebookLoginButton
import com.calnovo.styles.content

/**
 * Welcome account screen
 * Responsible to handle user interactions
 */
class WelcomeAccountFragment : BaseWelcomeFragment(), AuthView {

    private val viewModel: WelcomeAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This runs on every view creation, so tracking repeats whenever the view is rebuilt while
        // the check still holds.
        if (viewModel.isDeviceLimitForcedLogOut()) {
            viewModel.trackDeviceLimitForcedLogOut()
        }
        return content {
            val activity = requireActivity()
            WelcomeAccountScreen(
                viewModel,
                rememberWindowSizeClass(activity),
                this@WelcomeAccountFragment,
                { this@WelcomeAccountFragment.activity?.onBackPressed() },
            )
        }
    }

    override fun showLoading() {
        viewModel.showLoading()
    }

    override fun hideLoading() {
        viewModel.hideLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are forwarded. Cancelled or failed results reach neither the
        // Facebook button nor the OpenID handler.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Facebook login request code
                64206 -> view?.findViewById<FacebookLoginButton>(
                    FACEBOOK_ID
                )?.onFacebookSignInResult(requestCode, resultCode, data)
                // OpenID sign-in request code
                1523492 -> viewModel.onOpenIdResponse(data, this)
            }
        }
    }

    override fun onAuthenticationError(errorMessage: String) {
        viewModel.showSnackbar(viewModel, errorMessage)
    }

    override fun onAuthenticationSuccess() {
        // Success is handled only when hosted by these two activities. Any other host gets no
        // callback.
        when (val activity = activity) {
            is AuthenticationActivity -> {
                activity.authenticationSuccess()
            }
            is HomeActivity -> {
                activity.onLoginDone()
            }
        }
    }

    override fun onDeviceLimitError(deviceLimit: Int) {
        viewModel.showDeviceLimitDialog(deviceLimit)
    }

    companion object {
        /**
         * Generated once per process, so every fragment instance looks up the same id. If no view
         * carries it, findViewById returns null and the Facebook result is skipped.
         */
        val FACEBOOK_ID = View.generateViewId()

        fun newInstance(sourceScreen: String, isRegistration: Boolean= true, isFromDeepLink: Boolean = false): WelcomeAccountFragment =
            WelcomeAccountFragment().apply {
                // Stored as fragment arguments, so the values are restored when the system
                // recreates the fragment.
                arguments = WelcomeAccountViewModel.getBundle(sourceScreen, isRegistration, isFromDeepLink)
            }
    }
}
