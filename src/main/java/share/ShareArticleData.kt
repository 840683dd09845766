/*
 * Identifies the article to share by its publication, issue and article ids, plus the texts to
 * show.
 */
package share

data class ShareArticleData(
    val publicationId: Int,
    val issueId: Int,
    val articleId: Int,
    val publicationName: String,
    val issueName: String,
    val articleName: String,
    val description: String
)
