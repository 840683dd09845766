/*
 * Gives the newsstand selector the list of languages. The list comes from the language repository,
 * which the shown method calls while suspended.
 */
package com.calnovo.app.profile.newsstandselector.domain

import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import data.repository.LanguageRepository
import data.repository.NewsstandRepository
import domain.Language
import usermanager.UserManagerRepository

/**
 * The newsstands the user can choose between, and their languages.
 */
class NewsstandsSelectorInteractor(
    private val newsstandRepository: NewsstandRepository,
    private val languageRepository: LanguageRepository,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val userManagerRepository: UserManagerRepository,
) {

    /**
     * Returns the repository's list as it comes, with no filtering or sorting added here, and must
     * be called from a coroutine.
     */
    suspend fun getLanguages(): List<Language> = languageRepository.getLanguages()
}
