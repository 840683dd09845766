/*
 * Combines PdfReaderControl and the bottom bar into the PDF reader's content and converts between
 * the control's 1-based pages and the reader's relative positions. The caller supplies the issue
 * through initIssue and loadIssue, listeners through setPdfCtrlListeners and
 * setPdfReaderViewListeners, and the repositories the control needs. loadIssue opens the pages
 * already on the device; otherwise each onPageDownloaded retries the open until it succeeds.
 * Listener wrappers add tracking and bottom bar updates around the caller's listeners. A
 * main-thread scope runs those retries and is cancelled by destroy together with the control.
 */
package com.calnovo.sdk.reader.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.calnovo.sdk.CalnovoPro
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.presentation.utils.UIUtilsSDK
import com.calnovo.sdk.base.presentation.utils.textColor
import com.calnovo.sdk.databinding.ZsdkPdfReaderViewBinding
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository
import com.calnovo.sdk.reader.presentation.custom.ReaderBottomBar
import com.calnovo.sdk.story.presentation.StoriesAvailableOnPageViewItem
import com.calnovo.sdk.texttools.presentation.ReadMode
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The PDF reader's content: the issue's pages in [PdfReaderControl], an error text and the bottom
 * bar. Positions are the reader's relative positions: a page (0 is the cover), or in landscape
 * the pair of pages shown; the view itself counts pages from 1.
 */
class PdfReaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Callbacks to the hosting screen: page changes as relative positions, and tracking events.
     */
    interface PdfReaderViewListeners {
        fun showPage(page: Int, pagesCount: Int)
        fun onPageSelected(pageSelected: Int)
        fun trackAddPdfBookmark(pageIndex: Int)
        fun trackDeletePdfBookmark(pageIndex: Int)
        fun trackClickReaderHyperlink(
            issueInformation: IssueInformation?,
            pageIndex: Int,
            articleId: Int,
            url: String?,
            readingMode: ReadMode,
            isAd: Boolean?
        )
        fun trackOnTextToolsClicked()
        fun onClickOtherStories(storiesAvailableOnPage: List<StoriesAvailableOnPageViewItem>, itemView: View)
    }

    /**
     * Inflated into this FrameLayout at construction, so its children exist before any other
     * member runs.
     */
    val pdfReaderView: ZsdkPdfReaderViewBinding = ZsdkPdfReaderViewBinding.inflate(LayoutInflater.from(context), this)

    private val control: PdfReaderControl get() = pdfReaderView.pdfReaderControl
    private val bottomBar: ReaderBottomBar get() = pdfReaderView.bottomBar
    /**
     * Runs the open retries started by onPageDownloaded; cancelled in destroy.
     */
    private val scope = MainScope()
    private var viewListeners: PdfReaderViewListeners? = null

    /**
     * Held here because the control keeps its listener only weakly.
     */
    private var controlListener: PdfControlListener? = null
    /**
     * The caller's own listener, as opposed to the wrapper; onIssueOpened calls it directly,
     * without the wrapper's position and thumbnail updates.
     */
    private var readerListener: PdfControlListener? = null
    private var issueInformation: IssueInformation? = null
    /**
     * The last position set through currentPage, returned while no document is open or the control
     * reports page 0.
     */
    private var requestedPosition = 0
    /**
     * Decides whether a downloaded page goes to the open control or starts another open attempt.
     */
    private var isOpen = false
    /**
     * Last value from setBookmarkStatus; used for removal tracking and retheming the bottom bar.
     */
    private var isBookmarked = false

    var currentPage: Int
        get() = if (control.doc != null && control.currentPage > 0) {
            convertPdfIndexToRelativeIndex(control.currentPage)
        } else {
            requestedPosition
        }
        set(value) {
            requestedPosition = value
            // The control takes the relative position as is; only the getter converts back from
            // control pages.
            control.setPdfPageByRelativePosition(value)
        }

    fun getCurrentVisiblePage(): Int = currentPage

    /**
     * Landscape shows the cover alone and then pairs of pages: view pages 2 and 3 are position 1.
     */
    fun convertPdfIndexToRelativeIndex(pdfIndex: Int): Int =
        if (UIUtilsSDK.isLandscape(context)) pdfIndex / 2 else pdfIndex - 1

    fun initIssue(issueInformation: IssueInformation, thumbnails: List<PdfToBookmarkViewItem>) {
        this.issueInformation = issueInformation
        bottomBar.setThumbnails(thumbnails)
        bottomBar.setReadMode(ReadMode.PDF)
    }

    /**
     * Opens the issue's page files that are on the device; while none is there yet, the issue
     * opens when the first page arrives (see [onPageDownloaded]).
     */
    suspend fun loadIssue(issueInformation: IssueInformation) {
        this.issueInformation = issueInformation
        // Exceptions from openCurrentIssue reach the caller here, while onPageDownloaded catches
        // them.
        isOpen = control.openCurrentIssue(issueInformation)
        // Without any page on the device yet, only the progress bar shows.
        if (isOpen) onIssueOpened() else showProgressBar()
    }

    /**
     * A page file of the issue arrived (0-based index).
     */
    fun onPageDownloaded(pageIndex: Int) {
        // Pages that arrive before any issue was set are dropped.
        val issue = issueInformation ?: return
        if (isOpen) {
            control.onPageDownloaded(pageIndex)
            return
        }
        // Every page that arrives while the issue is closed starts another open attempt; a failure
        // logs and shows the error view.
        scope.launch {
            try {
                isOpen = control.openCurrentIssue(issue)
                if (isOpen) onIssueOpened()
            } catch (e: Exception) {
                Timber.e(e, "Issue %d could not be opened", issue.issueId)
                onDownloadError()
            }
        }
    }

    fun setPdfCtrlListeners(listener: PdfControlListener) {
        // Delegation passes every other callback through unchanged; only page changes and link
        // clicks are extended.
        val wrapper = object : PdfControlListener by listener {
            override fun onPageChanged(pageIndex: Int) {
                listener.onPageChanged(pageIndex)
                val position = convertPdfIndexToRelativeIndex(pageIndex)
                viewListeners?.onPageSelected(position)
                viewListeners?.showPage(position, control.pageCount)
                // Thumbnails count from 0 and control pages from 1, hence pageIndex - 1.
                bottomBar.scrollToThumbnail(pageIndex - 1)
            }

            override fun onHyperLinkClicked(url: String) {
                // Tracking runs before the caller's listener handles the link, with the relative
                // position as the page.
                viewListeners?.trackClickReaderHyperlink(issueInformation, currentPage, NO_ARTICLE, url, ReadMode.PDF, false)
                listener.onHyperLinkClicked(url)
            }
        }
        readerListener = listener
        controlListener = wrapper
        control.setPdfCtrlListeners(wrapper)
    }

    fun setPdfReaderViewListeners(listeners: PdfReaderViewListeners) {
        viewListeners = listeners
    }

    fun setFileSystemRepository(fileSystemRepository: FileSystemRepository) {
        control.fileSystemRepository = fileSystemRepository
    }

    fun setPdfPasswordRepository(pdfPasswordRepository: PdfPasswordRepository) {
        control.pdfPasswordRepository = pdfPasswordRepository
    }

    /**
     * A thumbnail goes to its page; a tap on the bookmark of a bookmarked page is its removal.
     */
    fun setBottomBarListeners(listeners: ReaderBottomBar.BottomBarListeners) {
        bottomBar.setBottomBarListeners(object : ReaderBottomBar.BottomBarListeners by listeners {
            override fun onBookmarkClicked() {
                // Removal is tracked from the state before the click; additions are tracked later
                // in animateBookmarkSet.
                if (isBookmarked) viewListeners?.trackDeletePdfBookmark(currentPage)
                listeners.onBookmarkClicked()
            }

            override fun onThumbnailPressed(pageIndex: Int) {
                // Thumbnail 0 is control page 1.
                control.setCurrentPage(pageIndex + 1)
                listeners.onThumbnailPressed(pageIndex)
            }
        })
    }

    fun setBottomBarToolsListeners(listener: ReaderBottomBar.ToolsListener) {
        bottomBar.setToolsListener(object : ReaderBottomBar.ToolsListener by listener {
            override fun onTextToolsClicked() {
                viewListeners?.trackOnTextToolsClicked()
                listener.onTextToolsClicked()
            }
        })
    }

    /**
     * The thumbnails show when the user keeps the thumbnail bar on.
     */
    fun showBottomNavigation() {
        // Reads the preference on each call, so a changed setting applies the next time the bar
        // shows.
        bottomBar.showThumbnails(CalnovoPro.sdk().preferences.showThumbnailsBar)
    }

    fun hideBottomNavigation() {
        bottomBar.showThumbnails(false)
    }

    fun showProgressBar() {
        bottomBar.showProgressBar()
    }

    fun hideProgressBar() {
        bottomBar.hideProgressBar()
    }

    fun setDownloadProgress(progress: Int) {
        bottomBar.setDownloadProgress(progress)
    }

    fun onDownloadError() {
        // Stays visible until onIssueOpened calls hideErrorView.
        pdfReaderView.errorView.visibility = VISIBLE
    }

    fun hideErrorView() {
        pdfReaderView.errorView.visibility = GONE
    }

    fun setBookmarkStatus(hasBookmarks: Boolean) {
        isBookmarked = hasBookmarks
        bottomBar.setBookmarkStatus(hasBookmarks)
    }

    fun animateBookmarkSet(pageIndex: Int) {
        bottomBar.animateBookmarkSet()
        viewListeners?.trackAddPdfBookmark(pageIndex)
    }

    fun setCurrentTheme(readerTheme: ReaderTheme) {
        // The stored bookmark state goes along so the bottom bar can redraw its bookmark in the
        // new theme.
        bottomBar.updateBottomBarTheme(readerTheme, isBookmarked)
        pdfReaderView.errorView.setTextColor(ContextCompat.getColor(context, readerTheme.textColor()))
    }

    fun setPdfNavigationBottomSheetColorMode(@ColorRes color: Int) {
        pdfReaderView.pdfReaderContainerCoordinator.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun setPdfBackground(@ColorRes color: Int) {
        control.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun purgeMemory() {
        control.purgeMemory()
    }

    fun pause() {
        control.pause()
    }

    fun resume(issueInformation: IssueInformation) {
        // Later page downloads and link tracking use the issue given here.
        this.issueInformation = issueInformation
        control.resume()
    }

    fun destroy() {
        // The scope is cancelled first so a pending open attempt does not run against a destroyed
        // control.
        scope.cancel()
        control.destroy()
    }

    private fun onIssueOpened() {
        hideErrorView()
        // The progress bar stays while the issue is not fully downloaded.
        if (issueInformation?.isFullDownloaded == true) hideProgressBar()
        readerListener?.let { listener ->
            listener.onSomeContentLoaded()
            // Reports the current page to the caller's listener after the open; skipped while the
            // control reports page 0.
            if (control.currentPage > 0) listener.onPageChanged(control.currentPage)
        }
    }

    private companion object {
        /**
         * A link on a page belongs to no article.
         */
        const val NO_ARTICLE = 0
    }
}
