package com.calnovo.services.service

import com.calnovo.core.domain.exception.CalnovoErrorType
import com.calnovo.core.domain.exception.CalnovoException
import com.google.gson.JsonParser
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs an API call and turns its failures into the app's errors: a refusal into a
 * CalnovoException with the server's code and message, no answer into a network error.
 */
internal suspend fun <T> apiCall(call: suspend () -> T): T = try {
    call()
} catch (exception: HttpException) {
    val body = exception.response()?.errorBody()?.string()
    val error = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
    throw if (error?.has("code") == true) {
        CalnovoException(error.get("code").asString, error.get("message")?.asString, exception)
    } else {
        CalnovoErrorType.UnexpectedError(exception)
    }
} catch (exception: IOException) {
    throw CalnovoErrorType.NetworkError(exception)
}

/**
 * An answer without a body (204): a refusal is thrown like the others.
 */
internal fun Response<Unit>.orThrow() {
    if (!isSuccessful) throw HttpException(this)
}
