package com.calnovo.services.model.response

/**
 * An issue as its profile shows it, with the product it is sold as and that product's prices.
 */
data class IssueDetailsDto(
    val id: Int,
    val name: String,
    val coverImage: String,
    val type: Int,
    val legacyIssueId: Int,
    val description: String,
    val productDto: ProductDto,
    val priceDtos: List<PriceDto>
)
