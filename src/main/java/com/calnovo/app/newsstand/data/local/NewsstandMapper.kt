/*
 * Converts between the domain Newsstand and its Room row. The mapping toward the domain side
 * replaces null text with empty strings.
 */
package com.calnovo.app.newsstand.data.local

import domain.Newsstand

fun Newsstand.toEntity(): NewsstandEntity = NewsstandEntity(
    newsstandId = newsstandId,
    projectId = projectId,
    type = type,
    name = name,
    internalName = internalName,
    catalogId = catalogId,
    description = description,
    currencyCode = currencyCode,
    localeCode = localeCode,
    languageCode = languageCode
)

/**
 * Because of orEmpty, a stored null name read here and written back through toEntity is stored as
 * an empty string rather than null.
 */
fun NewsstandEntity.toNewsstandInfo(): Newsstand = Newsstand(
    newsstandId = newsstandId,
    projectId = projectId,
    type = type,
    name = name.orEmpty(),
    internalName = internalName.orEmpty(),
    catalogId = catalogId,
    description = description.orEmpty(),
    currencyCode = currencyCode.orEmpty(),
    localeCode = localeCode.orEmpty(),
    languageCode = languageCode.orEmpty()
)
