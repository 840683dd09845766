/*
 * Turns an access token obtained from the external authentication screen into a backend sign-in
 * for this app. signIn builds a login request with the newsstand id and the device info, sends it
 * through LoginService, and maps the service's result onto its own SignInResult. On success it
 * runs the legacy sign-in decoration, tracks the sign-in and stores the returned token. A
 * device-limit reply surfaces as its own result only when the contract enables the limit. The
 * validation and token-saving members defer to PasswordLoginContract's default implementations.
 */
package com.calnovo.app.profile.account.loginservices.auth0.domain

import android.app.Activity
import com.calnovo.app.profile.account.base.domain.AuthTextKey
import com.calnovo.app.profile.account.login.domain.LegacySignInInteractor
import com.calnovo.app.profile.account.login.domain.PasswordLoginContract
import com.calnovo.auth.domain.TokenInteractor
import com.calnovo.services.login.service.LoginService
import javax.inject.Inject
import login.Auth0LoginRequest
import token.AuthToken
import signin.SignInParams
import analytics.CalnovoAnalyticsRepository
import usermanager.UserManagerRepository
import device.DeviceRepository
import configuration.ConfigurationRepository
import app.mapping.toDomain

class Auth0LoginInteractor @Inject constructor(
    private val activity: Activity,
    private val auth0LoginRepository: Auth0LoginRepository,
    private val legacySignInInteractor: LegacySignInInteractor,
    private val userManagerRepository: UserManagerRepository,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
    private val deviceRepository: DeviceRepository,
    private val loginService: LoginService,
    override val configurationRepository: ConfigurationRepository,
    override val tokenInteractor: TokenInteractor
) : PasswordLoginContract {

    /**
     * Outcome that callers branch on; UnexpectedError may carry no cause, as when the device limit
     * is reported while the limit check is disabled.
     */
    sealed class SignInResult {
        object Success : SignInResult()
        data class DeviceLimitExceeded(val maxDevices: Int) : SignInResult()
        data class UnexpectedError(val error: Exception? = null) : SignInResult()
    }

    override val properAuthOptions: List<Int>
        get() = listOf()

    override fun isDeviceLimitEnabled(): Boolean = super.isDeviceLimitEnabled()

    /**
     * Uses the injected activity, so the screen is opened from the activity this interactor was
     * created for.
     */
    fun openAuthenticationScreen() = auth0LoginRepository.authenticate(activity)

    override fun overrideTexts(): Map<AuthTextKey, Int> = mapOf()

    override fun saveUserToken(token: AuthToken) = super.saveUserToken(token)

    /**
     * Suspends while LoginService performs the login; the newsstand id and device info are read
     * fresh on each call.
     */
    suspend fun signIn(applicationId: Int, accessToken: String): SignInResult {
        val loginRequest = Auth0LoginRequest(
            applicationId = applicationId,
            newsstandId = userManagerRepository.getNewsstandId(),
            token = accessToken,
            deviceInfo = deviceRepository.getDevice().toDomain()
        )
        return when (val signInResult = loginService.auth0Login(loginRequest)) {
            is LoginService.Auth0LoginResult.Success -> {
                val loginResponse = signInResult.loginResponse
                // A user id that is not a plain number, such as "abc", becomes 0L instead of
                // throwing.
                val signInParams = SignInParams(
                    id = loginResponse.userId.toLongOrNull() ?: 0L
                )

                // Runs the legacy decoration and analytics first, then saves the login response as
                // the user token, all before returning Success.
                legacySignInInteractor.decorateSignIn(signInParams, "Auth0")
                calnovoAnalyticsRepository.trackSignIn(accessToken)
                saveUserToken(loginResponse)
                SignInResult.Success
            }
            is LoginService.Auth0LoginResult.DeviceLimitExceeded ->
                if (isDeviceLimitEnabled()) {
                    SignInResult.DeviceLimitExceeded(signInResult.maxDevices)
                } else {
                    SignInResult.UnexpectedError()
                }
            is LoginService.Auth0LoginResult.UnexpectedError -> SignInResult
                .UnexpectedError(signInResult.error)
        }
    }

    override fun validateEmail(email: String): Boolean = super.validateEmail(email)

    override fun validateEmailLength(email: String): Boolean = super.validateEmailLength(email)

    override fun validateNotEmpty(text: String): Boolean = super.validateNotEmpty(text)

    override fun validatePassword(password: String, validationPassword: String): Boolean =
        super.validatePassword(password, validationPassword)
}
