/*
 * Tracking contract that reports an event by numeric id and name.
 */
package auth.view

interface TrackingListener {
    fun trackEvent(eventId: Int, eventName: String)
}
