/*
 * What the table-of-contents presenter drives on its screen: the story list, a forbidden-download
 * message, and separate loading indicators for the list and for opening a story.
 */
package com.calnovo.app.issue.toc.presentation

import app.toc.model.TocStoryList
import com.calnovo.app.base.presentation.view.ErrorView

interface TocListView : ErrorView {
    fun showTocList(issueTocInformationList: TocStoryList)
    fun showForbiddenDownloadError(issueId: Int, publicationId: Int)
    fun showLoading(isLoading: Boolean)
    fun hideLoading()
    fun showProgressLoading()
    fun hideProgressLoading()
}
