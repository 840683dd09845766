package com.calnovo.core.domain.exception

/**
 * The kinds of [CalnovoException] the app tells apart.
 */
sealed class CalnovoErrorType(message: String? = null, cause: Throwable? = null) :
    CalnovoException(message = message, cause = cause) {

    class NetworkError(cause: Throwable? = null) : CalnovoErrorType(cause?.message, cause)

    class UnexpectedError(cause: Throwable? = null) : CalnovoErrorType(cause?.message, cause)

    class MobileDataDownloadNotAllowed : CalnovoErrorType()

    /**
     * The body of an authentication error response, read with Gson: the error code and, for a
     * device limit, the allowed number of devices.
     */
    class AuthenticationException(val code: Int, val details: Details) {
        class Details(val max_devices: Int)
    }
}
