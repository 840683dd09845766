package com.calnovo.services.model.response

/**
 * An issue as its profile shows it: its single-issue product and that product's prices.
 */
data class IssueDetailsDto(
    var id: Int = 0,
    var name: String = "",
    var coverImage: String = "",
    var type: Int = 0,
    var legacyIssueId: Int = 0,
    var description: String = "",
    var productDto: ProductDto = ProductDto(),
    var priceDtos: List<PriceDto> = emptyList()
)
