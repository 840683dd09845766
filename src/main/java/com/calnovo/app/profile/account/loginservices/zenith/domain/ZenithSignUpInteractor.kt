/*
 * Creates an account in the current newsstand and then signs in with the same credentials, so a
 * successful sign-up leaves the user authenticated. It also supplies the sign-up screen's password
 * rule text and auth options, and returns no overrides for the auth texts, legal text or opt-in
 * text.
 */
package com.calnovo.app.profile.account.loginservices.zenith.domain

import be.tijdschrift.newsstand.R
import data.repository.NewsstandRepository
import com.calnovo.app.profile.account.base.domain.AuthTextKey
import com.calnovo.app.profile.account.base.domain.AuthenticationConfigurationInteractor
import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor
import signup.SignUpInteractor
import signup.requireAuthenticated
import repositories.NewsstandsService
import javax.inject.Inject

class ZenithSignUpInteractor @Inject constructor(
    private val newsstandsService: NewsstandsService,
    private val authenticationConfigurationInteractor: AuthenticationConfigurationInteractor,
    private val newsstandsRepository: NewsstandRepository,
    private val passwordLoginInteractor: PasswordLoginInteractor
) : SignUpInteractor {

    @Suppress("ParameterCount")
    override suspend fun doSignUp(
        email: String,
        password: String,
        optIn: Boolean,
        accountId: String,
        firstName: String?,
        lastName: String?
    ) {
        // The newsstand id is read on every call, so the account is created in whichever newsstand
        // is current at sign-up time.
        val newsstandId = newsstandsRepository.getCurrentNewsstandId()

        // A null firstName is sent as an empty string, and sign-in only starts once this suspend
        // call has returned.
        newsstandsService.signUp(newsstandId, email, password, firstName.orEmpty(), optIn)
        // The sign-in result is passed to requireAuthenticated, so the outcome of this second step
        // is checked as part of doSignUp itself.
        passwordLoginInteractor.signIn(email, password).requireAuthenticated()
    }

    override fun passwordValidationRule(): Int = R.string.password_rule

    override fun overrideTexts(): Map<AuthTextKey, Int> = emptyMap()

    /**
     * The options offered here are the sign-in view types from configuration.
     */
    override fun getProperAuthOptions(): List<Int> {
        return authenticationConfigurationInteractor.getAuthViewTypeSignInOptions()
    }

    /**
     * Returning null here and in overrideOptInText means no override text is supplied.
     */
    override fun overrideLegalText(): Int? {
        return null
    }

    override fun overrideOptInText(): Int? {
        return null
    }
}
