/*
 * Drives the bulk action bar: the menu is inflated once on creation, item visibility is set from
 * the two flags on each prepare, taps are forwarded to the listener, and the listener hears when
 * the mode ends.
 */
package com.calnovo.app.library.presentation.view.custom

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import be.tijdschrift.newsstand.R

/**
 * The bulk-mode bar: download, delete, archive or unarchive what is selected. On the bookmarks tab
 * only delete applies; archive shows outside the Archived tab and unarchive in it.
 */
class LibraryActionModeCallBack(
    private val listener: BulkActionListener,
    private val forBookmarks: Boolean,
    private val forArchived: Boolean
) : ActionMode.Callback {

    interface BulkActionListener {
        fun onBulkArchivedClicked()

        fun onBulkDeleteClicked()

        fun onBulkDownloadClicked()

        fun onBulkUnArchivedClicked()

        fun onDestroyActionMode()
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        mode.menuInflater.inflate(R.menu.library_bulk_actions, menu)
        return true
    }

    /**
     * Delete is left untouched, so it keeps the visibility the menu resource gives it; the flags
     * are fixed, so another tab needs a new callback.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.findItem(R.id.library_bulk_download).isVisible = !forBookmarks
        menu.findItem(R.id.library_bulk_archive).isVisible = !forBookmarks && !forArchived
        menu.findItem(R.id.library_bulk_unarchive).isVisible = !forBookmarks && forArchived
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        // Unknown items return false so the framework can handle them; handled ones return true
        // without finishing the mode, which stays open until something ends it.
        when (item.itemId) {
            R.id.library_bulk_download -> listener.onBulkDownloadClicked()
            R.id.library_bulk_delete -> listener.onBulkDeleteClicked()
            R.id.library_bulk_archive -> listener.onBulkArchivedClicked()
            R.id.library_bulk_unarchive -> listener.onBulkUnArchivedClicked()
            else -> return false
        }
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        listener.onDestroyActionMode()
    }
}
