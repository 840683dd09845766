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
 * Puts the stored API token on every request, and renews it once when the API refuses it.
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
            if (response.priorResponse != null || response.request.header(AUTHORIZATION) == null) {
                return null
            }
            // One renewal at a time: a request refused with a token that another renewal has
            // replaced since, or a forced sign-out has cleared, takes the stored one or gives up.
            synchronized(this@AuthInterceptors) {
                val stored = tokenInteractor.getToken() ?: return null
                if (response.request.header(AUTHORIZATION) != stored.header()) return response.request.withToken(stored)
                return try {
                    response.request.withToken(runBlocking { tokenInteractor.renewToken() })
                } catch (e: Exception) {
                    Timber.e(e, "The API token could not be renewed")
                    null
                }
            }
        }
    }

    private fun ApiToken.header() = "$bearerType $accessToken"

    private fun Request.withToken(token: ApiToken): Request = newBuilder().header(AUTHORIZATION, token.header()).build()

    private companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
