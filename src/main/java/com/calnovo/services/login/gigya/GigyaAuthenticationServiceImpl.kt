/*
 * Wraps the Gigya SDK's callback calls for sign-in, registration and password reset as suspend
 * functions. Each one suspends with suspendCoroutine, hands the SDK a callback, and resumes with
 * the account or with a GigyaException built from the SDK's error. Sign-in and registration share
 * one callback factory, and both ask for the id token.
 */
package com.calnovo.services.login.gigya

import com.calnovo.services.login.model.GigyaAccountResponse
import com.calnovo.services.model.exception.GigyaException
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaApiResponse
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.network.GigyaError
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GigyaAuthenticationServiceImpl @Inject constructor(
    private val gigya: Gigya<GigyaAccountResponse>
) : GigyaAuthenticationService {

    /**
     * The coroutine stays suspended until the SDK calls back, and suspendCoroutine does not react
     * to cancellation in the meantime.
     */
    override suspend fun authenticate(email: String, password: String): GigyaAccountResponse =
        suspendCoroutine { continuation ->
            gigya.login(email, password, mapOf(INCLUDE to ID_TOKEN), loginCallback(continuation))
        }

    /**
     * Registers and finalizes at once, so the new account can sign in straight away.
     */
    override suspend fun register(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        optIn: Boolean
    ): GigyaAccountResponse = suspendCoroutine { continuation ->
        val params = mapOf(
            "profile" to Gson().toJson(mapOf("firstName" to firstName, "lastName" to lastName)),
            "data" to Gson().toJson(mapOf("optIn" to optIn)),
            "finalizeRegistration" to true,
            INCLUDE to ID_TOKEN
        )
        // profile and data are sent as JSON strings: for optIn true, data is {"optIn":true}, and
        // profile holds firstName and lastName. Because it uses the login callback, registration
        // answers with the same account as a sign-in.
        gigya.register(email, password, params, loginCallback(continuation))
    }

    override suspend fun forgotPassword(email: String) = suspendCoroutine { continuation ->
        gigya.forgotPassword(email, object : GigyaCallback<GigyaApiResponse>() {
            // The SDK's response object is dropped; a success only resumes with Unit.
            override fun onSuccess(obj: GigyaApiResponse) = continuation.resume(Unit)

            override fun onError(error: GigyaError) = continuation.resumeWithException(error.toException())
        })
    }

    private fun loginCallback(continuation: Continuation<GigyaAccountResponse>) =
        object : GigyaLoginCallback<GigyaAccountResponse>() {
            override fun onSuccess(obj: GigyaAccountResponse) = continuation.resume(obj)

            override fun onError(error: GigyaError) = continuation.resumeWithException(error.toException())
        }

    /**
     * A missing localized message becomes an empty string, since GigyaException needs a non-null
     * message.
     */
    private fun GigyaError.toException() = GigyaException(errorCode, localizedMessage.orEmpty())

    private companion object {
        const val INCLUDE = "include"
        const val ID_TOKEN = "id_token"
    }
}
