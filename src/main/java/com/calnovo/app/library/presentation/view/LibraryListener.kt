package com.calnovo.app.library.presentation.view

import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.model.LibraryItem

/**
 * What a library tab asks of the screen that hosts it.
 */
interface LibraryListener {
    fun fetchItems()

    fun goBackToShop()

    fun onClickItem(libraryItem: LibraryItem)

    fun toggleBulkMode(clear: Boolean, enable: Boolean)

    fun showMyLibrarySnackBar(text: String, btnText: String, action: () -> Unit)

    fun onPublicationClicked(id: Int, name: String)

    fun onCancelDownloadingIssue(issueItem: IssueItem)
}
