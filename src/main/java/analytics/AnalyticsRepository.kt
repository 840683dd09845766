package analytics

import app.tracking2.Tracker

/**
 * One analytics backend: its set-up, the signed-in user and the tracker that receives events.
 */
interface AnalyticsRepository {
    fun initialize(result: ((Int) -> Unit)?)

    fun setUserId(userId: Long)

    fun registerSessionStart()

    fun logout()

    fun getAnalyticsTracker(): Tracker
}
