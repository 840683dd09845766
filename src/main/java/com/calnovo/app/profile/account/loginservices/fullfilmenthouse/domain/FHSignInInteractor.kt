/*
 * Completes a fulfilment-house sign-in from an external auth response. It stores the formatted
 * remote identifier, external app id and handler on the user manager, fires the optional callback,
 * and records the sign-in through the legacy interactor. It then saves the access token as the
 * last step. As a PasswordLoginContract it offers no auth options and no text overrides.
 */
package com.calnovo.app.profile.account.loginservices.fullfilmenthouse.domain

import android.app.Application
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.domain.AuthTextKey
import com.calnovo.app.profile.account.login.domain.LegacySignInInteractor
import com.calnovo.app.profile.account.login.domain.PasswordLoginContract
import com.calnovo.auth.domain.TokenInteractor
import com.calnovo.services.model.response.ExternalAuthResponseDto
import configuration.ConfigurationRepository
import resources.ResourcesRepository
import repositories.AuthenticationRepository
import usermanager.UserManagerRepository
import token.AuthToken
import remoteid.FhRemoteIdFormatter
import signin.SignInParams
import javax.inject.Inject
import network.RetrofitAdapter

/**
 * [FHSignInInteractor] is the logic layer to handle the fullFilmentHouse signIn
 */
class FHSignInInteractor @Inject constructor(
    private val application: Application,
    private val authenticationRepository: AuthenticationRepository,
    private val userManagerRepository: UserManagerRepository,
    private val legacySignInInteractor: LegacySignInInteractor,
    private val resourcesRepository: ResourcesRepository,
    private val fhRemoteIdFormatter: FhRemoteIdFormatter,
    override val tokenInteractor: TokenInteractor,
    override val configurationRepository: ConfigurationRepository,
) : PasswordLoginContract {

    override val properAuthOptions: List<Int>
        get() = emptyList()

    override fun overrideTexts(): Map<AuthTextKey, Int> = emptyMap()

    suspend fun handleSignIn(dto: ExternalAuthResponseDto) {
        val calnovoUserId = dto.userId
        // A null remote identifier becomes an empty string, so the formatter always receives a
        // non-null value.
        val externalRemoteId = dto.remoteIdentifier.orEmpty()
        userManagerRepository.setRemoteIdentifier(
            fhRemoteIdFormatter.format(externalRemoteId),
        )

        userManagerRepository.setExternalAppId(dto.externalAppId)
        userManagerRepository.setExternalHandler(dto.externalHandler)

        val callback = dto.callback
        // This runs only when the response carries a callback. For example, "/done" becomes "done"
        // and is appended to the base URL with no separator added, so any slash between them must
        // come from the base.
        callback?.let {
            // The app's API host: the setting, else zenith_host.
            val baseUrl = System.getProperty(RetrofitAdapter.HOST_SETTING) ?: resourcesRepository.getString(R.string.zenith_host)
            // Drop the leading slash of the callback path
            val path = if (it.startsWith("/")) it.removeRange(0..0).toString() else it
            authenticationRepository.triggerCallback("$baseUrl$path")
        }

        // Label passed to decorateSignIn to mark this sign-in as coming from the fulfilment house.
        val source = application.getString(R.string.an_value_sign_in_type_fh)

        // A user id that is empty or not numeric, such as "abc", is recorded as id 0.
        legacySignInInteractor.decorateSignIn(
            SignInParams(
                id = calnovoUserId.toLongOrNull() ?: 0L,
            ),
            source,
        )

        // The token has no token type, and it keeps the raw string user id even when the numeric
        // id above fell back to 0.
        saveUserToken(
            AuthToken(
                accessToken = dto.accessToken,
                tokenType = null,
                expiresIn = dto.expiresIn,
                userId = calnovoUserId,
            ),
        )
    }
}
