/*
 * Defines a library list's saved sort, download and archive choices; getSortingFrom maps a stored
 * value back, falling back to Recent.
 */
package com.calnovo.app.library.presentation.model

enum class ArchiveFilter {
    All,
    Archived,
    NotArchived,
}

enum class LibrarySorting(val value: Int) {
    Recent(0),
    Title(1),
    Author(2),
}

fun getSortingFrom(value: Int): LibrarySorting =
    LibrarySorting.entries.firstOrNull { it.value == value } ?: LibrarySorting.Recent

data class LibraryFilters(
    val sorting: LibrarySorting,
    val downloadStatus: DownloadStatus,
    val archiveFilter: ArchiveFilter,
)
