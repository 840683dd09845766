package com.calnovo.app.profile.account.login.domain

import authentication.AuthAnalyticsTracker
import com.calnovo.auth.domain.TokenInteractor
import java.io.IOException
import java.util.concurrent.CancellationException

abstract class PasswordLoginInteractor(
    override val tokenInteractor: TokenInteractor
) : PasswordLoginContract {
    /**
     * The sign-in type that analytics records for this service.
     */
    open val loginType: String = AuthAnalyticsTracker.CalnovoLoginType

    /**
     * Any Exception from performSignIn other than a cancellation, including a declared IOException, becomes UnexpectedError.
     * BlockedByAdmin (an account that the server reports as blocked) only comes back when performSignIn returns it.
     */
    suspend fun signIn(email: String, password: String): SignInResult {
        return try {
            performSignIn(email, password)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SignInResult.UnexpectedError(e)
        }
    }

    sealed class SignInResult {
        object Authenticated : SignInResult()
        object InvalidCredentials : SignInResult()
        object BlockedByAdmin : SignInResult()
        object Locked : SignInResult()
        /**
         * error defaults to null.
         */
        data class UnexpectedError(val error: Exception? = null) : SignInResult()
        data class DeviceLimitExceeded(val maxDevices: Int) : SignInResult()
    }

    @Throws(IOException::class)
    abstract suspend fun performSignIn(email: String, password: String): SignInResult
}
