/*
 * A page bookmark ready for display, with folio and thumbnail path only when known.
 */
package com.calnovo.sdk.bookmarks.data.network.model

import java.util.Date

data class PdfBookmark(
    val publicationId: Int,
    val issueId: Int,
    val page: Int,
    val folioNumber: String?,
    val publicationName: String,
    val issueName: String?,
    val thumbnail: String?,
    val createdAt: Date
)
