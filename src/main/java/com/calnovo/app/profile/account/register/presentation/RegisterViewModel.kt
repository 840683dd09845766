/*
 * ViewModel behind the sign-up form. It reads its navigation arguments (source screen, prefilled
 * email and account id, whether name fields show) from the SavedStateHandle and keeps every field
 * and its message as Compose state. It resolves the screen labels and legal texts once, at
 * construction, from interactor overrides with built-in fallbacks. register() validates the fields
 * in a fixed order, runs the sign-up through runTask, and either emits a success event or turns
 * the failure into a snackbar whose retry calls register() again. Analytics calls carry the source
 * screen throughout.
 */
package com.calnovo.app.profile.account.register.presentation

import android.app.Application
import android.os.Bundle
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import authentication.AuthAnalyticsTracker
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.components.HyperLinkItem
import com.calnovo.app.base.presentation.extension.runTask
import com.calnovo.app.base.presentation.viewmodel.SnackbarViewModel
import com.calnovo.app.profile.account.base.domain.AuthTextKey
import com.calnovo.app.profile.account.base.domain.AuthenticationConfigurationInteractor
import com.calnovo.app.profile.account.base.presentation.components.AuthenticationFieldMessage
import com.calnovo.app.profile.support.navigator.WebViewNavigator
import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.services.model.exception.GigyaException
import errorhandling.CalnovoExceptionHandler
import gigya.GigyaExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import resources.ResourcesRepository
import signup.SignUpInteractor
import usermanager.UserManagerRepository
import javax.inject.Inject

/**
 * Built by injection; as a SnackbarViewModel it exposes application and snackbarState, which the
 * showSnackbar helpers used in register() are given through this.
 */
