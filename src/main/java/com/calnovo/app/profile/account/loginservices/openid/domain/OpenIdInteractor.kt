/*
 * Exchanges an OpenID ID token for a backend login and turns the service's reply into a
 * SignInResult. signIn builds an OpenIdLoginRequest from the app id resource, the token and the
 * current device, then sends it through LoginService. On success it decorates the legacy sign-in
 * and stores the returned token before reporting Success. As a PasswordLoginContract it adds no
 * auth options and overrides no texts.
 */
package com.calnovo.app.profile.account.loginservices.openid.domain

import android.app.Application
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.domain.AuthTextKey
import com.calnovo.app.profile.account.login.domain.LegacySignInInteractor
import com.calnovo.app.profile.account.login.domain.PasswordLoginContract
import com.calnovo.auth.domain.TokenInteractor
import com.calnovo.services.login.service.LoginService
import configuration.ConfigurationRepository
import device.DeviceRepository
import javax.inject.Inject
import login.OpenIdLoginRequest
import app.mapping.toDomain
import signin.SignInParams

class OpenIdInteractor @Inject constructor(
    private val application: Application,
    private val loginService: LoginService,
    private val deviceRepository: DeviceRepository,
    private val legacySignInInteractor: LegacySignInInteractor,

    override val configurationRepository: ConfigurationRepository,
    override val tokenInteractor: TokenInteractor
) : PasswordLoginContract {

    companion object {
        /**
         * Custom request code to identify the OpenId authentication callback.
         */
        const val REQUEST_CODE_OPENID_AUTHORIZATION = 1523492
    }

    override val properAuthOptions: List<Int>
        get() = emptyList()

    override fun overrideTexts(): Map<AuthTextKey, Int> =
        emptyMap()

    /**
     * The outcomes a caller of signIn can receive; DeviceLimitExceeded carries the maximum device
     * count from the service, and UnexpectedError carries a possibly null message.
     */
    sealed class SignInResult {
        object Success : SignInResult()
        data class DeviceLimitExceeded(val maxDevices: Int) : SignInResult()
        data class UnexpectedError(val message: String?) : SignInResult()
    }

    /**
     * The ID token travels in the request's accessToken field; the reply's three cases map
     * one-to-one onto SignInResult, except where the device-limit setting turns a device-limit
     * reply into an error.
     */
    suspend fun signIn(idToken: String): SignInResult =
        OpenIdLoginRequest(
            appId = application.resources.getInteger(R.integer.zenith_application_id),
            accessToken = idToken,
            device = deviceRepository.getDevice().toDomain()
        ).let { loginService.openIdLogin(it) }.let {
            when (it) {
                is LoginService.OpenIdLoginResult.Success -> {
                    // On success the reply holds the auth token whose userId is a string.
                    val authToken = it.loginResponse
                    // A user id that isn't numeric falls back to 0
                    val userId = authToken.userId.toLongOrNull() ?: 0L

                    // Sign-in decoration with the "OpenId" label runs before saveUserToken, so the
                    // token is stored only after decorateSignIn returns.
                    legacySignInInteractor.decorateSignIn(SignInParams(userId), "OpenId")
                    saveUserToken(authToken)
                    SignInResult.Success
                }
                is LoginService.OpenIdLoginResult.DeviceLimitExceeded -> {
                    // When the device-limit setting is off, callers never receive
                    // DeviceLimitExceeded; the reply is reported as an UnexpectedError with a
                    // fixed message instead.
                    if (isDeviceLimitEnabled()) {
                        SignInResult.DeviceLimitExceeded(it.maxDevices)
                    } else {
                        SignInResult.UnexpectedError("DeviceLimitExceeded response and device_limit config is false")
                    }
                }
                is LoginService.OpenIdLoginResult.UnexpectedError ->
                    SignInResult.UnexpectedError(it.error.message)
            }
        }
}
