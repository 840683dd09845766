package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.view.BaseReaderViewContract
import com.calnovo.sdk.story.presentation.StoriesAvailableOnPageViewItem
import com.calnovo.sdk.texttools.presentation.ReaderTheme

/**
 * The text reader. Stories are counted by their position in reading order.
 */
interface HtmlReaderContract {

    interface View : BaseReaderViewContract {
        fun showStories(stories: List<StoriesAvailableOnPageViewItem>, position: Int, hasThankYouPage: Boolean)
        fun showStory(position: Int)
        fun loadReaderPreferences(readerTheme: ReaderTheme, brightness: Int)
        fun showTextTools(readerTheme: ReaderTheme, brightness: Int, isPdfModeDisabled: Boolean)
        fun toggleBookmark(isBookmarked: Boolean)
        fun showRetryView()
        fun showError(e: Exception)
        fun close()
    }

    interface Presenter : com.calnovo.core.presentation.presenter.Presenter {
        fun loadStories()
        fun onStorySelected(position: Int)
        fun onBookmarkClicked(position: Int)
        fun onPageThumbnailPressed(pageIndex: Int)
        fun onTextToolsClicked()
        fun onReaderThemeChanged(newTheme: ReaderTheme)
        fun setScreenBrightness(brightness: Int)
        fun onPdfModeClicked(position: Int, isCountDownEventSent: Boolean)
        fun startDownloader()
        fun onDownloadError(exception: Exception)

        /**
         * True when the ad belongs to this reader's issue and was not ready before: then it can be
         * shown.
         */
        suspend fun setAdCompleted(publicationId: Int, issueId: Int, storyId: Int, adId: Int, adIndex: Int): Boolean
    }
}
