package com.calnovo.services.model.response

/**
 * A product of the catalogue: a single issue or a subscription of [type], giving [credits] issues
 * or access for [termAmount] [termUnits].
 */
data class ProductDto(
    var id: Long = 0,
    var description: String? = null,
    var code: String? = null,
    var type: Int = 0,
    var name: String? = null,
    var publicationId: Int = 0,
    var issueId: Int = 0,
    var status: Int = 0,
    var availabilityDate: String? = null,
    var termAmount: Int = 0,
    var termUnits: String? = null,
    var credits: Int? = null
)
