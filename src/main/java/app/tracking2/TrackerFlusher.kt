/*
 * Declares a tracker with a single argument-free flush operation.
 */
package app.tracking2

interface TrackerFlusher : Tracker {
    fun flush()
}
