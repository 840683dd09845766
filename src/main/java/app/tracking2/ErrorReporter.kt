/*
 * Declares a tracker that logs an error with a tag, message and throwable.
 */
package app.tracking2

interface ErrorReporter : Tracker {
    fun logError(
        tag: String,
        message: String,
        throwable: Throwable,
    )
}
