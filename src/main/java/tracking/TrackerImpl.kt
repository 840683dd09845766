/*
 * Sends My Library analytics to the analytics repository and puts the "My Library" group in front
 * of every screen and action name.
 */
package tracking

import analytics.CalnovoAnalyticsRepository

class TrackerImpl(
    private val analyticsRepository: CalnovoAnalyticsRepository
) : LibraryTracker {

    override fun trackTab(tabName: String) {
        // The tab "Downloads" is tracked as the screen "My Library: Downloads" in the group "My
        // Library".
        analyticsRepository.trackScreen(SCREEN_GROUP, "$SCREEN_GROUP: $tabName")
    }

    override fun trackOpenIssue(publicationId: Int, issueId: Int) {
        analyticsRepository.trackAction("$SCREEN_GROUP: Open issue", issueParams(publicationId, issueId))
    }

    override fun trackIssueAction(action: String, publicationId: Int, issueId: Int) {
        // The action "Delete" becomes "My Library: Delete", with the publication and issue ids
        // sent as strings.
        analyticsRepository.trackAction("$SCREEN_GROUP: $action", issueParams(publicationId, issueId))
    }

    override fun trackBulkAction(action: String, count: Int) {
        // The action "Delete" with a count of 3 becomes "My Library: Bulk Delete" with count "3".
        analyticsRepository.trackAction("$SCREEN_GROUP: Bulk $action", mapOf("count" to count.toString()))
    }

    private fun issueParams(publicationId: Int, issueId: Int) =
        mapOf("publication_id" to publicationId.toString(), "issue_id" to issueId.toString())

    private companion object {
        const val SCREEN_GROUP = "My Library"
    }
}
