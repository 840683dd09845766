package com.calnovo.database_app.model.ddo

import java.util.Date

/**
 * An issue of the user's library as the library API sends it. Flags are 0 or 1; access type 1
 * means the issue comes with an entitlement, anything else with a checkout.
 */
data class LibraryIssueItemDdo(
    val id: Int,
    val legacyIssueId: Int,
    val name: String?,
    val isAllow: Boolean?,
    val coverImage: String,
    val coverDate: Date?,
    val addedAt: Date?,
    val publishDate: Date?,
    val hasXml: Int?,
    val hasPdf: Int?,
    val binding: Int?,
    val accessType: Int?,
    val status: Int,
    val publication: Publication?,
    val entitlement: Entitlement?,
    val checkout: Checkout?,
) {
    data class Publication(val id: Int, val name: String, val allowXml: Int?, val allowPdf: Int?)

    data class Entitlement(val id: Long, val status: Int?, val archived: Int?)

    data class Checkout(val id: Long, val archived: Int?)
}
