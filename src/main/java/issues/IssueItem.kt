package issues

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An issue as lists and search results show it: its cover and the names of the issue and its
 * publication.
 */
@Parcelize
data class IssueItem(
    val id: Int,
    val publicationId: Int,
    val name: String,
    val coverImage: String,
    val publicationName: String,
) : Parcelable
