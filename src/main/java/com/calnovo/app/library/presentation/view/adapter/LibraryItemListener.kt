/*
 * Row callbacks from LibraryAdapter: taps, options taps, long clicks outside bulk mode and stop
 * taps while downloading; PublicationListener gets a cover stack's id and name.
 */
package com.calnovo.app.library.presentation.view.adapter

import com.calnovo.app.library.presentation.model.LibraryItem

interface LibraryItemListener {
    fun onClickLibraryView(libraryItem: LibraryItem)

    fun onClickMoreOptions(libraryItem: LibraryItem)

    fun onLongClickLibraryView(libraryItem: LibraryItem)

    fun onStopDownloadingContent(libraryItem: LibraryItem)
}

interface PublicationListener {
    fun onPublicationItemClicked(id: Int, publicationName: String)
}
