package com.calnovo.auth.domain

import android.content.Context
import authremote.AuthResponse
import com.calnovo.auth.data.AuthEventListener
import com.calnovo.auth.di.AuthEntryPoint
import com.calnovo.auth.domain.model.ApiToken
import com.google.gson.JsonParser
import dagger.hilt.EntryPoints
import java.net.HttpURLConnection
import retrofit2.HttpException

/**
 * The token the app's requests carry: kept, fetched, renewed and cleared; token events go to the
 * app's AuthEventListener.
 */
class TokenInteractor(
    private val context: Context,
    private val tokenRepository: TokenRepository
) {
    private val authEventListener: AuthEventListener?
        get() = EntryPoints.get(context.applicationContext, AuthEntryPoint::class.java)
            .tokenCallback().orElse(null)

    fun saveToken(apiToken: ApiToken) = tokenRepository.saveToken(apiToken)

    fun clearToken() = tokenRepository.clearToken()

    fun getToken(): ApiToken? = tokenRepository.getToken()

    /**
     * A client token, for requests made while no one is signed in; a token stored while it was
     * fetched (a sign-in's) stays, and is the one returned.
     */
    suspend fun fetchClientToken(): ApiToken {
        val token = tokenRepository.fetchClientToken().toApiToken(ApiToken.Type.V3Anonymous)
        return getToken() ?: token.also(::saveToken)
    }

    /**
     * Swaps the stored token for a new one of the same kind, returns it and tracks the session.
     * When the server refuses the renewal, the listener hears why (this device was signed out by
     * the device limit, or the session is over for good) before the refusal is thrown.
     */
    suspend fun renewToken(): ApiToken {
        val type = getToken()?.tokenType ?: ApiToken.Type.V2
        val token = try {
            tokenRepository.renewToken().toApiToken(type)
        } catch (exception: HttpException) {
            if (exception.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                if (exception.errorCode() == CODE_DEVICE_LIMIT_EXCEEDED) {
                    authEventListener?.onDeviceLimitForcedLogOut()
                } else {
                    authEventListener?.onUserTokenPermanentlyExpired()
                }
            }
            throw exception
        }
        saveToken(token)
        sendTracking(EVENT_RENEWAL)
        return token
    }

    /**
     * Tells the server that the signed-in user is still here on this device. The listener gets
     * 200, the refusal's HTTP status, or -1 when no answer came.
     */
    suspend fun sendTracking(event: String) {
        val listener = authEventListener ?: return
        if (!listener.isUserLogged) return
        val status = try {
            tokenRepository.sendTracking(listener.userId, event)
            HttpURLConnection.HTTP_OK
        } catch (exception: HttpException) {
            exception.code()
        } catch (exception: Exception) {
            -1
        }
        listener.onTrackingResult(status)
    }

    private fun AuthResponse.toApiToken(type: ApiToken.Type) =
        ApiToken.create(accessToken, tokenType ?: BEARER, expiresIn, type)

    private fun HttpException.errorCode(): Int? = response()?.errorBody()?.string()?.let {
        runCatching { JsonParser.parseString(it).asJsonObject.get("code").asInt }.getOrNull()
    }

    private companion object {
        const val BEARER = "bearer"
        const val CODE_DEVICE_LIMIT_EXCEEDED = 1_020_100_012
        const val EVENT_RENEWAL = "renewal"
    }
}
