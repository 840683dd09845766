/*
 * Suspending source for the list of available languages.
 */
package data.repository

import domain.Language

interface LanguageRepository {
    suspend fun getLanguages(): List<Language>
}
