/*
 * Drives one articles page: it asks the interactor for the first page of a tab's articles,
 * converts them to stories and tells the view to show them, an empty state or an error. A tapped
 * story is first reported to analytics and then opened through the reader SDK. Forbidden-download,
 * network and other errors each go to their own view call. Both flows go through
 * BasePresenter.runTask with the injected dispatchers.
 */
package com.calnovo.app.article.presentation.presenter

import analytics.CalnovoAnalyticsRepository
import be.tijdschrift.newsstand.R
import com.calnovo.app.article.domain.ArticlesInteractor
import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.app.article.presentation.view.ArticlesPageView
import com.calnovo.app.article.presentation.view.ArticlesPageViewActions
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isForbiddenDownloadError
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import resources.ResourcesRepository
import stories.Story

/**
 * Loads the stories of one page of the articles screen and opens a tapped story in the reader.
 */
class ArticlesPagePresenter(
    private val view: ArticlesPageView,
    private val articlesInteractor: ArticlesInteractor,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val resourcesRepository: ResourcesRepository,
    private val newsstandsConverter: NewsstandsConverter,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val analyticsRepository: CalnovoAnalyticsRepository,
) : BasePresenter(), ArticlesPageViewActions {

    override fun loadArticles(tab: ArticlesTab) {
        // Loading is shown before the task starts, and both the success and the error branch hide
        // it again.
        view.showLoading()
        // Only FIRST_PAGE is requested. Each article becomes a Story through the converter before
        // it reaches the view, and an empty result shows the empty view instead of an empty list.
        runTask(
            task = { articlesInteractor.getArticles(tab, FIRST_PAGE).map(newsstandsConverter::toStory) },
            onSuccess = { stories ->
                view.hideLoading()
                if (stories.isEmpty()) view.showEmptyView() else view.showArticles(stories)
            },
            onError = { error ->
                view.hideLoading()
                if (error.isNetworkError()) view.onNetworkError() else view.onUnexpectedError()
            },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    override fun onArticleClicked(tab: ArticlesTab, story: Story, position: Int) {
        // The click is tracked before the story opens, so it is recorded even when opening then
        // fails. The list name is the tab type in lower case, for example FEATURED gives
        // "featured". All ids and the position are sent as strings.
        analyticsRepository.trackClick(
            resourcesRepository.getString(R.string.an_click_article),
            mapOf(
                resourcesRepository.getString(R.string.an_param_publication_id) to story.publicationId.toString(),
                resourcesRepository.getString(R.string.an_param_issue_id) to story.issueId.toString(),
                resourcesRepository.getString(R.string.an_param_article_id) to story.id.toString(),
                resourcesRepository.getString(R.string.an_param_list_name) to tab.type.name.lowercase(),
                resourcesRepository.getString(R.string.an_param_position) to position.toString(),
            ),
        )
        runTask(
            task = { calnovoSdkInteractor.openStoryById(story.issueId, story.id) },
            onError = { error ->
                when {
                    // The forbidden-download check comes first, so an error that would also count
                    // as a network error still opens the forbidden-download dialog for the story's
                    // issue and publication.
                    error.isForbiddenDownloadError() -> view.showForbiddenDownloadError(story.issueId, story.publicationId)
                    error.isNetworkError() -> view.onNetworkError()
                    else -> view.onUnexpectedError()
                }
            },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    private companion object {
        /**
         * Page number passed to getArticles; this presenter asks for no other page.
         */
        const val FIRST_PAGE = 1
    }
}
