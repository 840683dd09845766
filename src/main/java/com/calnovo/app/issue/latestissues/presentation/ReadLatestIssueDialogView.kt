package com.calnovo.app.issue.latestissues.presentation

/**
 * The dialog offering the latest issue of a publication.
 */
interface ReadLatestIssueDialogView {
    fun showLoading()
    fun closeDialog()
    fun showOpenError()
}
