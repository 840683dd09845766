/*
 * Keeps the state of a password sign-in screen as Compose snapshot state and runs the sign-in
 * request. The SavedStateHandle supplies the starting source screen and email, and getBundle
 * builds those same arguments for the caller. login checks both fields, turns off keep-signed-in,
 * sets isLoading and runs the composed sign-in through runTask. Each result leads to analytics, a
 * single success event on loginSuccessEvents, device-limit dialog state, or a snackbar, and some
 * snackbars offer a retry that calls login again. Editing a field clears its message, and
 * validation sets it again.
 */
package com.calnovo.app.profile.account.login.presentation

import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.extension.runTask
import com.calnovo.app.base.presentation.viewmodel.SnackbarViewModel
import com.calnovo.app.profile.account.base.domain.AuthTextKey
import com.calnovo.app.profile.account.base.domain.AuthenticationConfigurationInteractor
import com.calnovo.app.profile.account.base.presentation.components.AuthenticationFieldMessage
import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor
import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor.SignInResult.Authenticated
import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor.SignInResult.DeviceLimitExceeded
import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor.SignInResult.InvalidCredentials
import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor.SignInResult.Locked
import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor.SignInResult.BlockedByAdmin
import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor.SignInResult.UnexpectedError
import com.calnovo.app.profile.account.login.domain.SignInComposedInteractor
import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.services.model.exception.GigyaException
import authentication.AuthAnalyticsTracker
import androidx.compose.material.SnackbarHostState
import gigya.GigyaExceptionHandler
import usermanager.UserManagerRepository
import errorhandling.CalnovoExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The result handlers pass this to showSnackbar and showSnackbarWithRetry, which is why the class
 * implements SnackbarViewModel and overrides snackbarState.
 */
