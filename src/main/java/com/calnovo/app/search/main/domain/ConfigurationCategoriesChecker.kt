package com.calnovo.app.search.main.domain

import javax.inject.Inject
import configuration.ConfigurationRepository

/**
 * Checks on the configuration of the categories.
 */
class ConfigurationCategoriesChecker @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) {

    /**
     * Retrieves whether or not categories should be shown.
     */
    fun shouldShowCategories() = configurationRepository.isCategoriesEnabled()
}
