/*
 * Builds the sign-in screen as Compose content hosted by a fragment. The form's input, validation
 * and login go through LoginViewModel, and every exit from the form goes to the host
 * AuthenticationActivity. The fragment supplies navigation lambdas that call the activity.
 * LoginScreen gets the view model, draws fields, buttons and dialogs from its properties, and
 * calls those lambdas on close, forgot password, register and login success. Success arrives as
 * events on a flow rather than as state, and login starts from either the submit button or the
 * keyboard's Done action.
 */
package com.calnovo.app.profile.account.login.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.calnovo.app.base.presentation.fragment.BaseFragment
import com.calnovo.app.base.presentation.components.LoadingDialog
import com.calnovo.app.base.presentation.components.MediumButton
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.components.ToolbarWithClose
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.app.profile.account.base.presentation.components.AccountTextField
import com.calnovo.app.profile.account.base.presentation.components.DeviceLimitMaxDevicesDialog
import com.calnovo.app.profile.account.base.presentation.components.PasswordAccountTextField
import com.calnovo.app.profile.account.welcome.WelcomeAccountRegisterLabel
import com.calnovo.styles.NewsstandStyle
import com.calnovo.styles.themeComposeEntryPoint

import kotlinx.coroutines.flow.collectLatest

import be.tijdschrift.newsstand.R

/**
 * The sign-in form. The host AuthenticationActivity takes over when the user is signed in or
 * leaves the form.
 */
class LoginFragment : BaseFragment() {

    /**
     * A getter, so each lambda reads the activity when it runs rather than when it is created; the
     * safe cast gives null when the fragment is detached or hosted elsewhere, and the ?. calls
     * then do nothing.
     */
    private val authenticationActivity get() = activity as? AuthenticationActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = themeComposeEntryPoint {
        // Both register callbacks open the same sign-up form with the typed email prefilled; only
        // the Gigya one passes isGigya = true.
        LoginScreen(
            windowSize = rememberWindowSizeClass(requireActivity()),
            onClose = { authenticationActivity?.closeCurrentFragment() },
            onNavigateToForgotPassword = { authenticationActivity?.goToForgotPasswordFragment() },
            onNavigateToRegisterZenith = { authenticationActivity?.goToSignUpFormFragment(prefilledEmail = it) },
            onNavigateToRegisterGigya = {
                authenticationActivity?.goToSignUpFormFragment(prefilledEmail = it, isGigya = true)
            },
            onLoginSuccess = { authenticationActivity?.authenticationSuccess() },
        )
    }

    companion object {
        /**
         * The argument keys are defined by LoginViewModel.getBundle, and email defaults to null
         * when there is no address to pass.
         */
        fun newInstance(sourceScreen: String, email: String? = null) = LoginFragment().apply {
            arguments = LoginViewModel.getBundle(sourceScreen, email)
        }
    }
}

/**
 * Holds no state of its own: everything shown comes from the view model, and everything that
 * leaves the screen goes through the callbacks.
 */
