package gigya

import com.calnovo.services.model.exception.GigyaException
import java.io.IOException

/**
 * Sorts a Gigya refusal like the app's own errors: no answer is a network failure, a refusal
 * with a code is shown with it.
 */
object GigyaExceptionHandler {
    fun handleGigyaException(
        exception: GigyaException,
        onGenericError: (code: String, message: String) -> Unit,
        onUnexpectedError: () -> Unit,
        onNetworkError: () -> Unit
    ) = when {
        exception.cause is IOException -> onNetworkError()
        exception.errorCode == 0 -> onUnexpectedError()
        else -> onGenericError(exception.errorCode.toString(), exception.message.orEmpty())
    }
}
