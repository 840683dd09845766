/*
 * Opens the screens and the dialog reached from a single issue. The table of contents and the
 * more-info page go through navigationDispatcher.startForResult, each with the request code its
 * own screen defines. The other targets are emitted as blocks that start an activity, or show a
 * dialog on the fragment manager of the object the dispatcher supplies.
 */
package com.calnovo.app.issue.main.navigator

import android.content.Context
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivity
import com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialogFragment
import com.calnovo.app.issue.main.presentation.view.IssueCoverActivity
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoActivity
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel
import com.calnovo.app.issue.toc.presentation.view.TocListActivity
import com.calnovo.core.navigation.NavigationDispatcher
import issues.IssueDetail

class IssueNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher
) {

    /**
     * The parameter order is swapped: this method takes publicationId first, but newInstance takes
     * issueId first, and the call below matches that.
     */
    fun navigateToForbiddenDownloadDialog(publicationId: Int, issueId: Int) = navigationDispatcher.emit {
        // The fragment is shown under its TAG, so the fragment manager can find it by that tag.
        ForbiddenDownloadDialogFragment.newInstance(issueId, publicationId)
            .show(it.supportFragmentManager, ForbiddenDownloadDialogFragment.TAG)
    }

    /**
     * Opens the table of contents of the issue.
     */
    fun navigateToToc(issueId: Int, publicationId: Int) = navigationDispatcher.startForResult(
        TocListActivity.getCallingIntent(context, issueId, publicationId),
        TocListActivity.REQUEST_CODE_TOC_LIST
    )

    /**
     * The whole IssueDetail goes into the intent, not only its ids.
     */
    fun navigateToMoreInfo(issueDetail: IssueDetail) = navigationDispatcher.startForResult(
        IssueMoreInfoActivity.getCallingIntent(context, issueDetail),
        IssueMoreInfoViewModel.REQUEST_CODE_ISSUE_MORE_INFO
    )

    fun navigateToMagazineProfile(publicationId: Int, issueId: Int) = navigationDispatcher.emit {
        it.startActivity(MagazineProfileActivity.getCallingIntent(context, publicationId, issueId))
    }

    fun navigateToIssueCover(coverImage: String, issueName: String) = navigationDispatcher.emit {
        it.startActivity(IssueCoverActivity.getCallingIntent(context, coverImage, issueName))
    }
}
