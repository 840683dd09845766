package com.calnovo.app.issue.latestissues.presentation

import com.calnovo.core.presentation.presenter.Presenter

/**
 * What the user can do in the read-latest-issue dialog.
 */
interface ReadLatestIssueDialogViewActions : Presenter {
    fun onReadLatestIssueClicked(publicationId: Int, issueId: Int)
    fun onBackToShopClicked()
}
