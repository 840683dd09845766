/*
 * A newsstand as the API describes it; getNewsstands lists these per project and getNewsstandInfo
 * returns one.
 */
package com.calnovo.services.model.response

data class NewsstandInfoDto(
    val newsstandId: Int,
    val projectId: Int,
    val type: Int,
    val catalogId: Int,
    val name: String?,
    val internalName: String?,
    val description: String?,
    val currencyCode: String?,
    val localeCode: String?,
    val languageCode: String?,
    val countryCode: String?,
)
