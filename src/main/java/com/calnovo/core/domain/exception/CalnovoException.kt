package com.calnovo.core.domain.exception

/**
 * An error of the app's own: the server's error code and message when it sent one.
 */
open class CalnovoException(
    val code: String = "",
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
