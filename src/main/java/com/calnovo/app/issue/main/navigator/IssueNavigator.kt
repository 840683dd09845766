package com.calnovo.app.issue.main.navigator

import android.content.Context
import com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialogFragment
import com.calnovo.core.navigation.NavigationDispatcher

class IssueNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher
) {

    fun navigateToForbiddenDownloadDialog(publicationId: Int, issueId: Int) = navigationDispatcher.emit {
        ForbiddenDownloadDialogFragment.newInstance(issueId, publicationId)
            .show(it.supportFragmentManager, ForbiddenDownloadDialogFragment.TAG)
    }
}
