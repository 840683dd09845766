/*
 * Reports each follow or unfollow of a publication as one analytics action that carries the
 * publication id as text.
 */
package tracking

import analytics.CalnovoAnalyticsRepository

class FollowItemTrackerImpl(
    private val analyticsRepository: CalnovoAnalyticsRepository
) : FollowItemTracker {

    override fun trackFollow(publicationId: Int, followed: Boolean) {
        // When followed is true this sends "Follow publication", and when false "Unfollow
        // publication"; a publicationId of 42 is sent as "42".
        analyticsRepository.trackAction(
            if (followed) EVENT_FOLLOW else EVENT_UNFOLLOW,
            mapOf(PARAM_PUBLICATION_ID to publicationId.toString())
        )
    }

    private companion object {
        const val EVENT_FOLLOW = "Follow publication"
        const val EVENT_UNFOLLOW = "Unfollow publication"
        const val PARAM_PUBLICATION_ID = "publication_id"
    }
}
