/*
 * Converts languages between the domain model, database entities and newsstand responses, carrying
 * only the locale code across each layer.
 */
package com.calnovo.app.language.data.local

import com.calnovo.services.model.response.NewsstandInfoDto
import domain.Language

internal fun Language.toEntity() = LanguageEntity(
    code = code
)

internal fun List<Language>.toEntityList() = map { it.toEntity() }

internal fun LanguageEntity.toLanguage() = Language(code)

internal fun List<LanguageEntity>.toLanguageList() = map { it.toLanguage() }

// NewsstandInfoDto mappers, skipping entries without a locale code
internal fun List<NewsstandInfoDto>.toLanguageListFromRemote() =
    mutableListOf<Language>().apply {
        // Behaves like mapNotNull and keeps the input order, so locale codes en, null, fr yield
        // the languages en and fr.
        this@toLanguageListFromRemote.forEach { dto ->
            dto.toLanguageOrNull()?.let { this.add(it) }
        }
    }

internal fun NewsstandInfoDto.toLanguageOrNull(): Language? {
    return localeCode?.let { Language(it) }
}
