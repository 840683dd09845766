/*
 * Builds the articles screen's tab list from configured keys and loads a page of stories for a tab
 * from the featured or the latest-news repository, for the current newsstand. Tabs from getTabs
 * are the input to getArticles and trackPage, which switch on the tab's type. Both remote
 * repositories arrive as Dagger Lazy and are created only on their first get().
 */
package com.calnovo.app.article.domain

import analytics.CalnovoAnalyticsRepository
import be.tijdschrift.newsstand.R
import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.services.model.response.StoryDto
import configuration.ConfigurationRepository
import dagger.Lazy
import data.repository.NewsstandRepository
import remoteservices.FeaturedArticlesRepository
import remoteservices.LatestNewsRepository
import resources.ResourcesRepository
import usermanager.UserManagerRepository

/**
 * The pages of the articles screen, as the configuration lists them, and their stories: the
 * current newsstand's featured stories, or its latest ones (for a signed-in user, those of the
 * publications in the user's library).
 */
class ArticlesInteractor(
    private val featuredArticlesRepository: Lazy<FeaturedArticlesRepository>,
    private val latestNewsRepository: Lazy<LatestNewsRepository>,
    private val newsstandRepository: NewsstandRepository,
    private val userManagerRepository: UserManagerRepository,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val configurationRepository: ConfigurationRepository,
    private val resourcesRepository: ResourcesRepository,
) {

    /**
     * Keeps the configuration's order and drops unknown keys: ["latest_news", "x", "featured"]
     * yields the latest-news tab, then the featured tab. A repeated key yields a repeated tab with
     * the same id.
     */
    fun getTabs(): List<ArticlesTab> = configurationRepository.articleTabKeys().mapNotNull { key ->
        when (key) {
            TAB_FEATURED -> ArticlesTab(FEATURED_PAGE_ID, resourcesRepository.getString(R.string.articles_featured), ArticlesTab.Type.FEATURED)
            TAB_LATEST_NEWS -> ArticlesTab(LATEST_NEWS_PAGE_ID, resourcesRepository.getString(R.string.articles_latest_news), ArticlesTab.Type.LATEST_NEWS)
            else -> null
        }
    }

    suspend fun getArticles(tab: ArticlesTab, page: Int): List<StoryDto> {
        val newsstandId = newsstandRepository.getCurrentNewsstandId()
        return when (tab.type) {
            ArticlesTab.Type.FEATURED -> featuredArticlesRepository.get().getFeaturedArticles(newsstandId, page)
            // getUserId is called either way, but its value is replaced by null when no user is
            // logged in.
            ArticlesTab.Type.LATEST_NEWS -> latestNewsRepository.get().getLatestNews(
                newsstandId,
                userManagerRepository.getUserId().takeIf { userManagerRepository.isUserLogged() },
                page,
            )
        }
    }

    fun trackPage(tab: ArticlesTab) {
        // The screen name is the tab type's name in lower case; for example, LATEST_NEWS becomes
        // "latest_news".
        analyticsRepository.trackScreen(resourcesRepository.getString(R.string.an_screen_group_articles), tab.type.name.lowercase())
    }

    private companion object {
        const val TAB_FEATURED = "featured"
        const val TAB_LATEST_NEWS = "latest_news"
        /**
         * Fixed ids, so each tab keeps the same id whatever the configuration's order.
         */
        const val FEATURED_PAGE_ID = 1L
        const val LATEST_NEWS_PAGE_ID = 2L
    }
}
