/*
 * Keeps the API access token and its metadata in encrypted shared preferences, with an in-memory
 * copy that getToken fills lazily and that saveToken and clearToken update. Network calls go
 * through authRetrofit: a client-credentials token request, a renewal that sends the current token
 * as its authorization, and a tracking event whose body is a JWT signed with an HMAC key built
 * from AuthConfig values. AuthConfig is loaded in the init block before any of these use it.
 */
package com.calnovo.auth.data

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import api.unwrap
import authremote.AuthResponse
import authremote.RenewTokenRequest
import authremote.TrackingRequest
import com.calnovo.auth.data.remote.AuthRetrofit
import com.calnovo.auth.domain.TokenRepository
import com.calnovo.auth.domain.model.ApiToken
import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.core.presentation.extension.remove
import device.DeviceRepository
import app.mapping.toDomain
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.security.Keys
import javax.inject.Inject

internal class TokenRepositoryImpl @Inject constructor(
    application: Application,
    private val authRetrofit: AuthRetrofit,
    private val deviceRepository: DeviceRepository
) : TokenRepository {
    /**
     * Null means either nothing is stored or it has not been read yet; getToken rebuilds it from
     * preferences on its first call after construction or after clearToken.
     */
    private var cachedToken: ApiToken? = null

    /**
     * Runs before the preferences property below, since Kotlin runs initializers in declaration
     * order, so AuthConfig is loaded before any member reads it.
     */
    init {
        AuthConfig.load(application)
    }

    /**
     * Names are encrypted deterministically with AES256-SIV so lookups by key still work, while
     * values use AES256-GCM under a master key kept in the Android keystore.
     */
    private val preferences: SharedPreferences = EncryptedSharedPreferences.create(
        application.applicationContext,
        SHARED_PREFERENCES_FILE_NAME,
        MasterKey.Builder(application.applicationContext, "_androidx_security_master_key_")
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    private fun getAuthType(): String = preferences.getString(AUTH_TYPE, "") ?: ""

    private fun getExpireAt(): Long = preferences.getLong(EXPIRE_AT, 0)

    /**
     * Must mirror setTokenType: 1 and 2 map to the V3 types, and 0, a missing value or any other
     * number falls back to V2.
     */
    private fun getTokenType(): ApiToken.Type =
        when (preferences.getInt(TOKEN_TYPE, 0)) {
            1 -> ApiToken.Type.V3Anonymous
            2 -> ApiToken.Type.V3User
            else -> ApiToken.Type.V2
        }

    fun getAccessToken(): String? = preferences.getString(ACCESS_TOKEN, null)

    private fun setAuthType(authType: String) {
        preferences.edit().putString(AUTH_TYPE, authType).apply()
    }

    private fun setExpireAt(expireAt: Long) {
        preferences.edit().putLong(EXPIRE_AT, expireAt).apply()
    }

    private fun setTokenType(type: ApiToken.Type) {
        preferences.edit().putInt(
            TOKEN_TYPE,
            when (type) {
                ApiToken.Type.V3Anonymous -> 1
                ApiToken.Type.V3User -> 2
                ApiToken.Type.V2 -> 0
            }
        ).apply()
    }

    /**
     * A null token writes nothing and leaves any earlier stored token unchanged.
     */
    fun setAccessToken(accessToken: String?) {
        if (accessToken != null) {
            preferences.edit().putString(ACCESS_TOKEN, accessToken).apply()
        }
    }

    override suspend fun fetchClientToken(): AuthResponse {
        val api = authRetrofit.api

        return api.clientToken(
            clientId = AuthConfig.clientId,
            clientSecret = AuthConfig.clientSecret,
            grantType = "client_credentials"
        )
    }

    /**
     * Each setter commits with apply, so the disk writes happen asynchronously while cachedToken
     * is updated at once.
     */
    override fun saveToken(apiToken: ApiToken) {
        setAccessToken(apiToken.accessToken)
        setAuthType(apiToken.authType)
        setExpireAt(apiToken.expireAt)
        setTokenType(apiToken.tokenType)
        cachedToken = apiToken
    }

    /**
     * Only the access token is removed; the other fields stay, but getToken ignores them while no
     * access token is stored.
     */
    override fun clearToken() {
        preferences.remove(Companion.ACCESS_TOKEN)
        cachedToken = null
    }

    @Throws(CalnovoException::class)
    override suspend fun sendTracking(userId: Long, event: String): AuthResponse {
        // The key is the UTF-8 bytes of platformName, an underscore and platformId;
        // Keys.hmacShaKeyFor throws if these come to fewer than 32 bytes.
        val signingKey =
            "${AuthConfig.platformName}_${AuthConfig.platformId}".toByteArray()
        val key = Keys.hmacShaKeyFor(signingKey)
        // The JWT carries the application id, the user id as a string and the mapped device, and
        // compact serializes it as a signed token string.
        val jwt = Jwts.builder()
            .claim("application_id", AuthConfig.applicationId)
            .claim("user_id", userId.toString())
            .claim("device", deviceRepository.getDevice().toDomain())
            .signWith(key)
            .compact()

        val body = TrackingRequest(jwt)

        val api = authRetrofit.api
        val result = api.tracking(
            AuthConfig.platformId,
            body,
            event
        )
        return result.unwrap()
    }

    /**
     * On a cache miss, a stored access token is combined with the other stored fields, which
     * default to an empty auth type, expiry 0 and V2. With no access token it returns null and
     * caches nothing, so the next call reads preferences again.
     */
    override fun getToken(): ApiToken? {
        if (cachedToken == null) {
            val token = getAccessToken()
            if (token != null) {
                cachedToken = ApiToken(
                    accessToken = token,
                    authType = getAuthType(),
                    expireAt = getExpireAt(),
                    tokenType = getTokenType()
                )
            }
        }
        return cachedToken
    }

    /**
     * Sends the device and the current token; the response is only returned, so saving the new
     * token is left to the caller.
     */
    override suspend fun renewToken(): AuthResponse {
        val body = RenewTokenRequest(
            device = deviceRepository.getDevice().toDomain()
        )

        // The renewal names the token it renews; "bearer" alone when no token is stored.
        val authorizationType = getToken()?.let { "${it.bearerType} ${it.accessToken}" } ?: "bearer"

        val api = authRetrofit.api
        val result = api.renewalToken(
            platformId = AuthConfig.platformId,
            body = body,
            authorizationType = authorizationType
        )
        return result.unwrap()
    }

    private companion object {
        private const val SHARED_PREFERENCES_FILE_NAME = "token"
        private const val AUTH_TYPE = "auth_type"
        private const val EXPIRE_AT = "expire_at"
        private const val TOKEN_TYPE = "token_type"
        private const val ACCESS_TOKEN = "access_token"
    }
}
