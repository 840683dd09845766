/*
 * Sends the screen view and the category click to the analytics repository, with the ids as string
 * parameters under fixed names.
 */
package issueanalytics

import analytics.CalnovoAnalyticsRepository

/**
 * Analytics of the issue's "more info" screen.
 */
class IssueMoreInfoAnalytics(
    private val analyticsRepository: CalnovoAnalyticsRepository,
) {

    /**
     * Logged under the issue group; both ids are passed on as given, with no check.
     */
    fun trackScreen(publicationId: String, issueId: String) {
        analyticsRepository.trackScreen(
            SCREEN_GROUP,
            SCREEN_ISSUE_MORE_INFO,
            mapOf(PARAM_PUBLICATION_ID to publicationId, PARAM_ISSUE_ID to issueId),
        )
    }

    /**
     * Adds the chosen category to the same two ids the screen view carries, so the click and the
     * screen share keys.
     */
    fun trackEventClickCategoryIssueProfile(publicationId: String, issueId: String, categoryId: String) {
        analyticsRepository.trackClick(
            CLICK_CATEGORY_ISSUE_PROFILE,
            mapOf(
                PARAM_PUBLICATION_ID to publicationId,
                PARAM_ISSUE_ID to issueId,
                PARAM_CATEGORY_ID to categoryId,
            ),
        )
    }

    /**
     * These strings are what the analytics repository receives, so renaming one changes the
     * reported name.
     */
    private companion object {
        const val SCREEN_GROUP = "issue"
        const val SCREEN_ISSUE_MORE_INFO = "issue_more_info"
        const val CLICK_CATEGORY_ISSUE_PROFILE = "click_category_issue_profile"
        const val PARAM_PUBLICATION_ID = "publication_id"
        const val PARAM_ISSUE_ID = "issue_id"
        const val PARAM_CATEGORY_ID = "category_id"
    }
}
