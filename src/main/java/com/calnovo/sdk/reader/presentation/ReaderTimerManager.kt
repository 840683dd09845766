package com.calnovo.sdk.reader.presentation

import android.os.SystemClock
import java.util.concurrent.TimeUnit

/**
 * Counts the time a reader is on screen (between resume and pause), and whether the
 * engaged-reading event has been sent for it.
 */
class ReaderTimerManager {

    private var countedMillis = 0L
    private var resumedAt: Long? = null

    var isCountDownEventSent: Boolean = false
        private set

    /**
     * Seconds on screen so far.
     */
    fun get(): Long {
        val running = resumedAt?.let { SystemClock.elapsedRealtime() - it } ?: 0L
        return TimeUnit.MILLISECONDS.toSeconds(countedMillis + running)
    }

    fun pause() {
        resumedAt?.let { countedMillis += SystemClock.elapsedRealtime() - it }
        resumedAt = null
    }

    fun resume() {
        if (resumedAt == null) resumedAt = SystemClock.elapsedRealtime()
    }

    fun countDownEventSent() {
        isCountDownEventSent = true
    }
}
