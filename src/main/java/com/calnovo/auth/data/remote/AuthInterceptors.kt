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
            // One renewal at a time: a request refused with a token that another renewal has replaced
            // since takes the stored one; one whose token a forced sign-out has cleared gives up.
            synchronized(this@AuthInterceptors) {
                val sent = response.request.header(AUTHORIZATION)
                val stored = tokenInteractor.getToken()
                if (stored == null && sent != null) return null
                if (stored != null && sent != stored.header()) return response.request.withToken(stored)
                return try {
                    response.request.withToken(runBlocking {
                        if (sent == null) tokenInteractor.fetchClientToken() else tokenInteractor.renewToken()
                    })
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
