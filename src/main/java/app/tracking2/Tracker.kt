package app.tracking2

/**
 * A tracker of one analytics backend; what it can do is told by the capability interfaces it
 * implements (EventTracker, ScreenTracker, UserIdentifier, ErrorReporter, TrackerFlusher).
 */
interface Tracker
