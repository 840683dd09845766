package com.calnovo.app.search.main.domain

import domain.Category
import data.repository.CategoryRepository
import data.repository.NewsstandRepository
import javax.inject.Inject

/**
 * Interactor in charge of providing and refreshing categories
 */
class CategoriesInteractor @Inject constructor(
    private val newsstandsRepository: NewsstandRepository,
    private val categoryRepository: CategoryRepository
) {

    /**
     * Provides all the categories from the repository. If there are none, it refreshes the categories
     * and returns them.
     */
    suspend fun getCategories() = categoryRepository.getCategories().takeIf { it.isNotEmpty() } ?: run {
        // Refresh only once and read again. If the repository is still empty, the empty result is
        // returned without another retry.
        refreshCategories()
        categoryRepository.getCategories()
    }

    /**
     * Refreshes the categories for the current newsstand.
     */
    suspend fun refreshCategories() {
        // Categories belong to a newsstand, so the current id is read again on every refresh.
        val currentNewsstandId = newsstandsRepository.getCurrentNewsstandId()
        categoryRepository.refreshCategories(currentNewsstandId)
    }
}
