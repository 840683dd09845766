package com.calnovo.sdk.base.domain.model

import android.os.Parcelable
import com.calnovo.sdk.texttools.presentation.ReadMode
import kotlinx.parcelize.Parcelize

/**
 * What a reader needs to know about a downloaded (or downloading) issue. Owner type 0 marks an
 * issue owned by the signed-in user, 1 one kept for a guest. A just-queued issue carries its
 * story ids in reading order (by first page): its stories are stored once the downloader takes it.
 */
@Parcelize
data class IssueInformation(
    val issueId: Int,
    val publicationId: Int,
    val publicationName: String,
    val issueName: String,
    val numPdfPages: Int,
    val lastItemRead: Int? = null,
    val lastReaderMode: ReadMode? = null,
    val isAllowHtml: Boolean,
    val isAllowPdf: Boolean,
    val isFullDownloaded: Boolean = false,
    var htmlDownloadCompleted: Boolean = false,
    var pdfDownloadCompleted: Boolean = false,
    var finishedReading: Boolean = false,
    val ownerType: Int = 0,
    val coverUrl: String? = null,
    val revision: Int = 0,
    val storyIds: List<Int> = emptyList()
) : Parcelable {
    val isFinishedReading: Boolean
        get() = finishedReading
}
