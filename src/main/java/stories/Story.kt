package stories

import java.util.Date

/**
 * A story (article) of an issue, as story lists and search results show it.
 */
data class Story(
    val id: Int,
    val issueId: Int,
    val publicationId: Int,
    val title: String,
    val author: String,
    val category: String,
    val excerpt: String?,
    val readingTime: Int?,
    val publicationDate: Date?,
    val image: String?,
    val width: Int?,
    val height: Int?,
    val aspectRatio: Double?,
    val relatedIssue: RelatedIssue?,
) {
    /**
     * The issue a story belongs to, named where the story is listed outside that issue.
     */
    data class RelatedIssue(
        val issueName: String,
        val publicationName: String,
    )
}
