package issues

import android.os.Parcelable
import domain.Category
import kotlinx.parcelize.Parcelize

/**
 * An issue with what its profile shows about it and its publication; handed between screens in a
 * bundle.
 */
@Parcelize
data class IssueDetail(
    var issueId: Int = 0,
    var issueName: String = "",
    var coverImage: String = "",
    var type: Int = 0,
    var legacyIssueId: Int = 0,
    var issueDescription: String = "",
    var publicationId: Int = 0,
    var publicationName: String = "",
    var country: String = "",
    var language: String = "",
    var frequency: String = "",
    var publisher: String = "",
    var numIssues: Int = 0,
    var latestIssueId: Int = 0,
    var latestIssueName: String = "",
    var latestIssueCover: String = "",
    var recentIssueList: List<IssueItem> = emptyList(),
    var specialIssueList: List<IssueItem> = emptyList(),
    var categories: List<Category> = emptyList(),
) : Parcelable
