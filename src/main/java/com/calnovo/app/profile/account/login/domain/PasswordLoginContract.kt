/*
 * Declares what a password login must supply on top of AccountValidationContract: a token
 * interactor and a configuration repository, which default methods use to read the device-limit
 * flag and store the server token.
 */
package com.calnovo.app.profile.account.login.domain

import com.calnovo.app.profile.account.base.domain.AccountValidationContract
import com.calnovo.app.profile.account.base.domain.AuthTextKey
import com.calnovo.auth.domain.TokenInteractor
import com.calnovo.auth.domain.model.ApiToken
import configuration.ConfigurationRepository
import token.AuthToken

interface PasswordLoginContract : AccountValidationContract {
    override val properAuthOptions: List<Int>
    val tokenInteractor: TokenInteractor
    val configurationRepository: ConfigurationRepository

    fun isDeviceLimitEnabled(): Boolean {
        return configurationRepository.isDeviceLimitEnabled()
    }

    override fun overrideTexts(): Map<AuthTextKey, Int>

    fun saveUserToken(response: AuthToken) {
        // A null tokenType falls back to "bearer", and the token is always saved as type V3User.
        val token = ApiToken.create(response.accessToken, response.tokenType ?: "bearer", response.expiresIn, ApiToken.Type.V3User)
        tokenInteractor.saveToken(token)
    }
}
