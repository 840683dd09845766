/*
 * Loads the issue's stories through the interactor, keeps them in stories, and hands view items
 * and a start position to the view. The handlers for selection, bookmarks and PDF mode look
 * stories up by position in that list, so they do nothing or fall back until loadStories has
 * succeeded. Work that touches storage runs through runTask with the given dispatchers, and
 * results return to the view. The issue is read from the provider on each use, and completedAds
 * remembers which ads were already reported ready.
 */
package com.calnovo.sdk.reader.presentation

import analytics.CalnovoAnalyticsRepository
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.sdk.CalnovoProEngine
import com.calnovo.sdk.base.data.db.model.StoryEntity
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.navigator.ArticleNavigator
import com.calnovo.sdk.base.navigator.SdkNavigator
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.reader.domain.HtmlReaderInteractor
import com.calnovo.sdk.story.presentation.StoryViewItemCreator
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import javax.inject.Provider
import timber.log.Timber

/**
 * The text reader's logic: the issue's stories, where the reader is in them, story bookmarks,
 * the reader theme and brightness, and the switch back to the pages.
 */
class HtmlReaderPresenter(
    private val issueInformationProvider: Provider<IssueInformation>,
    private val view: HtmlReaderContract.View,
    private val interactor: HtmlReaderInteractor,
    private val bookmarkInteractor: BookmarkInteractor,
    private val sdkNavigator: SdkNavigator,
    articleNavigator: ArticleNavigator,
    private val engineManager: CalnovoProEngine,
    private val hasThankYouPage: Boolean,
    private val initialPosition: Int,
    analyticsRepository: CalnovoAnalyticsRepository,
    userRepository: UserRepository,
    private val storyViewItemCreator: StoryViewItemCreator,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), HtmlReaderContract.Presenter {

    /**
     * Each read calls provider.get() again; nothing is cached in this class.
     */
    private val issueInformation: IssueInformation get() = issueInformationProvider.get()
    /**
     * Empty until loadStories succeeds, so calls that look up a position before then find no
     * story.
     */
    private var stories: List<StoryEntity> = emptyList()
    /**
     * Set.add returns false for an id already present, so setAdCompleted answers true at most once
     * per ad id for this presenter.
     */
    private val completedAds = mutableSetOf<Int>()

    override fun loadStories() {
        // Theme and brightness reach the view before the stories load, so they apply even if
        // loading fails.
        view.loadReaderPreferences(interactor.getReaderTheme(), interactor.getScreenBrightness())
        val issueId = issueInformation.issueId
        // The start position is clamped into the list: with 5 stories an initialPosition of 9
        // becomes 4 and -1 becomes 0; with no stories the range is 0..0. A Throwable that is not
        // an Exception is wrapped before it reaches showError.
        runTask(
            task = { interactor.getStories(issueId) },
            onSuccess = { stories ->
                this.stories = stories
                view.showStories(
                    stories.map { storyViewItemCreator.create(it) },
                    initialPosition.coerceIn(0, maxOf(stories.lastIndex, 0)),
                    hasThankYouPage
                )
            },
            onError = { view.showError(it as? Exception ?: Exception(it)) },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    override fun onStorySelected(position: Int) {
        // Positions outside the loaded list are ignored.
        val story = stories.getOrNull(position) ?: return
        // The position is saved first; if saving throws, the bookmark check is skipped, only a log
        // entry is written and the bookmark icon keeps its state.
        runTask(
            task = {
                interactor.saveReadingPosition(story.issueId, position)
                bookmarkInteractor.isStoryBookmarked(story.issueId, story.storyId)
            },
            onSuccess = { view.toggleBookmark(it) },
            onError = { Timber.e(it, "Reading position of issue %d not saved", story.issueId) },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    override fun onBookmarkClicked(position: Int) {
        val story = stories.getOrNull(position) ?: return
        // Reads the current state and does the opposite; the result is true when the story is now
        // bookmarked, and it sets the icon.
        runTask(
            task = {
                if (bookmarkInteractor.isStoryBookmarked(story.issueId, story.storyId)) {
                    bookmarkInteractor.removeStoryBookmark(story.issueId, story.storyId)
                    false
                } else {
                    bookmarkInteractor.addStoryBookmark(story.publicationId, story.issueId, story.storyId, story.title)
                    true
                }
            },
            onSuccess = { view.toggleBookmark(it) },
            onError = { view.showError(it as? Exception ?: Exception(it)) },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    /**
     * Goes to the first story on or after the page.
     */
    override fun onPageThumbnailPressed(pageIndex: Int) {
        // Example: stories starting on pages 0, 2 and 5 with pageIndex 3 give position 2;
        // pageIndex 6 finds none, and nothing changes.
        val position = stories.indexOfFirst { it.firstPage >= pageIndex }
        if (position >= 0) view.showStory(position)
    }

    override fun onTextToolsClicked() {
        // The last argument is negated: true means the PDF switch is offered as disabled.
        view.showTextTools(interactor.getReaderTheme(), interactor.getScreenBrightness(), !issueInformation.isAllowPdf)
    }

    override fun onReaderThemeChanged(newTheme: ReaderTheme) {
        interactor.saveReaderTheme(newTheme)
    }

    override fun setScreenBrightness(brightness: Int) {
        interactor.saveScreenBrightness(brightness)
    }

    /**
     * Opens the pages at the first page of the story shown; the text reader closes.
     */
    override fun onPdfModeClicked(position: Int, isCountDownEventSent: Boolean) {
        val issue = issueInformation
        // When the issue does not allow PDF the call returns and the text reader stays open.
        if (!issue.isAllowPdf) return
        // A position with no loaded story opens the pages at page 0.
        val page = stories.getOrNull(position)?.firstPage ?: 0
        sdkNavigator.navigateToPdfReader(issue, page, false, isCountDownEventSent)
        view.close()
    }

    override fun startDownloader() {
        engineManager.startDownloads()
    }

    override fun onDownloadError(exception: Exception) {
        // The exception is not inspected; any download error shows the retry view.
        view.showRetryView()
    }

    override suspend fun setAdCompleted(publicationId: Int, issueId: Int, storyId: Int, adId: Int, adIndex: Int): Boolean {
        val issue = issueInformation
        // Short-circuit order matters: an ad of another publication or issue returns false before
        // the add, so its id is not recorded. Example: adId 7 for this issue gives true the first
        // time and false after.
        return publicationId == issue.publicationId && issueId == issue.issueId && completedAds.add(adId)
    }
}
