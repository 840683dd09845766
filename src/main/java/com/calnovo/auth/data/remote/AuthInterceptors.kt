package com.calnovo.auth.data.remote

import com.calnovo.auth.domain.TokenInteractor
import com.calnovo.auth.domain.model.ApiToken
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

/**
 * Puts the stored API token on every request, and renews it once when the API refuses it; a request
 * refused for want of a token is tried once with the token stored since, or else a client token.
 */
class AuthInterceptors(private val tokenInteractor: TokenInteractor) {

    inner class RequestInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val token = tokenInteractor.getToken() ?: return chain.proceed(chain.request())
            return chain.proceed(chain.request().withToken(token))
        }
    }

    inner class RefreshAuthenticator : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {
            // A request already retried with a renewed token is not tried a third time.
            if (response.priorResponse != null) return null
            val signedOut = response.request.header(AUTHORIZATION) == null
            return try {
                response.request.withToken(runBlocking {
                    if (!signedOut) tokenInteractor.renewToken()
                    else tokenInteractor.getToken() ?: tokenInteractor.fetchClientToken()
                })
            } catch (e: Exception) {
                Timber.e(e, "The API token could not be renewed")
                null
            }
        }
    }

    private fun Request.withToken(token: ApiToken): Request =
        newBuilder().header(AUTHORIZATION, "${token.bearerType} ${token.accessToken}").build()

    private companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
