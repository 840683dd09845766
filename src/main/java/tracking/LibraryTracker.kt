/*
 * In TrackerImpl, tabs are sent as screens, while issue opens and single or bulk issue actions are
 * sent as actions.
 */
package tracking

/**
 * My Library's analytics.
 */
interface LibraryTracker {
    fun trackTab(tabName: String)

    fun trackOpenIssue(publicationId: Int, issueId: Int)

    fun trackIssueAction(action: String, publicationId: Int, issueId: Int)

    fun trackBulkAction(action: String, count: Int)
}
