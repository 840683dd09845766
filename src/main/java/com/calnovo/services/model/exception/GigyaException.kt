package com.calnovo.services.model.exception

/**
 * A refusal of the Gigya service: its error code and message.
 */
class GigyaException(
    val errorCode: Int,
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
