/*
 * Declares a tracker that records a named event with nullable string properties.
 */
package app.tracking2

interface EventTracker : Tracker {
    fun trackEvent(
        name: String,
        properties: Map<String, String?>,
    )
}
