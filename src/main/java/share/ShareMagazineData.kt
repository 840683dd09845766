/*
 * Holds the ids and names of the issue to share.
 */
package share

data class ShareMagazineData(
    val publicationId: Int,
    val issueId: Int,
    val publicationName: String,
    val issueName: String
)
