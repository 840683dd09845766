/*
 * Declares both sides of the PDF reader: View, which the presenter drives to show errors, bookmark
 * state, dialogs and text tool settings, and ViewActions, which the screen calls on user actions.
 * Each themed dialog comes in four variants, one per ReaderTheme, and the presenter picks the
 * variant from the stored theme.
 */
package com.calnovo.sdk.reader.presentation

import android.util.SparseArray
import com.calnovo.core.presentation.presenter.Presenter
import com.calnovo.sdk.base.presentation.view.BaseReaderViewContract
import com.calnovo.sdk.story.presentation.StoriesAvailableOnPageViewItem
import com.calnovo.sdk.texttools.presentation.ReaderTheme

interface PdfReaderContract {

    interface View : BaseReaderViewContract {
        fun showError(e: Exception)
        fun close()
        fun showRetryView()
        fun isShowingError(): Boolean
        /**
         * True when any page currently on screen is bookmarked, not only the one tapped.
         */
        fun toggleBookmarks(hasBookmarks: Boolean)
        /**
         * The presenter calls this only after a bookmark was added, never after a removal.
         */
        fun animateBookmarkSet(pageIndex: Int)
        fun lockOrientationOnPhone()
        /**
         * The presenter calls this when text mode is off or the issue has no stories.
         */
        fun onTextToolFeatureNotAvailable()
        fun showSwitchToTextModeDialogInLightTheme()
        fun showSwitchToTextModeDialogInGreyTheme()
        fun showSwitchToTextModeDialogInDarkTheme()
        fun showSwitchToTextModeDialogInSepiaTheme()
        fun showTextTools()
        /**
         * Shown when more than one story starts on the tapped page.
         */
        fun showStoriesAtThisPageDialog(storiesAtThisPage: List<StoriesAvailableOnPageViewItem>, titleResId: Int)
        fun showSelectStoryDialogInLightTheme()
        fun showSelectStoryDialogInGreyTheme()
        fun showSelectStoryDialogInDarkTheme()
        fun showSelectStoryDialogInSepiaTheme()
        fun loadTextToolsPreferences(viewModeFromPreferences: ReaderTheme, currentBrightness: Int)
        fun getCurrentStoryIndex(): Int
        fun showPdfBookmarkDialog(pagesToBookmark: List<PdfToBookmarkViewItem?>)
        fun showPdfBookmarkDialogInLightTheme()
        fun showPdfBookmarkDialogInGreyTheme()
        fun showPdfBookmarkDialogInDarkTheme()
        fun showPdfBookmarkDialogInSepiaTheme()
    }

    /**
     * Pages are 0-based page file indexes, except that a landscape reader passes the index of the
     * pair of pages it shows where it says so.
     */
    interface ViewActions : Presenter {
        fun getThumbnails(): List<PdfToBookmarkViewItem>
        /**
         * The presenter also stores the answer, and onTextModeClicked reads that stored value.
         */
        fun isTextModeEnable(): Boolean
        fun loadPreferences()
        fun startDownloader()
        fun onPageSelected(page: Int)
        fun navigateToUrl(url: String)
        fun sendEmailToRecipients(recipients: String)
        fun checkCurrentThemeToShowSwitchToTextModeDialog()
        fun checkCurrentThemeToShowSelectStoryDialog()
        fun checkCurrentThemeToShowPdfBookmarksDialog()
        /**
         * articleId is a story id; the presenter turns it into a position in reading order.
         */
        fun navigateToHtmlReader(articleId: Int, isCountDownEventSent: Boolean)
        fun onTextToolsClicked()
        fun onReaderThemeChanged(oldTheme: ReaderTheme, newTheme: ReaderTheme)
        fun setScreenBrightness(brightness: Int)
        fun trackClickHyperlink(params: SparseArray<String>)
        fun getFolioNumberFromPageIndex(issueId: Int, pageIndex: Int): String
        fun navigateToHowTo(source: String)
        /**
         * pageIndex is a page file index; the call toggles that page's bookmark.
         */
        fun onBookmarkItemSelected(pageIndex: Int)

        /**
         * The pages of the pair shown at landscape position [pageIndex], as bookmark choices.
         */
        fun getPdfThumbnailToBookmark(pageIndex: Int): ArrayList<PdfToBookmarkViewItem?>
        /**
         * pdfIndex is compared with each story's first page.
         */
        fun onTextModeClicked(pdfIndex: Int, isCountDownEventSent: Boolean)
        fun onDownloadError(exception: Exception)
    }
}
