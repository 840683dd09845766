/*
 * Runs the AppAuth authorization-code flow and hands the resulting ID token to OpenIdInteractor.
 * authenticate fetches the discovery document, builds a request for the profile and openid scopes,
 * and starts the browser for a result under REQUEST_CODE_OPENID_AUTHORIZATION. The caller must
 * pass the returned Intent to continueAuth, which swaps the authorization code for tokens and
 * forwards the ID token through sendTokenToZenith. Each path through continueAuth ends by calling
 * the result callback exactly once with a SignInResult.
 */
package com.calnovo.app.profile.account.loginservices.openid.domain

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.runInCoroutine
import configuration.ConfigurationRepository
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import timber.log.Timber

class OpenIdManager @Inject constructor(
    private val application: Application,
    private val configurationRepository: ConfigurationRepository,
    private val dispatcher: NavigationDispatcher,
    private val openIdInteractor: OpenIdInteractor,
    private val coroutineDispatchers: CoroutineDispatchers
) {

    /**
     * configurationRetrieved fires as soon as the discovery fetch answers, before any check of
     * success; on a failed fetch the error is only logged and no result is delivered.
     */
    fun authenticate(configurationRetrieved: () -> Unit) {
        AuthorizationServiceConfiguration.fetchFromUrl(
            Uri.parse(configurationRepository.openIdDiscoveryUrl())
        ) { serviceConfig, ex ->
            configurationRetrieved()

            // The error branch needs both an exception and a missing configuration; any other
            // combination goes on to build the request.
            if (ex != null && serviceConfig == null) {
                Timber.e("OpenID - Error RetrieveConfigurationCallback: ${ex?.message}")
            } else {
                // The "code" response type asks for an authorization code, which continueAuth
                // later exchanges for tokens.
                val builder = AuthorizationRequest.Builder(
                    serviceConfig!!,
                    configurationRepository.openIdClientId(),
                    "code",
                    Uri.parse(configurationRepository.openIdRedirectUri())
                )
                builder.setScopes("profile", "openid")

                val authRequest = builder.build()
                launchWebView(authRequest)
            }
        }
    }

    /**
     * Three failures become UnexpectedError: a null Intent, a missing authorization response, or
     * an exception carried in the Intent.
     */
    fun continueAuth(intent: Intent?, result: (OpenIdInteractor.SignInResult) -> Unit) {
        if (intent != null) {
            val authorizationResponse = AuthorizationResponse.fromIntent(intent)
            val authorizationException = AuthorizationException.fromIntent(intent)

            if (authorizationResponse != null && authorizationException == null) {
                val authorizationService = AuthorizationService(application)
                val tokenRequest = authorizationResponse.createTokenExchangeRequest()

                // The service created for this exchange is disposed inside the callback, once the
                // token response or error has arrived.
                authorizationService.performTokenRequest(tokenRequest) { tokenResponse, ex ->
                    authorizationService.dispose()
                    val idToken = tokenResponse?.idToken

                    // A missing or empty ID token is reported with the exchange exception's
                    // message, which is "null" in the text when there was no exception.
                    if (!idToken.isNullOrEmpty()) {
                        sendTokenToZenith(idToken, result)
                    } else {
                        result(OpenIdInteractor.SignInResult.UnexpectedError("Null idToken: ${ex?.message}"))
                    }
                }
            } else {
                result(OpenIdInteractor.SignInResult.UnexpectedError("Authorization failed: ${authorizationException?.message}"))
            }
        } else {
            result(OpenIdInteractor.SignInResult.UnexpectedError("Empty Intent data from onActivityResult"))
        }
    }

    fun launchWebView(authRequest: AuthorizationRequest) {
        val authorizationService = AuthorizationService(application)
        val authIntent = authorizationService.getAuthorizationRequestIntent(authRequest)
        // The result Intent that comes back under this request code is what continueAuth expects.
        dispatcher.startForResult(authIntent, OpenIdInteractor.REQUEST_CODE_OPENID_AUTHORIZATION)
        authorizationService.dispose()
    }

    /**
     * Runs the suspend signIn in a coroutine on the given dispatchers and forwards its outcome to
     * the callback.
     */
    internal fun sendTokenToZenith(idToken: String, result: (OpenIdInteractor.SignInResult) -> Unit) {
        runInCoroutine(
            { openIdInteractor.signIn(idToken) },
            onSuccess = {
                when (it) {
                    // Success and DeviceLimitExceeded pass through with the same values, while an
                    // error message gains a prefix; for example "timeout" becomes "Backend error:
                    // timeout".
                    OpenIdInteractor.SignInResult.Success ->
                        result(OpenIdInteractor.SignInResult.Success)
                    is OpenIdInteractor.SignInResult.DeviceLimitExceeded ->
                        result(OpenIdInteractor.SignInResult.DeviceLimitExceeded(it.maxDevices))
                    is OpenIdInteractor.SignInResult.UnexpectedError ->
                        result(OpenIdInteractor.SignInResult.UnexpectedError("Backend error: ${it.message}"))
                }
            },
            dispatchers = coroutineDispatchers
        )
    }
}
