/*
 * Handles the PDF reader's user actions: it saves the reading position, toggles page bookmarks and
 * works out whether any page on screen is bookmarked, opens the text reader at the right story,
 * stores theme and brightness, and passes links, mail and tracking on. Positions from the view are
 * a page or, in landscape, a pair index; visiblePages and landscapePages turn them into page file
 * indexes, so results depend on the view's orientation at the time of the call. Storage and story
 * lookups run through runTask with the given dispatchers and report back to the view.
 * onTextModeClicked relies on isTextModeEnable having run first.
 */
package com.calnovo.sdk.reader.presentation

import analytics.CalnovoAnalyticsRepository
import android.content.res.Configuration
import android.util.SparseArray
import be.tijdschrift.newsstand.R
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.sdk.CalnovoProEngine
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.navigator.SdkNavigator
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.reader.domain.PdfReaderInteractor
import com.calnovo.sdk.reader.domain.ReaderCustomizationInteractor
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import javax.inject.Provider
import timber.log.Timber

/**
 * The PDF reader's logic: reading position, bookmarks of pages, the switch to text mode, the
 * reader theme and brightness, links and downloads.
 */
class PdfReaderPresenterImpl(
    private val issueInformationProvider: Provider<IssueInformation>,
    private val view: PdfReaderContract.View,
    private val interactor: PdfReaderInteractor,
    private val bookmarkInteractor: BookmarkInteractor,
    private val readerCustomizationInteractor: ReaderCustomizationInteractor,
    private val sdkNavigator: SdkNavigator,
    private val engineManager: CalnovoProEngine,
    userRepository: UserRepository,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), PdfReaderContract.ViewActions {

    /**
     * Each read calls provider.get() again; nothing is cached in this class.
     */
    private val issueInformation: IssueInformation get() = issueInformationProvider.get()
    /**
     * Written only by isTextModeEnable, so it stays false, and text mode reports unavailable,
     * until that has been called.
     */
    private var textModeEnabled = false

    override fun getThumbnails(): List<PdfToBookmarkViewItem> = interactor.getPages()

    override fun isTextModeEnable(): Boolean {
        textModeEnabled = interactor.isTextModeEnabled()
        return textModeEnabled
    }

    override fun loadPreferences() {
        view.loadTextToolsPreferences(
            readerCustomizationInteractor.getReaderTheme(),
            readerCustomizationInteractor.getScreenBrightness()
        )
    }

    override fun startDownloader() {
        engineManager.startDownloads()
    }

    /**
     * [page] is the reader's position: a page, or in landscape the pair of pages shown.
     */
    override fun onPageSelected(page: Int) {
        val issueId = issueInformation.issueId
        // The bookmark icon shows as set when any page on screen is bookmarked: in landscape
        // position 3 checks pages 5 and 6. If saving throws, the check is skipped and only a log
        // entry is written.
        runTask(
            task = {
                interactor.saveReadingPosition(page)
                visiblePages(page).any { bookmarkInteractor.isPdfPageBookmarked(issueId, it) }
            },
            onSuccess = { view.toggleBookmarks(it) },
            onError = { Timber.e(it, "Reading position of issue %d not saved", issueId) },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    override fun navigateToUrl(url: String) {
        sdkNavigator.navigateToUrl(url)
    }

    override fun sendEmailToRecipients(recipients: String) {
        sdkNavigator.sendEmailToRecipients(recipients)
    }

    override fun checkCurrentThemeToShowSwitchToTextModeDialog() {
        // One dialog variant per theme; the view owns the styling of each.
        when (readerCustomizationInteractor.getReaderTheme()) {
            ReaderTheme.LIGHT -> view.showSwitchToTextModeDialogInLightTheme()
            ReaderTheme.SEPIA -> view.showSwitchToTextModeDialogInSepiaTheme()
            ReaderTheme.GREY -> view.showSwitchToTextModeDialogInGreyTheme()
            ReaderTheme.DARK -> view.showSwitchToTextModeDialogInDarkTheme()
        }
    }

    override fun checkCurrentThemeToShowSelectStoryDialog() {
        when (readerCustomizationInteractor.getReaderTheme()) {
            ReaderTheme.LIGHT -> view.showSelectStoryDialogInLightTheme()
            ReaderTheme.SEPIA -> view.showSelectStoryDialogInSepiaTheme()
            ReaderTheme.GREY -> view.showSelectStoryDialogInGreyTheme()
            ReaderTheme.DARK -> view.showSelectStoryDialogInDarkTheme()
        }
    }

    override fun checkCurrentThemeToShowPdfBookmarksDialog() {
        when (readerCustomizationInteractor.getReaderTheme()) {
            ReaderTheme.LIGHT -> view.showPdfBookmarkDialogInLightTheme()
            ReaderTheme.SEPIA -> view.showPdfBookmarkDialogInSepiaTheme()
            ReaderTheme.GREY -> view.showPdfBookmarkDialogInGreyTheme()
            ReaderTheme.DARK -> view.showPdfBookmarkDialogInDarkTheme()
        }
    }

    /**
     * Opens the text reader at the story [articleId]; the PDF reader closes.
     */
    override fun navigateToHtmlReader(articleId: Int, isCountDownEventSent: Boolean) {
        runTask(
            task = { interactor.getStories().indexOfFirst { it.storyId == articleId } },
            onSuccess = { index -> openTextReader(maxOf(index, 0), isCountDownEventSent) },
            onError = { view.showError(it as? Exception ?: Exception(it)) },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    override fun onTextToolsClicked() {
        view.showTextTools()
    }

    override fun onReaderThemeChanged(oldTheme: ReaderTheme, newTheme: ReaderTheme) {
        readerCustomizationInteractor.saveReaderTheme(newTheme)
    }

    override fun setScreenBrightness(brightness: Int) {
        readerCustomizationInteractor.saveScreenBrightness(brightness)
    }

    override fun trackClickHyperlink(params: SparseArray<String>) {
        analyticsRepository.trackAction(R.string.zsdk_an_action_click_hyperlink, params)
    }

    override fun getFolioNumberFromPageIndex(issueId: Int, pageIndex: Int): String =
        interactor.getFolioNumber(issueId, pageIndex)

    override fun navigateToHowTo(source: String) {
        // The source screen is sent as the only tracking parameter before navigating.
        analyticsRepository.trackAction(
            R.string.zsdk_an_click_how_to_navigate,
            SparseArray<String>().apply { put(R.string.zsdk_an_param_sourcescreen, source) }
        )
        sdkNavigator.navigateToHowToNavigate()
    }

    /**
     * Bookmarks page [pageIndex], or removes its bookmark.
     */
    override fun onBookmarkItemSelected(pageIndex: Int) {
        // Taken once so the toggle and the recheck use the same issue.
        val issue = issueInformation
        // After the toggle the icon is recomputed for the position that holds this page: in
        // landscape page p belongs to pair (p + 1) / 2, so pages 5 and 6 both map to position 3
        // and both are checked. An add makes the result true at once; a removal checks the other
        // page of the pair. The animation runs only when a bookmark was added.
        runTask(
            task = {
                val added = if (bookmarkInteractor.isPdfPageBookmarked(issue.issueId, pageIndex)) {
                    bookmarkInteractor.removePdfBookmark(issue.issueId, pageIndex)
                    false
                } else {
                    bookmarkInteractor.addPdfBookmark(issue.publicationId, issue.issueId, pageIndex)
                    true
                }
                val landscape = view.getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE
                added to (added || visiblePages(if (landscape) (pageIndex + 1) / 2 else pageIndex)
                    .any { bookmarkInteractor.isPdfPageBookmarked(issue.issueId, it) })
            },
            onSuccess = { (added, marked) ->
                view.toggleBookmarks(marked)
                if (added) view.animateBookmarkSet(pageIndex)
            },
            onError = { view.showError(it as? Exception ?: Exception(it)) },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    override fun getPdfThumbnailToBookmark(pageIndex: Int): ArrayList<PdfToBookmarkViewItem?> {
        val issueId = issueInformation.issueId
        val pages = interactor.getPages()
        // Each item is the page's entry from getPages with isBookmark set from storage. The range
        // filter in landscapePages means position 0 yields only the cover and the last position
        // can yield a single page.
        return ArrayList(landscapePages(pageIndex).map { page ->
            pages[page].apply { isBookmark = bookmarkInteractor.isPdfPageBookmarked(issueId, page) }
        })
    }

    /**
     * The page's story opens in the text reader; with several stories on the page the reader
     * picks one; a page without a story opens the next story (or the last one).
     */
    override fun onTextModeClicked(pdfIndex: Int, isCountDownEventSent: Boolean) {
        // Uses the value stored by the last isTextModeEnable call.
        if (!textModeEnabled) {
            view.onTextToolFeatureNotAvailable()
            return
        }
        runTask(
            task = { interactor.getStories() },
            onSuccess = { stories ->
                val onPage = stories.filter { it.firstPage == pdfIndex }
                when {
                    // Cases in order: no stories means unavailable; more than one story starting
                    // on the page opens the picker; otherwise the first story starting on or after
                    // the page opens, else the last one. Example with first pages 0, 4, 4, 9, 12:
                    // pdfIndex 4 shows two stories, 5 opens index 3 and 13 opens index 4.
                    stories.isEmpty() -> view.onTextToolFeatureNotAvailable()
                    onPage.size > 1 -> view.showStoriesAtThisPageDialog(
                        interactor.getStoryItems(onPage),
                        R.string.zsdk_articles_at_this_page
                    )
                    else -> {
                        val index = stories.indexOfFirst { it.firstPage >= pdfIndex }
                        openTextReader(if (index >= 0) index else stories.lastIndex, isCountDownEventSent)
                    }
                }
            },
            onError = { view.showError(it as? Exception ?: Exception(it)) },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    override fun onDownloadError(exception: Exception) {
        // The exception is not inspected; any download error shows the retry view.
        view.showRetryView()
    }

    private fun openTextReader(storyIndex: Int, isCountDownEventSent: Boolean) {
        // The PDF reader closes once the text reader has been requested.
        sdkNavigator.navigateToHtmlReader(storyIndex, issueInformation, false, isCountDownEventSent)
        view.close()
    }

    /**
     * Portrait maps a position to that single page; landscape maps it to its pair.
     */
    private fun visiblePages(position: Int): List<Int> =
        if (view.getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE) landscapePages(position) else listOf(position)

    /**
     * Landscape shows the cover alone, then pairs: position 0 is page 0, position n pages 2n - 1
     * and 2n.
     */
    private fun landscapePages(position: Int): List<Int> =
        listOf(2 * position - 1, 2 * position).filter { it in 0 until issueInformation.numPdfPages }
}
