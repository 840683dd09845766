/*
 * Lists the download states of an issue; stored values are their ordinal positions.
 */
package com.calnovo.app.library.presentation.model

enum class DownloadStatus {
    All,
    Downloaded,
    Downloading,
    Deleted,
    NotDownloaded,
    InProgress,
    RequestedByUser,
    MetadataError,
    Error,
    JustDownloaded,
}
