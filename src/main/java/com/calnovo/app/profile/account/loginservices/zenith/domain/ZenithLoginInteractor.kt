/*
 * Signs a user in with email and password against the login service and maps each login outcome to
 * a SignInResult for the shared password login flow. A request carries the credentials together
 * with an application id from resources and the current device. Only on success is the legacy
 * sign-in decorated and the token saved, in that order, before Authenticated is returned. A
 * device-limit response only becomes DeviceLimitExceeded when that feature is enabled; otherwise
 * it is reported as an unexpected error.
 */
package com.calnovo.app.profile.account.loginservices.zenith.domain

import android.app.Application
import be.tijdschrift.newsstand.R
import signin.SignInParams
import com.calnovo.app.profile.account.base.domain.AuthTextKey
import com.calnovo.app.profile.account.base.domain.AuthenticationConfigurationInteractor
import com.calnovo.app.profile.account.login.domain.LegacySignInInteractor
import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor
import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor.SignInResult
import com.calnovo.auth.domain.TokenInteractor
import com.calnovo.services.login.service.LoginService
import com.calnovo.services.login.service.LoginService.LoginResult
import configuration.ConfigurationRepository
import device.DeviceRepository
import login.LoginRequest
import app.mapping.toDomain
import javax.inject.Inject

class ZenithLoginInteractor @Inject internal constructor(
    private val application: Application,
    tokenInteractor: TokenInteractor,
    private val deviceRepository: DeviceRepository,
    private val loginService: LoginService,
    private val authenticationConfigurationInteractor: AuthenticationConfigurationInteractor,
    private val legacySignInInteractor: LegacySignInInteractor,
    override val configurationRepository: ConfigurationRepository
) : PasswordLoginInteractor(tokenInteractor) {

    /**
     * Public so the request can be built apart from sign-in; the application id comes from an
     * integer resource and the device is mapped to its domain form.
     */
    fun getLoginRequest(email: String, password: String): LoginRequest {
        return LoginRequest(
            email = email, password = password,
            applicationId = application.resources.getInteger(R.integer.zenith_application_id),
            device = deviceRepository.getDevice().toDomain(),
        )
    }

    override suspend fun performSignIn(email: String, password: String): SignInResult {
        val loginRequest = getLoginRequest(email, password)
        // The when is exhaustive over LoginResult, so adding a new result type forces a mapping
        // here.
        return when (val loginResult = loginService.login(loginRequest)) {
            is LoginResult.Success -> {
                val loginToken = loginResult.loginResponse
                // A userId that is not a valid long, for example "abc", becomes id 0 rather than
                // failing the sign-in, and the email comes from the request, not from the
                // response.
                val signInParams = SignInParams(
                    id = loginToken.userId.toLongOrNull() ?: 0L,
                    email = loginRequest.email,
                )
                legacySignInInteractor.decorateSignIn(signInParams, "CALNOVO")
                // The token is saved only after the legacy decoration has returned, so any
                // exception thrown there leaves no token stored.
                saveUserToken(loginToken)
                SignInResult.Authenticated
            }
            LoginResult.InvalidCredentials -> SignInResult.InvalidCredentials
            LoginResult.AccountBlocked -> SignInResult.BlockedByAdmin
            LoginResult.AccountLocked -> SignInResult.Locked
            is LoginResult.UnexpectedError -> SignInResult.UnexpectedError(loginResult.error)
            is LoginResult.DeviceLimitExceeded -> {
                // With the device limit disabled, the server's maxDevices value is dropped and an
                // UnexpectedError with default arguments is returned instead.
                if (isDeviceLimitEnabled()) {
                    SignInResult.DeviceLimitExceeded(loginResult.maxDevices)
                } else {
                    SignInResult.UnexpectedError()
                }
            }
        }
    }

    /**
     * An empty map means the default auth texts are used unchanged.
     */
    override fun overrideTexts(): Map<AuthTextKey, Int> {
        return emptyMap()
    }

    /**
     * Computed on every access, so it follows the current authentication configuration.
     */
    override val properAuthOptions: List<Int>
        get() = authenticationConfigurationInteractor.getAuthViewTypeSignUpZenith()
}
