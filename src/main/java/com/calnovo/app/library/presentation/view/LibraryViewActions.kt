/*
 * Screen events reach the presenter through these calls: start with the tabs and optional
 * publication, then refresh, tab and item selection, bulk selection and bulk actions, per-issue
 * download, delete, archive, removal and cancel, download events, the downloaded-only setting,
 * sort changes and the way back to the shop.
 */
package com.calnovo.app.library.presentation.view

import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.model.LibraryItem
import com.calnovo.app.library.presentation.view.fragment.LibraryItemKey
import com.calnovo.core.presentation.presenter.Presenter
import com.calnovo.sdk.base.presentation.events.Event

/**
 * What My Library asks of its presenter.
 */
interface LibraryViewActions : Presenter {
    /**
     * The tabs shown; with a publication id, only that publication's issues or bookmarks.
     */
    fun start(tabs: List<LibraryItemKey>, publicationId: Int?)

    fun refresh()

    fun onTabSelected(tab: LibraryItemKey)

    fun onItemClicked(item: LibraryItem)

    fun onPublicationClicked(publicationId: Int, publicationName: String)

    fun setBulkMode(enabled: Boolean)

    fun selectAll(selected: Boolean)

    fun onBulkDownload()

    fun onBulkDelete()

    fun onBulkArchive(archive: Boolean)

    fun onDownloadIssue(issue: IssueItem)

    fun onDeleteIssue(issue: IssueItem)

    fun onArchiveIssue(issue: IssueItem, archive: Boolean)

    fun onRemoveIssue(issue: IssueItem)

    fun onCancelDownload(issue: IssueItem)

    fun onDownloadEvent(event: Event)

    fun isDownloadedOnly(): Boolean

    fun setDownloadedOnly(downloadedOnly: Boolean)

    fun onSortingChanged()

    fun goBackToShop()
}
