/*
 * Turns a Facebook token into an app sign-in. loginUser builds a request from the configured
 * application id, the newsstand id, the token and the current device, sends it to the login
 * service and maps the answer to the local Result type. On success it stores the returned token,
 * looks up the user's profile and hands the data to the legacy sign-in step under the "Social"
 * label. Login state and logout are delegated to the Facebook login repository.
 */
package com.calnovo.app.profile.account.loginservices.facebook.domain

import android.app.Application
import app.mapping.toDomain
import repositories.AuthenticationRepository
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.domain.AuthTextKey
import com.calnovo.app.profile.account.login.domain.LegacySignInInteractor
import com.calnovo.app.profile.account.login.domain.PasswordLoginContract
import com.calnovo.auth.domain.TokenInteractor
import com.calnovo.services.login.service.LoginService
import configuration.ConfigurationRepository
import device.DeviceRepository
import login.FacebookLoginRequest
import signin.SignInParams
import usermanager.UserManagerRepository
import javax.inject.Inject

class FacebookLoginInteractor @Inject constructor(
    private val application: Application,
    private val deviceRepository: DeviceRepository,
    override val tokenInteractor: TokenInteractor,
    private val loginService: LoginService,
    private val userManagerRepository: UserManagerRepository,
    private val facebookLoginRepository: FacebookLoginRepository,
    private val legacySignInInteractor: LegacySignInInteractor,
    private val authenticationService: AuthenticationRepository,
    override val configurationRepository: ConfigurationRepository
) : PasswordLoginContract {

    /**
     * Outcome reported to callers. UnexpectedError may carry no exception, as when a device limit
     * is reported while the limit is disabled.
     */
    sealed class Result {
        object Success : Result()
        data class UnexpectedError(
            val error: Exception? = null
        ) : Result()
        data class DeviceLimitExceeded(
            val maxDevices: Int
        ) : Result()
    }

    override fun overrideTexts(): Map<AuthTextKey, Int> = mapOf()

    override val properAuthOptions: List<Int> = listOf()

    fun isUserLogged(): Boolean = facebookLoginRepository.isUserLogged()

    /**
     * Reads the repositories on each call, so every login sends the current newsstand id and
     * device.
     */
    private fun getFacebookLoginRequest(
        token: String
    ): FacebookLoginRequest = FacebookLoginRequest(
        zenithAppId = application.resources.getInteger(R.integer.zenith_application_id),
        newsstandId = userManagerRepository.getNewsstandId(),
        token = token,
        device = deviceRepository.getDevice().toDomain()
    )

    suspend fun loginUser(
        token: String
    ): Result {
        return when (
            val loginResult = loginService.facebookLogin(getFacebookLoginRequest(token))
        ) {
            is LoginService.FacebookLoginResult.DeviceLimitExceeded -> when {
                // A device-limit answer is only passed on when the limit feature is enabled;
                // otherwise it becomes an UnexpectedError with no exception.
                isDeviceLimitEnabled() -> Result.DeviceLimitExceeded(loginResult.maxDevices)

                else -> Result.UnexpectedError()
            }

            is LoginService.FacebookLoginResult.UnexpectedError -> Result.UnexpectedError(
                error = loginResult.error
            )

            is LoginService.FacebookLoginResult.Success -> {
                // The user's own token is saved first: the user lookup needs it.
                saveUserToken(loginResult.loginResponse)
                // A non-numeric userId skips the user lookup and signs in with userId 0, without
                // e-mail or names.
                val userId = loginResult.loginResponse.userId.toLongOrNull()
                // For userId "42" the lookup runs with 42L. If the lookup returns null, sign-in
                // still goes ahead with userId 42 and null e-mail and names.
                val user = userId?.let { authenticationService.userInfo(it) }
                val params = SignInParams(userId ?: 0, user?.email, user?.firstName, user?.lastName)
                // Result.Success is returned only after this call finishes without throwing.
                legacySignInInteractor.decorateSignIn(params, "Social")
                Result.Success
            }
        }
    }

    fun logoutUser() {
        facebookLoginRepository.logoutUser()
    }
}
