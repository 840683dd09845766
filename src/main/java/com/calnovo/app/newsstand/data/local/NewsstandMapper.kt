package com.calnovo.app.newsstand.data.local

import domain.Newsstand

/**
 * description is not copied, so the entity keeps its null default.
 */
fun Newsstand.toEntity(): NewsstandEntity = NewsstandEntity(
    newsstandId = newsstandId,
    projectId = projectId,
    type = type,
    name = name,
    internalName = internalName,
    catalogId = catalogId,
    currencyCode = currencyCode,
    localeCode = localeCode,
    languageCode = languageCode
)

/**
 * Null text fields become empty strings, so Newsstand never receives null for them.
 */
fun NewsstandEntity.toNewsstandInfo(): Newsstand = Newsstand(
    newsstandId = newsstandId,
    projectId = projectId,
    type = type,
    name = name.orEmpty(),
    internalName = internalName.orEmpty(),
    catalogId = catalogId,
    currencyCode = currencyCode.orEmpty(),
    localeCode = localeCode.orEmpty(),
    languageCode = languageCode.orEmpty()
)
