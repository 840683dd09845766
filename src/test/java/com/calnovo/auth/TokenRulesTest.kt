/*
 * Checks the auth module's token handling against the stub server of a Backend that each test
 * builds for itself and tearDown closes. It covers storing a token and reading it back from new
 * repository instances, renewing an expired token, refusing renewal for a device signed out on the
 * server, refusing client credentials the server does not know, and an unauthenticated SDK request
 * that goes again with a client token. Refusals are caught as Retrofit HttpExceptions and checked
 * by status code and by the JSON error body.
 */
package com.calnovo.auth

import com.calnovo.app.Backend
import com.calnovo.auth.data.AuthConfig
import com.calnovo.auth.data.TokenRepositoryImpl
import com.calnovo.auth.data.remote.AuthRetrofit
import com.calnovo.auth.domain.model.ApiToken
import com.calnovo.sdk.base.data.api.CalnovoApi
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** P19: token storage and renewal against the stub server's auth API. */
@RunWith(RobolectricTestRunner::class)
class TokenRulesTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.close()

    /**
     * Runs the suspending block to its end and returns what it threw; a block that succeeds yields
     * null, and the cast of null then throws, so the test fails instead of passing.
     */
    private fun refusal(block: suspend () -> Unit): HttpException =
        runCatching { runBlocking { block() } }.exceptionOrNull() as HttpException

    @Test
    fun p19_storedTokenIsReadBackAfterARestartUntilCleared() {
        val token = backend.signIn(1001)
        // A second TokenRepositoryImpl over the same app context has nothing in memory, so its
        // getToken can only come from what the first one stored.
        val restarted = TokenRepositoryImpl(backend.app, AuthRetrofit(backend.okHttp, backend.logger), backend.devices)
        assertEquals(token, restarted.getToken()!!.accessToken)
        // Clearing through one instance must reach storage, since the third instance built next
        // then reads null.
        restarted.clearToken()
        assertNull(TokenRepositoryImpl(backend.app, AuthRetrofit(backend.okHttp, backend.logger), backend.devices).getToken())
    }

    @Test
    fun p19_renewalOfAnExpiredTokenGivesANewTokenForTheSameUserAndDevice() {
        val old = backend.signIn(1001)
        // Sets the stored token's expiry to 0 while holding the store's lock, so renewal starts
        // from an expired token; single fails unless exactly one stored token matches.
        synchronized(backend.store) { backend.store.tokens.single { it.accessToken == old }.expiresAt = 0 }
        val renewed = runBlocking { backend.tokens.renewToken() }.accessToken
        assertNotEquals(old, renewed)
        // The store looks tokens up in header form, "bearer " followed by the access token.
        val stored = backend.store.token("bearer $renewed")
        assertEquals(1001L, stored.userId)
        assertEquals(backend.devices.getDevice().id, stored.deviceId)
    }

    @Test
    fun p19_renewalOfADeviceSignedOutElsewhereIsRefusedWithTheDeviceLimitCode() {
        backend.signIn(1001)
        // Only the server side forgets the device; the client still holds its token, so renewal is
        // the request that meets the refusal.
        backend.store.signOutDevice(1001, backend.devices.getDevice().id)
        val refusal = refusal { backend.tokens.renewToken() }
        assertEquals(401, refusal.code())
        // The error body is JSON with a numeric code field; an OkHttp error body can be read only
        // once, so it is parsed straight from the string.
        val body = JsonParser.parseString(refusal.response()!!.errorBody()!!.string()).asJsonObject
        assertEquals(DEVICE_LIMIT_EXCEEDED, body.get("code").asInt)
    }

    @Test
    fun p19_clientTokenIsRefusedForUnknownCredentials() {
        // A wrong client secret makes fetchClientToken send credentials that the stub server
        // answers with 401.
        AuthConfig.clientSecret = "not-the-secret"
        assertEquals(401, refusal { backend.tokens.fetchClientToken() }.code())
    }

    @Test
    fun p19_aRequestRefusedForWantOfATokenGoesAgainWithAClientToken() {
        // Signed out, no token kept (the SDK's user is 0): the free issue's story still comes.
        val api = backend.sdkApi.createApi(CalnovoApi::class.java)
        // With no user token, the story of issue 7102 still arrives, which needs the refused first
        // try to be sent again with a client token.
        assertEquals("The perfect picnic", runBlocking { api.requestArticle(1, 7102, 90007, "0", false, false, false) }.data!!.title)
        // After that retry the repository keeps the anonymous V3 token it fetched.
        assertEquals(ApiToken.Type.V3Anonymous, backend.tokens.getToken()!!.tokenType)
    }

    private companion object {
        /**
         * The value the error body's code field must carry when renewal is refused for a device
         * signed out elsewhere.
         */
        const val DEVICE_LIMIT_EXCEEDED = 1_020_100_012
    }
}
