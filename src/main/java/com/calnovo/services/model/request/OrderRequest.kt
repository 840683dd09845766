/*
 * Body of an order; campaignCode, transactedDate and googlePurchase may be null.
 */
package com.calnovo.services.model.request

import java.util.Date

data class OrderRequest(
    val newsstandId: Int,
    val publicationId: Int,
    val issueId: Int,
    val productId: Int,
    val campaignCode: String?,
    val transactedDate: Date?,
    val googlePurchase: GooglePurchase?
)
