package errorhandling

import com.calnovo.core.domain.exception.CalnovoErrorType
import com.calnovo.core.domain.exception.CalnovoException

/**
 * Sorts an app error into what the screens tell apart: a server error with its code and message,
 * a network failure, or anything else.
 */
object CalnovoExceptionHandler {
    fun handle(
        exception: CalnovoException,
        onGenericError: (code: String, message: String) -> Unit,
        onUnexpectedError: () -> Unit,
        onNetworkError: () -> Unit
    ) = when {
        exception is CalnovoErrorType.NetworkError -> onNetworkError()
        exception is CalnovoErrorType || exception.code.isEmpty() -> onUnexpectedError()
        else -> onGenericError(exception.code, exception.message.orEmpty())
    }
}

fun CalnovoException.handle(
    getErrorCode: (code: String, message: String) -> Unit,
    getUnexpectedResId: () -> Unit,
    getNetworkResId: () -> Unit
) = CalnovoExceptionHandler.handle(this, getErrorCode, getUnexpectedResId, getNetworkResId)
