package com.calnovo.app.search.main.domain

import com.calnovo.app.search.main.domain.mapper.mapSearchPublications
import com.calnovo.app.search.main.domain.mapper.mapSearchStories
import data.repository.NewsstandRepository
import issues.IssueItem
import stories.Story
import javax.inject.Inject
import configuration.ConfigurationRepository
import repositories.NewsstandsService

/**
 * Interactor in charge of making the search in the backend and mapping the results according to the
 * interface expectations.
 */
class SearchResultsInteractor @Inject constructor(
    private val newsstandsService: NewsstandsService,
    private val newsstandsRepository: NewsstandRepository,
    private val configurationRepository: ConfigurationRepository
) {

    companion object {
        /**
         * These values must match the keys from the configuration. Note that the stories option
         * uses the key "articles".
         */
        const val BUILDER_SEARCH_OPTION_PUBLICATIONS = "publications"
        const val BUILDER_SEARCH_OPTION_STORIES = "articles"
    }

    /**
     * Returns a list of the search sections enabled for the search results section.
     */
    fun getSearchOptions(): List<SearchOption> = configurationRepository.searchOptionKeys().map {
        // The output keeps the configured order. Any unknown key falls back to the publications
        // option, so that option can appear more than once.
        when (it) {
            BUILDER_SEARCH_OPTION_STORIES -> SearchOption.StoriesOption
            BUILDER_SEARCH_OPTION_PUBLICATIONS -> SearchOption.PublicationsOption
            else -> SearchOption.PublicationsOption
        }
    }

    /**
     * Returns a list of [IssueItem] that match the provided string query and where returned from the backend.
     */
    suspend fun searchPublications(query: String, page: Int = 1): List<IssueItem> {
        val currentNewsstandId = newsstandsRepository.getCurrentNewsstandId()
        return mapSearchPublications(newsstandsService.searchIssues(currentNewsstandId, page = page, per_page = 100, query = query))
    }

    /**
     * Returns a list of [Story] that match the provided string query and where returned from the backend.
     */
    suspend fun searchStories(query: String, page: Int = 1): List<Story> {
        // The search is limited to the newsstand that is current when the call is made.
        val currentNewsstandId = newsstandsRepository.getCurrentNewsstandId()
        // The page is passed to the stories search unchanged.
        return mapSearchStories(newsstandsService.searchStories(currentNewsstandId, query, page))
    }
}
