package logging

import android.content.Context
import android.content.pm.ApplicationInfo
import com.calnovo.sdk.CalnovoApiConfiguration
import logger.CalnovoLoggerRepository
import timber.log.Timber

/**
 * Writes the HTTP log lines to Timber, in debuggable builds whose configuration asks for them.
 */
class CalnovoLogger(context: Context, configuration: CalnovoApiConfiguration) : CalnovoLoggerRepository {

    private val enabled = configuration.logHttp &&
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun log(message: String) {
        if (enabled) {
            Timber.tag(TAG).d(message)
        }
    }

    private companion object {
        const val TAG = "CalnovoApi"
    }
}
