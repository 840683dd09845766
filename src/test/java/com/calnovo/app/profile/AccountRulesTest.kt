/*
 * Checks account rules below the user interface by building the real services and view models by
 * hand against a Backend's stub API. An in-memory Room database stands in for the app's local
 * store. Sign-in is judged by the returned LoginResult. The forgot-password and change-password
 * rules are judged by the view models' field messages and snackbar, and by the resets and
 * passwords the store records.
 */
package com.calnovo.app.profile

import androidx.room.Room
import analytics.CalnovoAnalyticsRepositoryImpl
import app.mapping.toDomain
import authentication.AuthAnalyticsTracker
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.base.data.db.AppDatabase
import com.calnovo.app.profile.account.base.presentation.components.AuthenticationFieldMessage
import com.calnovo.app.profile.account.changepassword.domain.ChangePasswordInteractor
import com.calnovo.app.profile.account.forgotpassword.presentation.ForgotPasswordViewModel
import forgotpassword.ZenithForgotPasswordInteractor
import com.calnovo.app.profile.account.changepassword.presentation.view.ChangePasswordViewModel
import com.calnovo.app.user.data.UserRepositoryImpl
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.services.login.service.LoginService
import com.calnovo.services.login.service.LoginService.LoginResult
import com.calnovo.services.service.AuthenticationServiceImpl
import kotlinx.coroutines.runBlocking
import login.LoginRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import signin.SignInParams

/** P3 sign-in refusals, P5 forgot-password and P6 change-password rules, through the app's services to the stub server. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    private val backend = Backend()
    /**
     * Main-thread queries are allowed because the repository is called from runBlocking on the
     * test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(backend.app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val users = UserRepositoryImpl(database)

    @After
    fun tearDown() {
        database.close()
        backend.close()
    }

    /**
     * Builds a new LoginService for every call and blocks until it answers; the request carries
     * the backend's current device in its domain form.
     */
    private fun login(email: String, password: String) = runBlocking {
        LoginService(backend.appApi, PROJECT).login(LoginRequest(email, password, 0, backend.devices.getDevice().toDomain()))
    }

    @Test
    fun p3_wrongPasswordIsRefusedAsInvalidCredentials() {
        // The password differs from the stored one only in the case of its first letter, and it is
        // still refused as invalid credentials.
        assertEquals(LoginResult.InvalidCredentials, login("anna@example.com", "reading123"))
    }

    @Test
    fun p3_blockedAccountIsRefused() {
        assertEquals(LoginResult.AccountBlocked, login("blocked@example.com", "Blocked123"))
    }

    @Test
    fun p3_signInPastTheDeviceLimitIsRefusedWithTheLimit() {
        // With the device limit lowered to one, correct credentials are refused, and the result
        // carries that limit, 1.
        backend.store.maxDevices = 1
        assertEquals(LoginResult.DeviceLimitExceeded(1), login("anna@example.com", "Reading123"))
    }

    private fun forgotPasswordViewModel(email: String) = ForgotPasswordViewModel(
        backend.app,
        ZenithForgotPasswordInteractor(AuthenticationServiceImpl(backend.appApi, PROJECT, 0, 0)),
        AuthAnalyticsTracker(CalnovoAnalyticsRepositoryImpl(backend.app)),
        CoroutineDispatchers()
    ).apply {
        // The email is set and the reset requested before the model is returned, so each test
        // reads the outcome of that single attempt.
        updateEmail(email)
        resetPassword()
    }

    @Test
    fun p5_malformedEmailIsMarkedAndNothingIsSent() {
        val model = forgotPasswordViewModel("anna@")
        // The malformed address gets the format message on the email field, and the store records
        // no reset.
        assertEquals(AuthenticationFieldMessage(true, R.string.authentication_incorrect_email_format), model.emailErrorMessage)
        assertEquals(emptyList<String>(), backend.store.passwordResets)
    }

    @Test
    fun p5_unknownEmailIsRefusedWithRetry() {
        val model = forgotPasswordViewModel("nobody@example.com")
        // The refusal arrives asynchronously, so the snackbar is polled for before its retry label
        // is read.
        Backend.await { model.snackbarState.currentSnackbarData != null }
        assertEquals(backend.app.getString(R.string.retry), model.snackbarState.currentSnackbarData!!.actionLabel)
        assertEquals(emptyList<String>(), backend.store.passwordResets)
    }

    private fun changePasswordViewModel(): ChangePasswordViewModel {
        // The local user record and the backend session for account 1001 are both set before the
        // view model is built, so the model starts with a signed-in user.
        runBlocking { users.replaceUser(SignInParams(1001, "anna@example.com")) }
        backend.signIn(1001)
        val service = AuthenticationServiceImpl(backend.appApi, PROJECT, 0, 0)
        return ChangePasswordViewModel(
            backend.app,
            ChangePasswordInteractor(service, users),
            AuthAnalyticsTracker(CalnovoAnalyticsRepositoryImpl(backend.app)),
            CoroutineDispatchers()
        )
    }

    @Test
    fun p6_emptyFieldsAreMarkedAndNothingIsSent() {
        val model = changePasswordViewModel()
        model.changePassword()
        // With all three fields empty, the current and confirmation fields get the empty-field
        // message. The new password gets the format message instead, and the stored password stays
        // unchanged.
        val empty = AuthenticationFieldMessage(true, R.string.authentication_empty_field)
        assertEquals(empty, model.currentPasswordMessage)
        assertEquals(AuthenticationFieldMessage(true, R.string.authentication_incorrect_password_format), model.newPasswordMessage)
        assertEquals(empty, model.passwordMismatchMessage)
        assertEquals("Reading123", backend.store.userByEmail("anna@example.com").password)
    }

    @Test
    fun p6_confirmationThatDiffersIsAMismatch() {
        val model = changePasswordViewModel()
        model.updateCurrentPassword("Reading123")
        model.updateNewPassword("NewPassword1")
        model.updateConfirmNewPassword("NewPassword2")
        model.changePassword()
        assertEquals(AuthenticationFieldMessage(true, R.string.authentication_password_mismatch), model.passwordMismatchMessage)
        // The filled current password carries no message; only the mismatch is flagged, and the
        // stored password is untouched.
        assertNull(model.currentPasswordMessage)
        assertEquals("Reading123", backend.store.userByEmail("anna@example.com").password)
    }

    @Test
    fun p6_wrongCurrentPasswordIsRefusedWithRetry() {
        val model = changePasswordViewModel()
        model.updateCurrentPassword("NotMyPassword")
        model.updateNewPassword("NewPassword1")
        model.updateConfirmNewPassword("NewPassword1")
        model.changePassword()
        Backend.await { model.snackbarState.currentSnackbarData != null }
        assertEquals(backend.app.getString(R.string.retry), model.snackbarState.currentSnackbarData!!.actionLabel)
        // Loading must be off again once the refusal is shown, and the password in the store stays
        // as it was.
        assertTrue(!model.isLoading)
        assertEquals("Reading123", backend.store.userByEmail("anna@example.com").password)
    }

    private companion object {
        /**
         * Project value handed to the login and authentication services built in this class.
         */
        const val PROJECT = 10
    }
}
