/*
 * Drives the story view: it themes the view, shows loading, then fetches the article through the
 * article interactor and hands its title, author and a full HTML page to the view. A failure is
 * logged with both ids and turns into the view's error state, and link taps go to the navigator.
 */
package com.calnovo.sdk.story.presentation

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.sdk.article.domain.ArticleInteractor
import com.calnovo.sdk.base.navigator.ReaderNavigator
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.story.domain.StoryViewInteractor
import timber.log.Timber

/**
 * One story of an issue in the text reader: its content, with the issue's downloaded files at
 * hand for relative links, in the user's reader theme.
 */
class StoryViewPresenter(
    private val view: StoryViewContract.View,
    private val storyViewInteractor: StoryViewInteractor,
    private val readerNavigator: ReaderNavigator,
    private val fileSystemRepository: FileSystemRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val articleInteractor: ArticleInteractor
) : BasePresenter(), StoryViewContract.ViewActions {

    override fun loadStory(publicationId: Int, issueId: Int, storyId: Int, preview: Boolean) {
        // Theme and loading state are set before the fetch starts, so the view is themed even when
        // the load fails.
        view.setReaderTheme(storyViewInteractor.getReaderTheme())
        view.showLoading()
        runTask(
            task = { articleInteractor.getArticle(publicationId, issueId, storyId, preview) },
            onSuccess = { story ->
                val baseUrl = fileSystemRepository.getIssueDirectory(publicationId, issueId).toURI().toString()
                view.showStory(story.title, story.author, storyHtml(story.content, story.css), baseUrl)
            },
            onError = {
                Timber.e(it, "Story %d of issue %d could not be loaded", storyId, issueId)
                view.showError()
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    override fun onLinkClicked(url: String) {
        readerNavigator.navigateToUrl(url)
    }

    /**
     * Wraps the content in a minimal page with a device-width viewport and the story's CSS in a
     * style tag; a null CSS becomes an empty style.
     */
    private fun storyHtml(content: String, css: String?) =
        "<html><head><meta name=\"viewport\" content=\"width=device-width\"/><style>${css.orEmpty()}</style></head>" +
            "<body>$content</body></html>"
}
