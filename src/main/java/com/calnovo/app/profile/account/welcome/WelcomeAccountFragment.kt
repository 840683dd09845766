/*
 * Shows a sign-in and sign-up screen and passes authentication callbacks from the login flows back
 * to the screen's view model. The fragment holds the view model and acts as the AuthView listener.
 * It hands both to WelcomeAccountScreen, which draws one control per configured auth type. Results
 * returning to onActivityResult are routed either to the embedded login button, found by its
 * shared view id, or to the view model; success is then passed up to the hosting activity.
 */
package com.calnovo.app.profile.account.welcome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import auth.view.AuthView
import auth.view.LoginDoneListener
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.components.LoadingDialog
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.components.ToolbarWithBack
import com.calnovo.app.base.presentation.fragment.BaseFragment
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.app.profile.account.base.presentation.components.DeviceLimitForcedLogOutDialog
import com.calnovo.app.profile.account.base.presentation.components.DeviceLimitMaxDevicesDialog
import com.calnovo.app.profile.account.loginservices.facebook.components.FacebookLoginButton
import com.calnovo.core.presentation.extension.findActivity
import com.calnovo.styles.CalnovoTheme
import com.calnovo.styles.content

/**
 * Welcome account screen
 * Responsible to handle user interactions
 */
class WelcomeAccountFragment : BaseFragment(), AuthView {

    /**
     * Scoped to this fragment, so the loading, snackbar and dialog state it holds is shared by the
     * fragment callbacks and the Compose screen.
     */
    private val viewModel: WelcomeAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs on every view creation while the flag holds, so recreating the view tracks the
        // forced log-out again.
        if (viewModel.isDeviceLimitForcedLogOut) {
            viewModel.trackDeviceLimitForcedLogOut()
        }
        // The fragment is passed as the AuthView listener, and back navigation is delegated to the
        // hosting activity if there is one.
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

    /**
     * Only results with RESULT_OK are routed; cancelled or failed results, and unknown request
     * codes, are ignored here after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The embedded button is found through FACEBOOK_ID, so it is reached only while the
            // view exists and the AndroidView factory has set that id.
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

    /**
     * AuthenticationActivity is checked first, so an activity that is both types gets only
     * authenticationSuccess; any other host gets no notification.
     */
    override fun onAuthenticationSuccess() {
        when (val activity = activity) {
            is AuthenticationActivity -> {
                activity.authenticationSuccess()
            }
            is LoginDoneListener -> {
                activity.onLoginDone()
            }
        }
    }

    override fun onDeviceLimitError(deviceLimit: Int) {
        viewModel.showDeviceLimitDialog(deviceLimit)
    }

    companion object {
        /**
         * Generated once per process and shared by every instance; if two such buttons are
         * composed, findViewById returns only the first match.
         */
        val FACEBOOK_ID = View.generateViewId()

        /**
         * Both flags default so callers need only the source screen; the arguments are packed by
         * WelcomeAccountViewModel.getBundle.
         */
        fun newInstance(sourceScreen: String, showToolbar: Boolean = true, showDeviceLimitDialog: Boolean = false): WelcomeAccountFragment =
            WelcomeAccountFragment().apply {
                arguments = WelcomeAccountViewModel.getBundle(sourceScreen, showToolbar, showDeviceLimitDialog)
            }
    }
}

// One sign-in or sign-up control per auth type configured in the view model.
@Composable
private fun ColumnScope.WelcomeAccountAuthOptions(
    vm: WelcomeAccountViewModel,
    authListener: AuthView
) {
    // Controls appear in the order of vm.authTypes, and a repeated type draws its control again.
    for (authType in vm.authTypes) {
        when (authType) {
            0 -> WelcomeAccountLoginButton(onClick = { vm.navigateToLoginZenith() })
            // The classic view is built once by the factory and tagged with the shared id so
            // onActivityResult can deliver its sign-in result.
            1 -> AndroidView(factory = {
                FacebookLoginButton(it, authListener, vm.sourceScreen).apply {
                    id = WelcomeAccountFragment.FACEBOOK_ID
                }
            })
            2 -> {
                // The context is read during composition, but the activity is looked up only when
                // the button is clicked.
                val context = LocalContext.current
                WelcomeAccountLoginButton(onClick = { vm.navigateToAuth0(findActivity(context), true) })
            }
            5 -> {
                val context = LocalContext.current
                WelcomeAccountRegisterLabel(onClick = { vm.navigateToAuth0(findActivity(context), false) })
            }
            7 -> WelcomeAccountLoginButton(
                stringResource(R.string.fh_sign_in_button),
                onClick = { vm.navigateToPartialFhLogin() }
            )
            9 -> WelcomeAccountRegisterLabel(onClick = { vm.navigateToRegisterZenith() })
            10 -> WelcomeAccountLoginButton(onClick = { vm.navigateToLoginFh() })
            11 -> WelcomeAccountLoginButton(onClick = { vm.navigateToLoginGigya() })
            13 -> WelcomeAccountRegisterLabel(
                stringResource(R.string.gigya_dont_have_account),
                stringResource(R.string.gigya_sign_up_button),
                onClick = { vm.navigateToRegisterGigya() }
            )
            14 -> WelcomeAccountRegisterLabel(onClick = { vm.navigateToRegisterReaderClauseApp() })
            15 -> WelcomeAccountLoginButton(onClick = { vm.navigateToLoginOpenId() })
            16 -> WelcomeAccountRegisterLabel(onClick = { vm.navigateToRegisterOpenId() })
            else -> {}
        }
    }
}

/**
 * Draws the Scaffold first and then the loading and device-limit dialogs, so those dialogs are
 * layered over the page content.
 */
@Composable
internal fun WelcomeAccountScreen(
    vm: WelcomeAccountViewModel = viewModel(),
    windowSize: WindowSize,
    authListener: AuthView,
    onBack: () -> Unit
) {
    Scaffold(
        topBar = {
            if (vm.showToolbar) {
                ToolbarWithBack(title = R.string.profile_account, onBack = onBack)
            }
        },
        snackbarHost = {
            SnackbarHostWithWindowSize(vm.snackbarState, windowSize)
        }
    ) {
        // Children are spaced 20dp apart, so the message's extra 20dp bottom padding leaves a 40dp
        // gap before the first auth control.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .padding(bottom = 112.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(R.string.start_reading),
                style = CalnovoTheme.typography.title
            )
            Text(
                stringResource(R.string.start_reading_message),
                modifier = Modifier.padding(bottom = 20.dp),
                textAlign = TextAlign.Center,
                style = CalnovoTheme.typography.body
            )
            WelcomeAccountAuthOptions(vm, authListener)
        }
    }

    if (vm.isLoading) {
        LoadingDialog()
    }

    // Dismissal goes through hideDeviceLimitForcedLogOutDialog; once the flag is cleared, later
    // view creations skip the tracking call in onCreateView.
    if (vm.isDeviceLimitForcedLogOut) {
        DeviceLimitForcedLogOutDialog(vm::hideDeviceLimitForcedLogOutDialog)
    }

    // The dialog shows vm.maxDevices, which is expected to have been set by showDeviceLimitDialog
    // when onDeviceLimitError reported the limit.
    if (vm.isDeviceLimitError) {
        DeviceLimitMaxDevicesDialog(vm.maxDevices, vm::hideDeviceLimitDialog)
    }
}
