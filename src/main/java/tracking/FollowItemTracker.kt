package tracking

/**
 * Analytics of following and unfollowing a publication.
 */
interface FollowItemTracker {
    fun trackFollow(publicationId: Int, followed: Boolean)
}
