/*
 * Declares a tracker that records a screen view by name, class and nullable properties.
 */
package app.tracking2

interface ScreenTracker : Tracker {
    fun trackScreen(
        screenName: String,
        screenClass: String,
        properties: Map<String, String?>,
    )
}
