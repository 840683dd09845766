/*
 * Registers a new Gigya account and then signs in with the same credentials through
 * GigyaLoginInteractor, so a finished sign-up also logs the user in. The rest of the class
 * supplies the Gigya form texts, password rule, opt-in and legal texts, and the auth options to
 * show beside the form.
 */
package com.calnovo.app.profile.account.loginservices.gigya.domain

import authentication.AuthAnalyticsTracker
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.domain.AuthTextKey
import com.calnovo.app.profile.account.base.domain.AuthenticationConfigurationInteractor
import com.calnovo.services.login.gigya.GigyaAuthenticationService
import javax.inject.Inject
import signup.SignUpInteractor
import signup.requireAuthenticated

class GigyaSignUpInteractor @Inject constructor(
    private val gigyaAuthenticationService: GigyaAuthenticationService,
    private val authenticationConfigurationInteractor: AuthenticationConfigurationInteractor,
    private val gigyaLoginInteractor: GigyaLoginInteractor
) : SignUpInteractor {

    override suspend fun doSignUp(
        email: String,
        password: String,
        optIn: Boolean,
        accountId: String,
        firstName: String?,
        lastName: String?
    ) {
        // First and last name are required. A null for either throws NullPointerException before
        // anything is registered. accountId is not passed on here.
        gigyaAuthenticationService.register(email, password, firstName!!, lastName!!, optIn)
        // Sign-in starts only after register returns without throwing; a failure during
        // registration skips it, and the sign-in result is then passed through
        // requireAuthenticated.
        gigyaLoginInteractor.signIn(email, password).requireAuthenticated()
    }

    /**
     * Uses the same analytics constant as GigyaLoginInteractor.loginType.
     */
    override val registerType: String = AuthAnalyticsTracker.GigyaLoginType

    /**
     * This is the reverse of GigyaLoginInteractor.properAuthOptions, which reads the Gigya sign-up
     * list; here the sign-in options are returned.
     */
    override fun getProperAuthOptions(): List<Int> = authenticationConfigurationInteractor.getAuthViewTypeSignInOptions()

    override fun passwordValidationRule(): Int = R.string.gigya_password_rule

    /**
     * Sign-up keys (Title, Submit, FirstName and so on) are separate from the login keys, so each
     * form gets its own Gigya strings.
     */
    override fun overrideTexts() = hashMapOf(
        AuthTextKey.Title to R.string.gigya_sign_up_title,
        AuthTextKey.SignUpTextKey to R.string.gigya_sign_up_text,
        AuthTextKey.Submit to R.string.gigya_sign_up_button,
        AuthTextKey.Email to R.string.gigya_email_hint,
        AuthTextKey.FirstName to R.string.gigya_first_name_hint,
        AuthTextKey.LastName to R.string.gigya_last_name_hint,
        AuthTextKey.Password to R.string.gigya_password_hint,
        AuthTextKey.ConfirmPassword to R.string.gigya_confirm_password_hint
    )

    override fun overrideOptInText(): Int = R.string.gigya_sign_up_opt_in

    override fun overrideLegalText(): Int = R.string.gigya_sign_up_terms_and_conditions_and_cookies
}