class LoginViewModel @Inject constructor(
    override val application: Application,
    savedStateHandle: SavedStateHandle,
    private val signInInteractor: SignInComposedInteractor,
    authenticationConfigurationInteractor: AuthenticationConfigurationInteractor,
    private val userManagerRepository: UserManagerRepository,
    private val passwordLoginInteractor: PasswordLoginInteractor,
    private val analytics: AuthAnalyticsTracker,
    private val coroutineDispatchers: CoroutineDispatchers
) : ViewModel(), SnackbarViewModel {

    companion object {
        /**
         * getBundle writes these keys and the private getters read them, so renaming one side
         * breaks the navigation arguments.
         */
        const val EXTRA_SIGN_IN_SOURCESCREEN = "SIGN_IN_SOURCESCREEN"
        const val EXTRA_SIGN_IN_PARAM_EMAIL = "SIGN_IN_PARAM_EMAIL"

        /**
         * A missing argument becomes an empty string, so the analytics calls that take
         * sourceScreen still get a non-null value.
         */
        private fun getSourceScreen(savedStateHandle: SavedStateHandle) =
            savedStateHandle.get<String>(EXTRA_SIGN_IN_SOURCESCREEN) ?: ""

        private fun getEmail(savedStateHandle: SavedStateHandle) =
            savedStateHandle.get<String>(EXTRA_SIGN_IN_PARAM_EMAIL) ?: ""

        /**
         * A null email leaves its key out of the Bundle, so getEmail falls back to an empty string
         * and the field starts blank.
         */
        fun getBundle(
            sourceScreen: String,
            email: String?
        ) = Bundle().apply {
            putString(EXTRA_SIGN_IN_SOURCESCREEN, sourceScreen)
            email?.also { putString(EXTRA_SIGN_IN_PARAM_EMAIL, it) }
        }
    }

    private val sourceScreen: String
    /**
     * This is a plain MutableState, not a delegate, so init can create it from the
     * SavedStateHandle value, while email still reads and writes it as snapshot state.
     */
    private val emailState: MutableState<String>
    var email: String
        get() = emailState.value
        internal set(value) { emailState.value = value }
    var password: String by mutableStateOf("")
        internal set
    var emailMessage: AuthenticationFieldMessage? by mutableStateOf(null)
        private set
    var passwordMessage: AuthenticationFieldMessage? by mutableStateOf(null)
        private set
    var isLoading: Boolean by mutableStateOf(false)
        internal set
    var isDeviceLimitError: Boolean by mutableStateOf(false)
        internal set
    /**
     * Only DeviceLimitExceeded sets this, and it only matters while isDeviceLimitError is true;
     * hiding the dialog leaves the old count in place.
     */
    var maxDevices: Int by mutableStateOf(0)
        internal set
    /**
     * Each flag is true when the configuration returns a non-empty view type for that sign-up
     * option.
     */
    val showZenithRegister: Boolean
    val showGigyaRegister: Boolean

    /**
     * Created with no replay and no extra buffer, so an event emitted while nothing collects is
     * lost, and emit waits until every current collector has taken it.
     */
    private val _loginSuccessEvents = MutableSharedFlow<Unit>()
    val loginSuccessEvents: Flow<Unit> get() = _loginSuccessEvents

    /**
     * A missing key in the override map falls back to a default resource; title and submit both
     * fall back to sign_in_button.
     */
    internal val textOverrides = passwordLoginInteractor.overrideTexts()
    val labelTitle = textOverrides[AuthTextKey.SignInTitleKey] ?: R.string.sign_in_button
    val labelSubmit = textOverrides[AuthTextKey.SignInButtonKey] ?: R.string.sign_in_button
    val labelEmail = textOverrides[AuthTextKey.EmailHintKey] ?: R.string.authentication_email_hint
    val labelPassword =
        textOverrides[AuthTextKey.PasswordHintKey] ?: R.string.authentication_password_hint
    val labelForgotPassword =
        textOverrides[AuthTextKey.ForgotPasswordLabelKey] ?: R.string.sign_in_forgot_password_label

    override var snackbarState: SnackbarHostState = SnackbarHostState()
        internal set

    /**
     * Initializers and init run in source order, so textOverrides and the labels are set before
     * this block, and sourceScreen and emailState are assigned here.
     */
    init {
        sourceScreen = getSourceScreen(savedStateHandle)
        emailState = mutableStateOf(getEmail(savedStateHandle))
        showZenithRegister = authenticationConfigurationInteractor.getAuthViewTypeSignUpZenith()
            .isNotEmpty()
        showGigyaRegister = authenticationConfigurationInteractor.getAuthViewTypeSignUpGigya()
            .isNotEmpty()
        analytics.trackLoginScreen()
    }

    /**
     * Both validators run before the results are combined, so both fields get their messages;
     * putting them directly in && would skip the password check whenever the email fails.
     */
    private fun validateFields(): Boolean {
        val isEmailValid = validateEmail()
        val isPasswordValid = validatePassword()

        return isEmailValid && isPasswordValid
    }

    fun hideDeviceLimitDialog() {
        isDeviceLimitError = false
    }

    /**
     * Analytics is called before validation, so a tap with invalid fields is still tracked as a
     * login attempt.
     */
    fun login() {
        analytics.trackLogin(sourceScreen)

        if (!validateFields()) {
            return
        }

        userManagerRepository.setKeepSignedIn(false)

        isLoading = true

        // Both onSuccess and onError reset isLoading. An UnexpectedError is split by exception
        // type, and its network and unexpected cases offer a retry through ::login, which runs
        // tracking and validation again.
        runTask(
            interactor = { signInInteractor.signIn(email, password) },
            onSuccess = { result ->
                when (result) {
                    is Authenticated -> {
                        analytics.trackLoginAction(
                            sourceScreen = sourceScreen,
                            loginType = passwordLoginInteractor.loginType
                        )

                        // onSuccess runs outside a coroutine here, so the emission is launched in
                        // viewModelScope and is cancelled when the ViewModel is cleared.
                        viewModelScope.launch {
                            _loginSuccessEvents.emit(Unit)
                        }
                    }

                    InvalidCredentials -> showSnackbar(
                        this,
                        application.getString(R.string.signin_error_invalidcredentials)
                    )

                    BlockedByAdmin -> showSnackbar(
                        this,
                        application.getString(R.string.signin_error_userblockedadmin)
                    )

                    Locked -> showSnackbar(
                        this,
                        application.getString(R.string.signin_error_userblocked)
                    )

                    is DeviceLimitExceeded -> {
                        analytics.trackMaxDevicesReached()
                        // This sets the dialog state; the screen clears it through
                        // hideDeviceLimitDialog.
                        isDeviceLimitError = true
                        maxDevices = result.maxDevices
                    }

                    is UnexpectedError -> when (val error = result.error) {
                        is CalnovoException -> CalnovoExceptionHandler.handle(
                            exception = error,
                            onGenericError = { code, message -> showSnackbar(this, code, message) },
                            onUnexpectedError = {
                                showSnackbarWithRetry(this, R.string.unexpected_error, ::login)
                            },
                            onNetworkError = {
                                showSnackbarWithRetry(this, R.string.network_error, ::login)
                            }
                        )

                        is GigyaException -> GigyaExceptionHandler.handleGigyaException(
                            exception = error,
                            onGenericError = { code, message -> showSnackbar(this, code, message) },
                            onUnexpectedError = {
                                showSnackbarWithRetry(this, R.string.unexpected_error, ::login)

                            },
                            onNetworkError = {
                                showSnackbarWithRetry(this, R.string.network_error, ::login)
                            }
                        )

                        else -> showSnackbarWithRetry(this, R.string.unexpected_error, ::login)
                    }

                    else -> {}
                }

                isLoading = false
            },
            onError = {
                isLoading = false
                showSnackbarWithRetry(this, R.string.unexpected_error, ::login)
            },
            dispatchers = coroutineDispatchers
        )
    }

    /**
     * Clearing the message hides an old error while the user types; the next validation sets it
     * again.
     */
    fun updateEmail(value: String) {
        email = value
        emailMessage = null
    }

    fun updatePassword(value: String) {
        password = value
        passwordMessage = null
    }

    // With allowEmpty, an empty field counts as valid.
    fun validateEmail(allowEmpty: Boolean = false): Boolean {
        // With allowEmpty, an empty email is valid and has no message. Without it, the interactor
        // decides. If it rejects "", the message is authentication_empty_field; if it rejects a
        // non-empty value such as "a@b", the message is authentication_incorrect_email_format.
        val isValid = (allowEmpty && email.isEmpty()) || passwordLoginInteractor.validateEmail(email)

        emailMessage = if (isValid) null
        else AuthenticationFieldMessage(
            showMessage = true,
            message =
                if (email.isEmpty()) R.string.authentication_empty_field
                else R.string.authentication_incorrect_email_format
        )

        return isValid
    }

    // With allowEmpty, an empty field counts as valid.
    fun validatePassword(allowEmpty: Boolean = false): Boolean {
        // The same rules apply to the password. A non-empty password that validateNotEmpty rejects
        // gets authentication_password_rules_mismatch, and an empty one gets
        // authentication_empty_field.
        val isValid = (allowEmpty && password.isEmpty()) || passwordLoginInteractor.validateNotEmpty(password)

        passwordMessage = if (isValid) null
        else AuthenticationFieldMessage(
            showMessage = true,
            message =
                if (password.isEmpty()) R.string.authentication_empty_field
                else R.string.authentication_password_rules_mismatch
        )

        return isValid
    }

    /**
     * Passes the same sourceScreen as login tracking, taken from the navigation arguments.
     */
    fun trackRegisterClick() {
        analytics.trackRegister(sourceScreen)
    }
}
