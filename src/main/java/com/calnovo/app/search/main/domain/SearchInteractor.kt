package com.calnovo.app.search.main.domain

import configuration.ConfigurationRepository

/**
 * What the search screen shows before anything is searched.
 */
class SearchInteractor(
    private val configurationRepository: ConfigurationRepository,
) {
    fun isCategoriesEnabled(): Boolean = configurationRepository.isCategoriesEnabled()
}
