/*
 * Signs a user in with email and password in two stages: Gigya authenticates the credentials, then
 * the returned account is sent to LoginService for an app login. On success the legacy sign-in
 * interactor decorates the sign-in and the token is saved; every other backend outcome becomes a
 * SignInResult. saveUserToken and isDeviceLimitEnabled are not defined in this class. It also
 * supplies Gigya-specific form texts and the auth options to show next to the form.
 */
package com.calnovo.app.profile.account.loginservices.gigya.domain

import android.app.Application
import app.mapping.toDomain
import authentication.AuthAnalyticsTracker
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.domain.AuthTextKey
import com.calnovo.app.profile.account.base.domain.AuthenticationConfigurationInteractor
import com.calnovo.app.profile.account.login.domain.LegacySignInInteractor
import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor
import com.calnovo.auth.domain.TokenInteractor
import com.calnovo.services.login.gigya.GigyaAuthenticationService
import com.calnovo.services.login.model.createLoginRequest
import com.calnovo.services.login.service.LoginService
import com.calnovo.services.login.service.LoginService.GigyaLoginResult
import configuration.ConfigurationRepository
import device.DeviceRepository
import java.io.IOException
import javax.inject.Inject
import signin.SignInParams

class GigyaLoginInteractor @Inject constructor(
    private val application: Application,
    tokenInteractor: TokenInteractor,
    private val authenticationConfigurationInteractor: AuthenticationConfigurationInteractor,
    private val gigyaAuthenticationService: GigyaAuthenticationService,
    private val loginService: LoginService,
    private val legacySignInInteractor: LegacySignInInteractor,
    private val deviceRepository: DeviceRepository,
    override val configurationRepository: ConfigurationRepository
) : PasswordLoginInteractor(tokenInteractor) {

    override val loginType: String = AuthAnalyticsTracker.GigyaLoginType

    /**
     * A getter, so the configuration interactor is asked again on each read.
     */
    override val properAuthOptions: List<Int>
        get() = authenticationConfigurationInteractor.getAuthViewTypeSignUpGigya()

    /**
     * Exceptions from authenticate or gigyaLogin are not caught here and propagate to the caller.
     */
    @Throws(IOException::class)
    override suspend fun performSignIn(email: String, password: String): SignInResult {
        // Runs first; if it throws, no login request is built or sent.
        val gigyaAccount = gigyaAuthenticationService.authenticate(email, password)
        // The application and directory ids come from integer resources, and the device is read
        // from the repository and mapped to its domain form.
        val loginRequest = createLoginRequest(
            gigyaAccount,
            application.resources.getInteger(R.integer.zenith_application_id),
            application.resources.getInteger(R.integer.zenith_directory_id),
            deviceRepository.getDevice().toDomain()
        )

        // The when has no else, so every GigyaLoginResult case must be mapped here for it to
        // compile.
        return when (val loginResult = loginService.gigyaLogin(loginRequest)) {
            is GigyaLoginResult.Success -> {
                val tokenResponse = loginResult.loginResponse
                // A non-numeric id becomes 0: "42" gives 42L, while "abc" gives 0L.
                val userId = tokenResponse.userId.toLongOrNull() ?: 0L
                val signInParams = SignInParams(userId)
                // Decoration runs before the token is saved, and Authenticated is returned only
                // after both steps finish.
                legacySignInInteractor.decorateSignIn(signInParams, "Gigya")
                saveUserToken(tokenResponse)
                SignInResult.Authenticated
            }
            is GigyaLoginResult.UnexpectedError -> SignInResult.UnexpectedError(loginResult.error)
            GigyaLoginResult.InvalidCredentials -> SignInResult.InvalidCredentials
            GigyaLoginResult.AccountBlocked -> SignInResult.BlockedByAdmin
            is GigyaLoginResult.DeviceLimitExceeded -> {
                // With the device limit disabled, a limit response such as maxDevices = 3 is
                // reported as an UnexpectedError with no error attached.
                if (isDeviceLimitEnabled())
                    SignInResult.DeviceLimitExceeded(loginResult.maxDevices)
                else
                    SignInResult.UnexpectedError()
            }
        }
    }

    /**
     * Builds a new map on each call, mapping each sign-in text key to its Gigya string resource.
     */
    override fun overrideTexts() = hashMapOf(
        AuthTextKey.SignInTitleKey to R.string.gigya_sign_in_title,
        AuthTextKey.SignInTextKey to R.string.gigya_sign_in_text,
        AuthTextKey.SignInButtonKey to R.string.gigya_sign_in_button,
        AuthTextKey.EmailHintKey to R.string.gigya_email_hint,
        AuthTextKey.PasswordHintKey to R.string.gigya_password_hint,
        AuthTextKey.ForgotPasswordLabelKey to R.string.gigya_forgot_password_label
    )
}
