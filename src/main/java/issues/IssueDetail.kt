package issues

import android.os.Parcelable
import com.calnovo.app.issue.main.presentation.view.ProductView
import domain.Category
import kotlinx.parcelize.Parcelize
import subscriptions.IssueSubscription

/**
 * An issue with what its profile shows about it and its publication: its single-issue product and
 * price (null when it isn't sold on the app's distribution platform), and the publication's
 * subscriptions; handed between screens in a bundle.
 */
@Parcelize
data class IssueDetail(
    var issueId: Int = 0,
    var issueName: String = "",
    var coverImage: String = "",
    var type: Int = 0,
    var issueLegacyId: Int = 0,
    var productView: ProductView? = null,
    var price: PriceInfo? = null,
    var issueDescription: String = "",
    var publicationId: Int = 0,
    var publicationName: String = "",
    var country: String = "",
    var language: String = "",
    var frequency: String = "",
    var publisher: String = "",
    var subscriptions: List<IssueSubscription> = emptyList(),
    var defaultSubscription: IssueSubscription? = null,
    var numIssues: Int = 0,
    var latestIssueId: Int = 0,
    var latestIssueName: String = "",
    var latestIssueCover: String = "",
    var recentIssueList: List<IssueItem> = emptyList(),
    var specialIssueList: List<IssueItem> = emptyList(),
    var categories: List<Category> = emptyList(),
) : Parcelable