@Composable
private fun LoginScreen(
    windowSize: WindowSize,
    onClose: () -> Unit,
    onNavigateToForgotPassword: () -> Unit,
    onNavigateToRegisterZenith: (email: String) -> Unit,
    onNavigateToRegisterGigya: (email: String) -> Unit,
    onLoginSuccess: () -> Unit,
) {
    // viewModel() resolves against the nearest ViewModelStoreOwner, so the same instance survives
    // recomposition.
    val vm: LoginViewModel = viewModel()
    val focusManager = LocalFocusManager.current

    // The Unit key starts this collector once, when LoginScreen enters composition, and cancels it
    // when the screen leaves; the onLoginSuccess captured at that first composition is the one
    // each event calls.
    LaunchedEffect(Unit) {
        vm.loginSuccessEvents.collectLatest {
            onLoginSuccess()
        }
    }

    // The view model owns the snackbar host state, so messages it posts appear in this scaffold's
    // snackbar host.
    val scaffoldState = rememberScaffoldState(
        snackbarHostState = vm.snackbarState,
    )
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            ToolbarWithClose(
                title = vm.labelTitle,
                onClose = {
                    focusManager.clearFocus()
                    onClose()
                },
            )
        },
        snackbarHost = {
            SnackbarHostWithWindowSize(
                hostState = it,
                windowSize = windowSize,
            )
        },
    ) {
        // Scrolling the whole Box keeps the lower fields and buttons reachable when the keyboard
        // or a short window leaves too little height.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(
                    state = rememberScrollState(),
                ),
            contentAlignment = Alignment.TopCenter,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(horizontal = 40.dp, vertical = 32.dp)
                    .then(
                        // Larger windows get a narrow column pushed down from the top
                        other = when (windowSize) {
                            // The column's base padding applies before these modifiers, so the
                            // space above the email field is 32 dp on Compact, 32 + 100 = 132 dp
                            // on Medium and 32 + 50 = 82 dp on Expanded, with the width capped at
                            // 356 dp on the latter two.
                            WindowSize.Compact -> Modifier.fillMaxWidth()

                            WindowSize.Medium -> Modifier
                                .sizeIn(maxWidth = 356.dp)
                                .padding(top = 100.dp)

                            WindowSize.Expanded -> Modifier
                                .sizeIn(maxWidth = 356.dp)
                                .padding(top = 50.dp)
                        },
                    ),
            ) {
                // Validation is requested from the field's focus-change callback with allowEmpty =
                // true, and the Next action moves focus down to the password field.
                AccountTextField(
                    text = vm.email,
                    onTextChanged = vm::updateEmail,
                    modifier = Modifier.fillMaxWidth(),
                    label = {
                        Text(
                            text = stringResource(vm.labelEmail),
                        )
                    },
                    authenticationFieldMessage = vm.emailMessage,
                    keyboardOptions = KeyboardOptions(
                        autoCorrect = false,
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next,
                    ),
                    keyboardActions = KeyboardActions(
                        onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        },
                    ),
                    onFocusChanged = {
                        vm.validateEmail(
                            allowEmpty = true,
                        )
                    },
                )

                // The Done action repeats the submit button's steps: clear focus, then call
                // vm.login().
                PasswordAccountTextField(
                    text = vm.password,
                    onTextChanged = vm::updatePassword,
                    label = {
                        Text(
                            text = stringResource(vm.labelPassword),
                        )
                    },
                    authenticationFieldMessage = vm.passwordMessage,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            focusManager.clearFocus()
                            vm.login()
                        },
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 48.dp),
                    onFocusChanged = {
                        vm.validatePassword(
                            allowEmpty = true,
                        )
                    },
                )

                // The 32 dp top padding sits before clickable and the 8 dp vertical padding after
                // it, so the touch area reaches 8 dp above and below the text but not into the 32
                // dp gap.
                Text(
                    text = stringResource(vm.labelForgotPassword),
                    style = NewsstandStyle.typography.medium16Link,
                    color = NewsstandStyle.colors.link,
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(top = 32.dp)
                        .clickable {
                            // Focus is cleared before navigating so the keyboard does not stay
                            // open over the next screen.
                            focusManager.clearFocus()
                            onNavigateToForgotPassword()
                        }
                        .padding(vertical = 8.dp),
                )

                // Clearing focus first closes the keyboard before the login request runs.
                MediumButton(
                    text = stringResource(vm.labelSubmit),
                    onClick = {
                        focusManager.clearFocus()
                        vm.login()
                    },
                    modifier = Modifier
                        .padding(
                            bottom = 20.dp,
                            top = 24.dp,
                        ),
                )

                // The Zenith and Gigya flags are checked in separate blocks, so both, one or
                // neither register label can appear.
                when {
                    vm.showZenithRegister -> {
                        // vm.email is read at click time, so the sign-up form is prefilled with
                        // whatever is typed in the field then; the click is tracked before
                        // navigating.
                        WelcomeAccountRegisterLabel(
                            onClick = {
                                focusManager.clearFocus()
                                vm.trackRegisterClick()
                                onNavigateToRegisterZenith(
                                    vm.email,
                                )
                            },
                        )
                    }
                }

                when {
                    vm.showGigyaRegister -> {
                        // Passes Gigya-specific strings in place of the label's default texts.
                        WelcomeAccountRegisterLabel(
                            stringResource(
                                id = R.string.gigya_dont_have_account,
                            ),
                            stringResource(
                                id = R.string.gigya_sign_up_button,
                            ),
                            onClick = {
                                focusManager.clearFocus()
                                vm.trackRegisterClick()
                                onNavigateToRegisterGigya(vm.email)
                            },
                        )
                    }
                }
            }
        }
    }

    // Drawn after and outside the Scaffold; the dialog stays composed as long as
    // isDeviceLimitError is true, and dismissal is handed to hideDeviceLimitDialog.
    if (vm.isDeviceLimitError) {
        DeviceLimitMaxDevicesDialog(
            maxDevices = vm.maxDevices,
            onDismiss = vm::hideDeviceLimitDialog,
        )
    }

    // Checked independently of the device-limit flag, so both dialogs can be composed at the same
    // time.
    if (vm.isLoading) {
        LoadingDialog()
    }
}
