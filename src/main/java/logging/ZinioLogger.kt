package logging

import android.content.Context
import android.content.pm.ApplicationInfo
import com.calnovo.sdk.CalnovoApiConfiguration
import logger.ZinioLoggerRepository
import timber.log.Timber

/**
 * Writes the HTTP log lines to Timber, in debuggable builds whose configuration asks for them.
 */
class ZinioLogger(context: Context, configuration: CalnovoApiConfiguration) : ZinioLoggerRepository {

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