class RegisterViewModel @Inject constructor(
    override val application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val signUpInteractor: SignUpInteractor,
    private val authenticationConfigurationInteractor: AuthenticationConfigurationInteractor,
    private val resourcesRepository: ResourcesRepository,
    private val webViewNavigator: WebViewNavigator,
    private val userManagerRepository: UserManagerRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val accountAnalytics: AuthAnalyticsTracker
) : ViewModel(), SnackbarViewModel {

    /**
     * The keys written by getBundle are the same ones the private getters read, so renaming one
     * side silently makes the screen fall back to "" or false.
     */
    companion object {
        const val EXTRA_SIGN_UP_SOURCE_SCREEN = "SIGN_UP_SOURCE_SCREEN"
        const val EXTRA_EMAIL = "EMAIL"
        const val EXTRA_ACCOUNT_ID = "ACCOUNT_ID"
        const val EXTRA_NAMES = "NAMES"

        private fun getSourceScreen(savedStateHandle: SavedStateHandle) =
            savedStateHandle.get<String>(EXTRA_SIGN_UP_SOURCE_SCREEN) ?: ""

        private fun getEmail(savedStateHandle: SavedStateHandle) =
            savedStateHandle.get<String>(EXTRA_EMAIL) ?: ""

        private fun getAccountId(savedStateHandle: SavedStateHandle) =
            savedStateHandle.get<String>(EXTRA_ACCOUNT_ID) ?: ""

        private fun getShowNames(savedStateHandle: SavedStateHandle) =
            savedStateHandle.get<Boolean>(EXTRA_NAMES) ?: false

        /**
         * A null email or accountId is left out of the bundle rather than stored, so getEmail and
         * getAccountId then yield "". The source screen and the names flag are always written.
         */
        fun getBundle(
            sourceScreen: String,
            email: String?,
            accountId: String?,
            names: Boolean
        ) = Bundle().apply {
            putString(EXTRA_SIGN_UP_SOURCE_SCREEN, sourceScreen)
            email?.let { putString(EXTRA_EMAIL, it) }
            accountId?.let { putString(EXTRA_ACCOUNT_ID, it) }
            putBoolean(EXTRA_NAMES, names)
        }
    }

    /**
     * Resolved lazily, on the first validatePassword call that gets past the blank check, so a
     * blank password never triggers the lookup.
     */
    private val passwordValidationRule by lazy {
        resourcesRepository.resolve(signUpInteractor.passwordValidationRule())
    }

    /**
     * Read once at construction and passed to every analytics call that takes a screen, including
     * those made on retry.
     */
    val sourceScreen = RegisterViewModel.getSourceScreen(savedStateHandle)

    override var snackbarState: SnackbarHostState = SnackbarHostState()
        internal set

    val showNames = RegisterViewModel.getShowNames(savedStateHandle)

    /**
     * Created with no replay, so an event emitted while nothing is collecting is dropped; the
     * screen must be collecting before sign-up can finish.
     */
    internal val _registerSuccessEvents = MutableSharedFlow<Unit>()

    /**
     * Starts from the navigation argument, or "" when it is absent, and updateAccountId can
     * replace it. Whatever value it holds when register() runs is the one passed to doSignUp.
     */
    var accountId: String by mutableStateOf(RegisterViewModel.getAccountId(savedStateHandle))
        private set

    var email: String by mutableStateOf(RegisterViewModel.getEmail(savedStateHandle))
        private set

    var password: String by mutableStateOf("")
        private set

    var confirmPassword: String by mutableStateOf("")
        private set

    var firstName: String by mutableStateOf("")
        private set

    var lastName: String by mutableStateOf("")
        private set

    /**
     * Starts checked, and its current value goes to doSignUp as the third argument.
     */
    var checkBoxChecked: Boolean by mutableStateOf(true)
        private set

    var isLoading: Boolean by mutableStateOf(false)
        private set

    /**
     * Set together with maxDevices by showDeviceLimitDialog; hideDeviceLimitDialog clears only
     * this flag, so the old count stays until the next call.
     */
    var isDeviceLimitError: Boolean by mutableStateOf(false)
        internal set

    var maxDevices: Int by mutableStateOf(0)
        internal set

    var messageEmail: AuthenticationFieldMessage? by mutableStateOf(null)
        private set

    var messageFirstName: AuthenticationFieldMessage? by mutableStateOf(null)
        private set

    var messageLastName: AuthenticationFieldMessage? by mutableStateOf(null)
        private set

    /**
     * Unlike the other messages, this one starts non-null with isError false, so the
     * password-format hint shows before any input. updatePassword restores this same value.
     */
    var messagePassword: AuthenticationFieldMessage? by mutableStateOf(
        AuthenticationFieldMessage(
            false,
            R.string.authentication_incorrect_password_format
        )
    )
        private set

    var messageConfirmPassword: AuthenticationFieldMessage? by mutableStateOf(null)
        private set

    /**
     * Read once, so a label only changes when a new ViewModel is created. Each label falls back to
     * its default string resource when its key is missing from the map.
     */
    internal val textOverrides: Map<AuthTextKey, Int> = signUpInteractor.overrideTexts()

    val labelTitle: Int = textOverrides[AuthTextKey.Title] ?: R.string.sign_up_title
    val labelSubmit: Int = textOverrides[AuthTextKey.Submit] ?: R.string.sign_up_button
    val labelEmail: Int = textOverrides[AuthTextKey.Email] ?: R.string.authentication_email_hint
    val labelFirstName: Int = textOverrides[AuthTextKey.FirstName] ?: R.string.gigya_first_name_hint
    val labelLastName: Int = textOverrides[AuthTextKey.LastName] ?: R.string.gigya_last_name_hint
    val labelPassword: Int =
        textOverrides[AuthTextKey.Password] ?: R.string.authentication_password_hint
    val labelConfirmPassword: Int =
        textOverrides[AuthTextKey.ConfirmPassword] ?: R.string.authentication_confirm_password_hint

    /**
     * Computed during construction, so the publisher configuration and overrides in force at that
     * moment fix both texts for the ViewModel's lifetime.
     */
    private val legalAndOptInText: Pair<String, String> = getLegalAndOptInText()

    val labelLegalText: String = legalAndOptInText.first

    val labelOptInText: String = legalAndOptInText.second

    /**
     * Each item pairs a visible link text with a click action; the terms and privacy actions also
     * record an analytics click, while the cookies action only navigates.
     */
    val legalTextLinks = listOf(
        HyperLinkItem(application.getString(R.string.sign_up_terms_of_service)) {
            openSignUpTermsOfService()
        },
        HyperLinkItem(application.getString(R.string.sign_up_privacy_policy)) {
            openSignUpPrivacyPolicy()
        },
        HyperLinkItem(application.getString(R.string.sign_up_cookies)) {
            openSignUpCookies()
        }
    )

    val authOptions: List<Int> = signUpInteractor.getProperAuthOptions()

    /**
     * With a publisher name configured, the default legal text depends on the custom URLs, and the
     * publisher name fills the format argument. For example, a custom privacy policy URL with no
     * custom terms URL selects sign_up_privacy_policy_publisher. With no publisher name, the
     * application name fills the argument instead. In both branches an interactor override
     * replaces only the default string resource, never the format argument.
     */
    private fun getLegalAndOptInText(): Pair<String, String> {
        return if (authenticationConfigurationInteractor.existsPublisherName()) {
            val defaultLegalText = when {
                authenticationConfigurationInteractor.hasCustomPrivacyPolicyUrl() &&
                    authenticationConfigurationInteractor.hasCustomTermsOfServiceUrl() -> R.string.sign_up_terms_and_conditions_privacy_policy_publisher
                authenticationConfigurationInteractor.hasCustomPrivacyPolicyUrl() -> R.string.sign_up_privacy_policy_publisher
                else -> R.string.sign_up_terms_and_conditions_publisher
            }

            val publisherName = authenticationConfigurationInteractor.getPublisherName()

            Pair(
                application.getString(
                    signUpInteractor.overrideLegalText()
                        ?: defaultLegalText,
                    publisherName
                ),
                application.getString(
                    signUpInteractor.overrideOptInText()
                        ?: R.string.sign_up_opt_in_publisher,
                    publisherName
                )
            )
        } else {
            val appName = application.getString(R.string.application_name)
            Pair(
                application.getString(
                    signUpInteractor.overrideLegalText()
                        ?: R.string.sign_up_terms_and_conditions_and_cookies,
                    appName
                ),
                application.getString(
                    signUpInteractor.overrideOptInText()
                        ?: R.string.sign_up_opt_in,
                    appName
                )
            )
        }
    }

    /**
     * Runs after all property initializers above it, so the screen is tracked once per ViewModel
     * instance and not on every recomposition.
     */
    init {
        accountAnalytics.trackRegisterScreen()
    }

    fun getPublisherName() = authenticationConfigurationInteractor.getPublisherName()

    /**
     * Exposes the mutable flow under the read-only Flow type, so collectors cannot emit into it.
     */
    fun getRegisterSuccessEvents(): Flow<Unit> = _registerSuccessEvents

    fun hideDeviceLimitDialog() {
        isDeviceLimitError = false
    }

    fun hideLoading() {
        isLoading = false
    }

    fun onCheckBoxChanged(value: Boolean) {
        checkBoxChecked = value
    }

    internal fun openSignUpCookies() {
        webViewNavigator.navigateToCookiesPolicy()
    }

    internal fun openSignUpPrivacyPolicy() {
        webViewNavigator.navigateToPrivacyPolicy(R.string.legal_notices_item)
        accountAnalytics.trackPrivacyPolicyClick(sourceScreen)
    }

    internal fun openSignUpTermsOfService() {
        webViewNavigator.navigateToTermsOfService(R.string.legal_notices_item)
        accountAnalytics.trackTermsAndConditionsClick(sourceScreen)
    }

    /**
     * The register tap is tracked before validation, so taps that fail validation are counted too.
     * On failure the method returns with the offending field's message already set and no loading
     * shown.
     */
    fun register() {
        accountAnalytics.trackRegister(sourceScreen)
        if (!validateFields()) return

        showLoading()
        // Each argument of doSignUp is read from the current state when this block runs.
        runTask(
            { signUpInteractor.doSignUp(email, password, checkBoxChecked, accountId, firstName, lastName) },
            onSuccess = {
                hideLoading()
                accountAnalytics.trackRegisterAction(sourceScreen, signUpInteractor.registerType)
                viewModelScope.launch {
                    // emit is a suspending call, so it is launched in viewModelScope rather than
                    // called directly from the success callback.
                    _registerSuccessEvents.emit(Unit)
                }
            },
            onError = {
                hideLoading()
                when (it) {
                    is CalnovoException -> CalnovoExceptionHandler.handle(
                        it,
                        { code, message ->
                            showSnackbar(this, code, message)
                        },
                        {
                            // Every retry calls register() again from the start, so analytics,
                            // validation and loading all repeat.
                            showSnackbarWithRetry(
                                this,
                                R.string.unexpected_error,
                                { register() }
                            )
                        },
                        {
                            showSnackbarWithRetry(
                                this,
                                R.string.network_error,
                                { register() }
                            )
                        }
                    )

                    is GigyaException -> GigyaExceptionHandler.handleGigyaException(
                        it,
                        { code, message ->
                            showSnackbar(this, code, message)
                        },
                        {
                            showSnackbarWithRetry(
                                this,
                                R.string.unexpected_error,
                                { register() }
                            )
                        },
                        {
                            showSnackbarWithRetry(
                                this,
                                R.string.network_error,
                                { register() }
                            )
                        }
                    )

                    else -> showSnackbarWithRetry(
                        this,
                        R.string.unexpected_error,
                        { register() }
                    )
                }
            },
            dispatchers = coroutineDispatchers
        )
    }

    /**
     * The analytics event is sent first. The count is stored before the flag is raised, so a
     * dialog that appears on the flag already reads the new count.
     */
    fun showDeviceLimitDialog(count: Int) {
        accountAnalytics.trackMaxDevicesReached()
        maxDevices = count
        isDeviceLimitError = true
    }

    fun showLoading() {
        isLoading = true
    }

    fun trackLoginClick() {
        accountAnalytics.trackLogin(sourceScreen)
    }

    internal fun updateAccountId(accountId: String) {
        this.accountId = accountId
    }

    /**
     * Clearing the message on each edit removes a stale error as soon as the user types; the field
     * is only checked again by validation.
     */
    fun updateConfirmPassword(value: String) {
        confirmPassword = value
        messageConfirmPassword = null
    }

    fun updateEmail(value: String) {
        email = value
        messageEmail = null
    }

    fun updateFirstName(value: String) {
        firstName = value
        messageFirstName = null
    }

    fun updateLastName(value: String) {
        lastName = value
        messageLastName = null
    }

    /**
     * Instead of clearing the message, an edit puts back the non-error format hint from the
     * initial state, replacing any error that validatePassword set.
     */
    fun updatePassword(value: String) {
        password = value
        messagePassword = AuthenticationFieldMessage(
            false,
            R.string.authentication_incorrect_password_format
        )
    }

    // With skipErrorMessage set, a blank field counts as valid and no message is shown.
    fun validateConfirmPassword(skipErrorMessage: Boolean = false): Boolean {
        // The blank check comes first, so an empty confirmation never reaches matchPasswords. A
        // passing check leaves any existing message untouched; only updateConfirmPassword clears
        // it.
        when {
            confirmPassword.isBlank() -> {
                if (skipErrorMessage) return true
                messageConfirmPassword =
                    AuthenticationFieldMessage(true, R.string.authentication_empty_field)
                return false
            }

            !signUpInteractor.matchPasswords(password, confirmPassword) -> {
                messageConfirmPassword =
                    AuthenticationFieldMessage(true, R.string.authentication_password_mismatch)
                return false
            }
        }
        return true
    }

    /**
     * The format is checked only for a non-blank address. For example, with skipErrorMessage set,
     * "" returns true with no message, while a badly formatted address still sets an error.
     */
    fun validateEmail(skipErrorMessage: Boolean = false): Boolean {
        when {
            email.isBlank() -> {
                if (skipErrorMessage) return true
                messageEmail = AuthenticationFieldMessage(true, R.string.authentication_empty_field)
                return false
            }

            !signUpInteractor.validateEmail(email) -> {
                messageEmail = AuthenticationFieldMessage(
                    true,
                    R.string.authentication_incorrect_email_format
                )
                return false
            }
        }
        return true
    }

    /**
     * The checks short-circuit, so only the first failing field gets a message. For example, with
     * names shown and a blank first name, the first-name error is set and the last name, email and
     * passwords are not checked.
     */
    internal fun validateFields(): Boolean {
        if (showNames) {
            if (!validateFirstName() || !validateLastName()) return false
        }
        if (!validateEmail() || !validatePassword() || !validateConfirmPassword()) return false
        return true
    }

    /**
     * Checked only by validateFields when showNames is true; the interactor's name rule is applied
     * only after the blank check passes.
     */
    fun validateFirstName(skipErrorMessage: Boolean = false): Boolean {
        when {
            firstName.isBlank() -> {
                if (skipErrorMessage) return true
                messageFirstName =
                    AuthenticationFieldMessage(true, R.string.authentication_empty_field)
                return false
            }

            !signUpInteractor.validateFirstName(firstName) -> {
                messageFirstName =
                    AuthenticationFieldMessage(true, R.string.authentication_empty_field)
                return false
            }
        }
        return true
    }

    /**
     * Mirrors validateFirstName for the last name and its message, including the skipErrorMessage
     * shortcut for a blank field.
     */
    fun validateLastName(skipErrorMessage: Boolean = false): Boolean {
        when {
            lastName.isBlank() -> {
                if (skipErrorMessage) return true
                messageLastName =
                    AuthenticationFieldMessage(true, R.string.authentication_empty_field)
                return false
            }

            !signUpInteractor.validateLastName(lastName) -> {
                messageLastName =
                    AuthenticationFieldMessage(true, R.string.authentication_empty_field)
                return false
            }
        }
        return true
    }

    /**
     * Resolves passwordValidationRule here on first use. On a format failure, the initial hint
     * becomes an error: same text, isError now true.
     */
    fun validatePassword(skipErrorMessage: Boolean = false): Boolean {
        when {
            password.isBlank() -> {
                if (skipErrorMessage) return true
                messagePassword =
                    AuthenticationFieldMessage(true, R.string.authentication_empty_field)
                return false
            }

            !signUpInteractor.validatePassword(password, passwordValidationRule) -> {
                messagePassword = AuthenticationFieldMessage(
                    true,
                    R.string.authentication_incorrect_password_format
                )
                return false
            }
        }
        return true
    }
}
