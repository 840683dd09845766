/*
 * Drives a forgot-password screen. It holds the email text, its field error and a loading flag as
 * Compose state, and sends a reset request through the interactor. Screen labels come from
 * interactor text overrides, falling back to bundled string resources. resetPassword validates the
 * email first, then runs the request; success tracks analytics and shows a confirmation snackbar,
 * while failures are sorted by exception type into snackbars that offer resetPassword again as a
 * retry.
 */
package com.calnovo.app.profile.account.forgotpassword.presentation

import android.app.Application
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import authentication.AuthAnalyticsTracker
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.extension.runTask
import com.calnovo.app.base.presentation.viewmodel.SnackbarViewModel
import com.calnovo.app.profile.account.base.domain.AuthTextKey
import com.calnovo.app.profile.account.base.presentation.components.AuthenticationFieldMessage
import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.services.model.exception.GigyaException
import errorhandling.handle
import gigya.GigyaExceptionHandler
import interactor.ForgotPasswordInteractor
import kotlinx.coroutines.launch
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    override val application: Application,
    private val forgotPasswordInteractor: ForgotPasswordInteractor,
    private val accountAnalytics: AuthAnalyticsTracker,
    private val coroutineDispatchers: CoroutineDispatchers
) : ViewModel(), SnackbarViewModel {

    /**
     * Read once, when the view model is built. Each label below uses the override when the map
     * returns a value for its key, and otherwise the default resource id.
     */
    internal val textOverrides = forgotPasswordInteractor.overrideTexts()

    val labelTitle = textOverrides[AuthTextKey.Title]
        ?: R.string.forgot_password_title

    val labelDescription = textOverrides[AuthTextKey.Description]
        ?: R.string.forgot_password_description

    val labelEmail = textOverrides[AuthTextKey.EmailHintKey]
        ?: R.string.authentication_email_hint

    val labelSubmitButton = textOverrides[AuthTextKey.SubmitButton]
        ?: R.string.submit_button

    internal val labelResetMessage = textOverrides[AuthTextKey.ResetMessage]
        ?: R.string.password_reset_message

    /**
     * Only updateEmail changes this, so every edit also clears the previous field error.
     */
    var email by mutableStateOf("")
        private set

    var emailErrorMessage by mutableStateOf<AuthenticationFieldMessage?>(null)
        private set

    var isLoading by mutableStateOf(false)
        internal set

    override var snackbarState = SnackbarHostState()
        internal set

    /**
     * Clearing the error here keeps a stale message from showing while the user types; it only
     * returns after the next validateEmail call.
     */
    fun updateEmail(value: String) {
        email = value
        emailErrorMessage = null
    }

    // When fieldTouched is true, an empty email is not reported as an error.
    fun validateEmail(fieldTouched: Boolean = false): Boolean {
        // With fieldTouched true, an empty email counts as valid without asking the interactor.
        // For example, validateEmail(true) on "" gives true and no error, but validateEmail() on
        // "" depends only on the interactor's check.
        val isValid = (fieldTouched && email.isEmpty())
                || forgotPasswordInteractor.validateEmail(email)

        emailErrorMessage = if (isValid) null else {
            // A non-empty value that fails the check, such as "abc", gets the format message. An
            // empty value gets the empty-field message.
            val resId = if (email.isNotEmpty()) {
                R.string.authentication_incorrect_email_format
            } else {
                R.string.authentication_empty_field
            }

            AuthenticationFieldMessage(
                showMessage = true,
                message = resId
            )
        }

        return isValid
    }

    fun resetPassword() {
        // Uses the default fieldTouched of false, so an empty email blocks the request and shows
        // the empty-field error.
        if (!validateEmail()) {
            return
        }
        // Set before the task starts, and cleared in both the success and error callbacks so the
        // loading state does not stay stuck.
        isLoading = true
        runTask(
            interactor = { forgotPasswordInteractor.forgotPassword(email) },
            onSuccess = {
                accountAnalytics.trackResetPasswordAction()
                showPasswordChangedSnackbar()
                isLoading = false
            },
            onError = { error ->
                isLoading = false
                when (error) {
                    is CalnovoException ->
                        error.handle(
                            { code, message ->
                                showSnackbarErrorCode(this, code, message, ::resetPassword)
                            },
                            {
                                // Each fallback snackbar passes ::resetPassword as the retry, so a
                                // retry validates the current email again before sending.
                                showSnackbarWithRetry(this, R.string.unexpected_error, ::resetPassword)
                            },
                            {
                                showSnackbarWithRetry(this, R.string.network_error, ::resetPassword)
                            }
                        )

                    is GigyaException ->
                        GigyaExceptionHandler.handleGigyaException(
                            error,
                            { code, message ->
                                showSnackbarErrorCode(this, code, message, ::resetPassword)
                            },
                            {
                                showSnackbarWithRetry(this, R.string.unexpected_error, ::resetPassword)
                            },
                            {
                                showSnackbarWithRetry(this, R.string.network_error, ::resetPassword)
                            }
                        )

                    else ->
                        showSnackbarWithRetry(this, R.string.unexpected_error, ::resetPassword)
                }
            },
            dispatchers = coroutineDispatchers
        )
    }

    internal fun showPasswordChangedSnackbar() {
        // showSnackbar suspends, so it runs in viewModelScope. The coroutine stops if the view
        // model is cleared.
        viewModelScope.launch {
            snackbarState.showSnackbar(application.getString(labelResetMessage))
        }
    }
}
