/*
 * Drives a change-password form made of three Compose-observed text fields, per-field validation
 * messages, a loading flag and a snackbar state. Editing a field stores its text and clears that
 * field's message. changePassword starts the interactor call through runTask only when all three
 * checks pass. On success it tracks analytics, shows a confirmation snackbar and then emits on the
 * success flow; on failure it shows a snackbar that offers changePassword again. The validators
 * write the message state as a side effect.
 */
package com.calnovo.app.profile.account.changepassword.presentation.view

import android.app.Application
import androidx.annotation.StringRes
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.tijdschrift.newsstand.R
import authentication.AuthAnalyticsTracker
import com.calnovo.app.base.presentation.extension.runTask
import com.calnovo.app.base.presentation.viewmodel.SnackbarViewModel
import com.calnovo.app.profile.account.base.presentation.components.AuthenticationFieldMessage
import com.calnovo.app.profile.account.changepassword.domain.ChangePasswordInteractor
import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import errorhandling.handle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
  override val application: Application,
  private val changePasswordInteractor: ChangePasswordInteractor,
  private val accountAnalytics: AuthAnalyticsTracker,
  private val coroutineDispatchers: CoroutineDispatchers
) : ViewModel(), SnackbarViewModel {

  override var snackbarState = SnackbarHostState()
    internal set
  /**
   * This shared flow has no replay, so a value emitted while nothing is collecting is lost; the
   * screen must be collecting before a success arrives.
   */
  internal val _changePasswordSuccessEvent = MutableSharedFlow<Unit>()
  internal val incorrectPasswordMessageInfo =
    AuthenticationFieldMessage(showMessage = false, message = R.string.authentication_incorrect_password_format)

  var currentPassword by mutableStateOf("")
    private set
  var newPassword by mutableStateOf("")
    private set
  var confirmNewPassword by mutableStateOf("")
    private set
  var currentPasswordMessage by mutableStateOf<AuthenticationFieldMessage?>(null)
    private set
  /**
   * Unlike the other messages, this one starts as the format hint with showMessage false. Typing
   * sets it to null, and a passing check restores the hidden hint.
   */
  var newPasswordMessage by mutableStateOf<AuthenticationFieldMessage?>(incorrectPasswordMessageInfo)
    private set
  var passwordMismatchMessage by mutableStateOf<AuthenticationFieldMessage?>(null)
    private set
  var isLoading by mutableStateOf(false)
    internal set

  @StringRes
  val hintCurrentPassword = R.string.current_password
  @StringRes
  val hintNewPassword = R.string.new_password
  @StringRes
  val hintConfirmPassword = R.string.confirm_new_password
  @StringRes
  val confirmLabel = R.string.confirm
  val changePasswordSuccessEvent: Flow<Unit>
    get() = _changePasswordSuccessEvent

  /**
   * Clearing the message on each edit hides a stale error until the next validation.
   */
  fun updateCurrentPassword(value: String) {
    currentPassword = value
    currentPasswordMessage = null
  }

  fun updateNewPassword(value: String) {
    newPassword = value
    newPasswordMessage = null
  }

  fun updateConfirmNewPassword(value: String) {
    confirmNewPassword = value
    passwordMismatchMessage = null
  }

  fun changePassword() {
    val isCurrentBlankField = isCurrentPasswordEmpty()
    val isNewBlankField = isNewPasswordInvalid()
    val isMatchPassword = isPasswordMismatch()
    // All three checks run into locals first so every field gets its message in one pass; putting
    // them in the condition would short-circuit and leave later fields unmarked.
    if (isCurrentBlankField || isNewBlankField || isMatchPassword) return

    // isLoading is reset in both onSuccess and onError, so a call that ends either way ends the
    // loading state.
    isLoading = true
    runTask(
      interactor = {
        changePasswordInteractor.changePassword(
          currentPassword = currentPassword,
          newPassword = newPassword
        )
      },
      onSuccess = {
        accountAnalytics.trackChangePasswordAction()
        showPasswordChangedSnackbar()
        isLoading = false
      },
      onError = { throwable ->
        if (throwable is CalnovoException) {
          // Each branch passes ::changePassword as the retry action, so a retry validates the
          // current field values again before calling the interactor.
          throwable.handle(
            getErrorCode = { errorCode, errorMessage ->
              showSnackbarErrorCode(
                this,
                errorCode,
                errorMessage,
                ::changePassword
              )
            },
            getUnexpectedResId = {
              showSnackbarWithRetry(
                this,
                R.string.unexpected_error,
                ::changePassword
              )
            },
            getNetworkResId = {
              showSnackbarWithRetry(
                this,
                R.string.network_error,
                ::changePassword
              )
            })
        } else showSnackbarWithRetry(this, application.getString(R.string.unexpected_error), ::changePassword)
        isLoading = false
      },
      dispatchers = coroutineDispatchers
    )
  }

  fun isCurrentPasswordEmpty(): Boolean {
    val isEmpty = currentPassword.isEmpty()
    currentPasswordMessage =
      if (isEmpty) AuthenticationFieldMessage(
        showMessage = true,
        message = R.string.authentication_empty_field
      )
      else null
    return isEmpty
  }

  /**
   * The interactor decides validity from the new password and the text of the password_rule
   * resource; the result is inverted so that true means invalid, as in the other checks.
   */
  fun isNewPasswordInvalid(): Boolean {
    val isValid =
      changePasswordInteractor.isValidPassword(newPassword, application.getString(R.string.password_rule))
    newPasswordMessage =
      if (!isValid) incorrectPasswordMessageInfo.copy(showMessage = true)
      else incorrectPasswordMessageInfo
    return !isValid
  }

  /**
   * A blank confirmation, including whitespace only, with ignoreEmpty false sets the empty-field
   * message and returns true; with ignoreEmpty true it sets nothing and returns false. A non-blank
   * confirmation is compared with newPassword by the interactor.
   */
  fun isPasswordMismatch(ignoreEmpty: Boolean = false): Boolean {
    if (confirmNewPassword.isBlank()) {
      // An empty confirmation only counts as a mismatch when it is not ignored
      if (!ignoreEmpty) passwordMismatchMessage = AuthenticationFieldMessage(
        showMessage = true, message = R.string.authentication_empty_field
      )
      return !ignoreEmpty
    }
    val isValid = changePasswordInteractor.matchPasswords(newPassword, confirmNewPassword)
    passwordMismatchMessage =
      if (isValid) null
      else AuthenticationFieldMessage(showMessage = true, message = R.string.authentication_password_mismatch)
    return !isValid
  }

  internal fun showPasswordChangedSnackbar() {
    viewModelScope.launch {
      // showSnackbar suspends until the snackbar is dismissed, so the success event is emitted
      // only after the confirmation has been shown.
      snackbarState.showSnackbar(application.getString(R.string.password_changed))
      _changePasswordSuccessEvent.emit(Unit)
    }
  }
}
