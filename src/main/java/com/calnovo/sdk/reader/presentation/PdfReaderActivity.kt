/*
 * Runs the PDF reading screen for one issue: it builds the reader view, toolbar and table of
 * contents, picks the start page, and starts loading the issue on readerScope. The start page
 * comes from lastItemRead, then the intent's relative-page extra, or, after recreation, the saved
 * page adjusted for a rotation. User input from the page view, bottom bar, text tools and dialogs
 * mostly goes to the injected presenter. Themed dialogs are built in two steps: a fragment is
 * stored in a field, then a theme-specific method sets its palette and shows it. Page changes
 * drive download priority and analytics, and readingTimeStart measures the reading time reported
 * for each page.
 */
package com.calnovo.sdk.reader.presentation

import analytics.AnalyticsTracker as Analytics
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calnovo.core.domain.exception.CalnovoErrorType.MobileDataDownloadNotAllowed
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.show
import be.tijdschrift.newsstand.R
import com.calnovo.sdk.CalnovoPro
import com.calnovo.sdk.base.analytics.ReaderTrackerHelper
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.presentation.events.Event
import com.calnovo.sdk.base.presentation.events.TextMode
import com.calnovo.sdk.base.presentation.utils.getScreenBrightness
import com.calnovo.sdk.base.presentation.utils.setScreenBrightness
import com.calnovo.sdk.base.presentation.utils.SlideAnimation
import com.calnovo.sdk.base.presentation.utils.UIUtilsSDK
import com.calnovo.sdk.bookmarks.presentation.BookmarkPdfPageDialogFragment
import com.calnovo.sdk.databinding.ZsdkPdfActivityReaderBinding
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository
import com.calnovo.sdk.reader.presentation.custom.OnClickPdfToBookmarkItemListener
import com.calnovo.sdk.reader.presentation.custom.OnClickStoryItemListener
import com.calnovo.sdk.reader.presentation.custom.ReaderBottomBar
import com.calnovo.sdk.story.presentation.StoriesAvailableOnPageDialogFragment
import com.calnovo.sdk.story.presentation.StoriesAvailableOnPageViewItem
import com.calnovo.sdk.texttools.presentation.ReadMode
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import com.calnovo.sdk.texttools.presentation.SwitchToTextModeDialogFragment
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment
import com.calnovo.sdk.texttools.presentation.TextToolsListener
import com.calnovo.sdk.toc.presentation.TocLayout
import com.calnovo.sdk.toc.presentation.model.TocStoryView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class PdfReaderActivity : BaseReaderActivity(), PdfControlListener, PdfReaderContract.View,
    PdfReaderView.PdfReaderViewListeners, OnClickStoryItemListener, OnClickPdfToBookmarkItemListener,
    ReaderBottomBar.BottomBarListeners, TextToolsListener.PdfModeActions,
    SwitchToTextModeDialogFragment.SwitchToTextModeActionsListener, ReaderBottomBar.ToolsListener {

    @Inject
    lateinit var presenter: PdfReaderContract.ViewActions

    @Inject
    lateinit var fileSystemRepository: FileSystemRepository

    @Inject
    lateinit var pdfPasswordRepository: PdfPasswordRepository

    /**
     * View binding for the whole screen, set in onCreate. Any access before inflation throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var pdfReaderActivity: ZsdkPdfActivityReaderBinding

    /**
     * Orientation at creation time. onSaveInstanceState compares it with the current configuration
     * to detect a rotation.
     */
    private var currentOrientation = 0
    /**
     * Brightness from preferences, where -1 means none is stored. In that case
     * loadScreenBrightness replaces it with the window's current brightness.
     */
    private var currentBrightness = 0
    /**
     * Epoch millis at which timing of the current page started. It is reset on every page change
     * and on resume, and calculateReadingTimeValue measures from it.
     */
    private var readingTimeStart: Long = 0
    /**
     * Each dialog field holds a fragment from its creation until a theme-specific method sets its
     * palette and shows it. While it is null, those show calls do nothing.
     */
    private var storiesAtThisPageDialogFragment: StoriesAvailableOnPageDialogFragment? = null
    private var switchToTextModeDialogFragment: SwitchToTextModeDialogFragment? = null
    private var recreatedView = false
    private var bookmarkPdfPageDialogFragment: BookmarkPdfPageDialogFragment? = null
    /**
     * Set before super.onPause and cleared before super.onResume. hideComponents reads it to skip
     * its toolbar step while paused.
     */
    private var isPaused = false
    @Volatile
    private var autoHideCancelled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recreatedView = savedInstanceState != null
        currentOrientation = resources.configuration.orientation

        // The binding must exist before the setup calls below, because each of them reaches views
        // through it.
        pdfReaderActivity = ZsdkPdfActivityReaderBinding.inflate(layoutInflater)
        setContentView(pdfReaderActivity.root)
        setupToolbar()
        setupPdfView()
        setupTocLayout()
        onSubscribeEvents()

        // The issue and thumbnails are handed to the reader view before any page is set on it.
        pdfReaderActivity.readerView.initIssue(issueInformation, presenter.getThumbnails())

        // Default page when no usable extra is found: the last item read, or 0 for an issue never
        // opened.
        var currentPage = issueInformation.lastItemRead ?: 0
        // On a fresh start the intent's relative page wins when present. For example, a missing
        // extra reads as INVALID_CURRENT_PAGE (-1) and keeps the default.
        if (savedInstanceState == null) {
            intent.extras?.let {
                val initialPage: Int = getCurrentRelativePage(it)
                if (initialPage != INVALID_CURRENT_PAGE) {
                    currentPage = initialPage
                }
            }

            pdfReaderActivity.readerView.currentPage = currentPage
            onPageSelected(currentPage)
        } else {
            // After recreation the saved bundle is used instead of the intent, then shifted for a
            // rotation by setPdfReaderCurrentPage.
            val relativePage: Int = getCurrentRelativePage(savedInstanceState)
            if (relativePage != INVALID_CURRENT_PAGE) {
                currentPage = relativePage
            }
            currentPage = setPdfReaderCurrentPage(savedInstanceState, currentPage)
            pdfReaderActivity.readerView.currentPage = currentPage
            onPageSelected(currentPage)
        }

        // An error shown before recreation is shown again as a retry snackbar, and no opening is
        // tracked.
        if (errorInReader(savedInstanceState)) {
            showRetrySnackBar()
        } else {
            val extras = intent.extras
            // Launches with no extras at all are always tracked as a reader opening.
            if (extras == null || !extras.isSwitchMode()) {
                ReaderTrackerHelper.trackActionReaderOpening(issueInformation)
            }
        }
        // Asks the presenter for the text-mode state and the saved preferences. Theme and
        // brightness come back through loadTextToolsPreferences.
        presenter.isTextModeEnable()
        presenter.loadPreferences()

        // Loading runs asynchronously on readerScope. On any exception a long toast is shown and
        // onBackPressed runs, which finishes the screen, resets the stored brightness to -1 and
        // tracks the close.
        readerScope.launch {
            try {
                pdfReaderActivity.readerView.loadIssue(issueInformation)
            } catch (exception: Exception) {
                Toast.makeText(
                    this@PdfReaderActivity,
                    R.string.zsdk_connection_error_message,
                    Toast.LENGTH_LONG
                ).show()
                onBackPressed()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The orientation from creation is saved only when it differs from the current
        // configuration. Without a rotation no key is written and the restored page is not
        // shifted.
        val orientation = resources.configuration.orientation
        if (currentOrientation != orientation) {
            outState.putInt(EXTRA_LAST_ORIENTATION, currentOrientation)
        }
        // The visible page is saved under the same key that getCurrentRelativePage reads in
        // onCreate.
        setCurrentRelativePage(outState, pdfReaderActivity.readerView.getCurrentVisiblePage())
        outState.setShowError(isShowingError())
    }

    private fun showRetrySnackBar() {
        with(pdfReaderActivity) {
            // The retry action selects the current page again, which sends a new download-priority
            // event when the issue is incomplete. It then restarts the downloader and hides the
            // reader's error view.
            showRetrySnackbar(coordinatorLayout) {
                onPageSelected(pdfReaderActivity.readerView.currentPage);
                presenter.startDownloader()
                pdfReaderActivity.readerView.hideErrorView()
            }
        }
    }

    private fun setupToolbar() {
        pdfReaderActivity.pdfToolbarTitle.text =
            if (issueInformation.publicationName.isNullOrEmpty()) "" else issueInformation.publicationName

        setSupportActionBar(pdfReaderActivity.pdfToolbar)
        // supportActionBar is nullable, so each call is made with a safe call.
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setDisplayShowTitleEnabled(false)
        }
    }

    private fun setupPdfView() {
        with(pdfReaderActivity.readerView) {
            // Routes the reader view's page, control and bottom-bar callbacks to this activity and
            // gives it the repositories it needs. The bottom navigation starts out visible.
            setPdfCtrlListeners(this@PdfReaderActivity)
            setPdfReaderViewListeners(this@PdfReaderActivity)
            setFileSystemRepository(fileSystemRepository)
            setPdfPasswordRepository(pdfPasswordRepository)
            showBottomNavigation()
            setBottomBarListeners(this@PdfReaderActivity)
            setBottomBarToolsListeners(this@PdfReaderActivity)
        }
    }

    private fun setupTocLayout() {
        pdfReaderActivity.tocLayout.setup(issueInformation, currentReaderTheme,
            object : TocLayout.OnClickTocItemListener {
                override fun onClicked(tocStoryView: TocStoryView) {
                    // A null firstPage leaves the page unchanged, but the TOC still closes.
                    // Otherwise the reader goes to the story's first page.
                    tocStoryView.firstPage?.toInt()?.let {
                        pdfReaderActivity.readerView.currentPage = it
                        onPageSelected(it)
                    }
                    pdfReaderActivity.tocLayout.hide()
                }
            }
        )
    }

    /**
     * Each subscription runs in its own coroutine in lifecycleScope, so all of them end when the
     * activity is destroyed.
     */
    private fun onSubscribeEvents() {
        onSubscribeIssueStarted()
        onSubscribeDownloadProgressCompleted()
        onSubscribeDownloadError()
        onDownloadFinished()
        onSubscribeDownloadPdfPageCompleted()
    }

    private fun onSubscribeIssueStarted() {
        lifecycleScope.launch {
            observeIssueStarted(this@PdfReaderActivity)
        }
    }

    private fun onSubscribeDownloadProgressCompleted() {
        lifecycleScope.launch {
            observeDownloadProgress(this@PdfReaderActivity)
        }
    }

    private fun onSubscribeDownloadError() {
        lifecycleScope.launch {
            // Download errors are collected only while RESUMED. repeatOnLifecycle cancels the
            // collection when the activity leaves that state and restarts it when the activity
            // resumes.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                DownloadErrorCollection(this@PdfReaderActivity, this@PdfReaderActivity).run()
            }
        }
    }

    private fun onDownloadFinished() {
        lifecycleScope.launch {
            // Unlike the error collection, this one is not tied to a lifecycle state and runs
            // until lifecycleScope is cancelled.
            DownloadFinishedRepeat(this@PdfReaderActivity, this@PdfReaderActivity).run()
        }
    }

    private fun onSubscribeDownloadPdfPageCompleted() {
        lifecycleScope.launch {
            onSubscribeDownloadPdfPageCompletedEvent(this@PdfReaderActivity)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Lets the reader view free what it holds in memory when the system reports low memory.
        pdfReaderActivity.readerView.purgeMemory()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Resolves the page from the new intent's extras with the same fallback as a fresh
        // onCreate, then moves the reader there.
        var currentPage = issueInformation.lastItemRead ?: 0;
        intent.extras?.let {
            val relativePage: Int = getCurrentRelativePage(it)
            if (relativePage != INVALID_CURRENT_PAGE) {
                currentPage = relativePage
            }
        }

        pdfReaderActivity.readerView.currentPage = currentPage
        onPageSelected(currentPage)
    }

    // Adjusts the restored page to the layout of the new orientation and applies it to the reader
    private fun setPdfReaderCurrentPage(savedInstanceState: Bundle?, currentPage: Int): Int {
        var page = currentPage
        savedInstanceState?.let {
            if (it.containsKey(EXTRA_LAST_ORIENTATION)) {
                val lastOrientation: Int = it.getInt(EXTRA_LAST_ORIENTATION)
                // The page saved in portrait is moved to the odd page of the landscape spread. For
                // example, 4 becomes 5, and 5 stays 5.
                if (ORIENTATION_PORTRAIT == lastOrientation) {
                    if (page % 2 == 0) {
                        page++
                    }
                } else if (ORIENTATION_LANDSCAPE == lastOrientation) {
                    // The page saved in landscape steps back one. For example, 5 becomes 4.
                    page--
                }
            }
        }
        // The reader is moved here as well, and onCreate sets the same page again afterwards.
        pdfReaderActivity.readerView.currentPage = page
        return page
    }

    /**
     * Each theme callback first lets the base class colour the bottom bar, toolbar and title. It
     * then sets the reader's bottom-sheet colour and page background, and passes the theme to the
     * table of contents.
     */
    override fun onGreyThemeSelected() {
        val bottomBar: ReaderBottomBar = pdfReaderActivity.readerView.findViewById(R.id.bottom_bar)
        super.onGreyThemeSelected(
            bottomBar,
            pdfReaderActivity.pdfToolbar,
            pdfReaderActivity.pdfToolbarTitle
        )
        pdfReaderActivity.readerView.setPdfNavigationBottomSheetColorMode(
            R.color.zsdk_pdf_grey_mode_bottom_sheet_bkg
        )
        pdfReaderActivity.readerView.setPdfBackground(R.color.zsdk_grey_mode_bkg)
        pdfReaderActivity.tocLayout.onGreyThemeSelected()
    }

    override fun onDarkThemeSelected() {
        val bottomBar: ReaderBottomBar = pdfReaderActivity.readerView.findViewById(R.id.bottom_bar)
        super.onDarkThemeSelected(
            bottomBar,
            pdfReaderActivity.pdfToolbar,
            pdfReaderActivity.pdfToolbarTitle
        )
        pdfReaderActivity.readerView.setPdfNavigationBottomSheetColorMode(
            R.color.zsdk_pdf_night_mode_bottom_sheet_bkg
        )
        pdfReaderActivity.readerView.setPdfBackground(android.R.color.black)
        pdfReaderActivity.tocLayout.onDarkThemeSelected()
    }

    override fun onLightThemeSelected() {
        val bottomBar: ReaderBottomBar = pdfReaderActivity.readerView.findViewById(R.id.bottom_bar)
        super.onLightThemeSelected(
            bottomBar,
            pdfReaderActivity.pdfToolbar,
            pdfReaderActivity.pdfToolbarTitle
        )
        pdfReaderActivity.readerView.setPdfNavigationBottomSheetColorMode(
            R.color.zsdk_pdf_day_mode_bottom_sheet_bkg
        )
        pdfReaderActivity.readerView.setPdfBackground(android.R.color.white)
        pdfReaderActivity.tocLayout.onLightThemeSelected()
    }

    override fun onSepiaThemeSelected() {
        val bottomBar: ReaderBottomBar = pdfReaderActivity.readerView.findViewById(R.id.bottom_bar)
        super.onSepiaThemeSelected(
            bottomBar,
            pdfReaderActivity.pdfToolbar,
            pdfReaderActivity.pdfToolbarTitle
        )
        pdfReaderActivity.readerView.setPdfNavigationBottomSheetColorMode(
            R.color.zsdk_pdf_sepia_mode_bottom_sheet_bkg
        )
        pdfReaderActivity.readerView.setPdfBackground(R.color.zsdk_sepia_mode_bkg)
        pdfReaderActivity.tocLayout.onSepiaThemeSelected()
    }

    //region Presenter Events
    override fun showError(e: Exception) {
        // The exception is only logged. The user sees a generic short toast.
        Toast.makeText(this, R.string.zsdk_unexpected_error_message, Toast.LENGTH_SHORT).show()
        Timber.e("Pdf Reader Unexpected Error: $e")
    }

    override fun close() {
        finish()
    }

    override fun showRetryView() {
        // Stops the progress bar and puts the reader view into its download-error state before
        // offering a retry.
        pdfReaderActivity.readerView.hideProgressBar()
        pdfReaderActivity.readerView.onDownloadError()
        showRetrySnackBar()
    }

    override fun isShowingError(): Boolean {
        // False when no snackbar has been created, so onSaveInstanceState saves false in that
        // case.
        return if (errorSnackBar != null) {
            errorSnackBar!!.isShown
        } else false
    }

    //region Listeners
    override fun onPageClicked() {
        // A tap on the page shows or hides the toolbar and bottom bar.
        toggleComponents()
    }

    override fun onPageDownloaded(pageIndex: Int) {
    }

    override fun onSomeContentLoaded() {
    }

    override fun onScale(focusX: Float, focusY: Float, scaleFactor: Double) { }

    override fun onScaleEnd() { }

    override fun showPage(page: Int, pagesCount: Int) {
    }

    override fun onSwipeUp() { }

    override fun onPageChanged(pageIndex: Int) {
        // The reader reports a PDF index, and the presenter receives it converted to a relative
        // index.
        presenter.onPageSelected(pdfReaderActivity.readerView.convertPdfIndexToRelativeIndex(pageIndex))
        // Restarts page timing, so the next page-read event measures from this change.
        readingTimeStart = System.currentTimeMillis()
    }

    override fun onHyperLinkClicked(url: String) {
        presenter.navigateToUrl(url)
    }

    override fun onMailToLinkClicked(recipient: String) {
        // With no app able to handle the mail intent, a warning is logged and nothing is shown to
        // the user.
        try {
            presenter.sendEmailToRecipients(recipient)
        } catch (ex: ActivityNotFoundException) {
            Timber.w("There are no email clients installed")
        }
    }

    override fun showForbiddenDownloadError(e: MobileDataDownloadNotAllowed) { }

    override fun toggleBookmarks(hasBookmarks: Boolean) {
        // The flag is always stored, but the bookmark icon changes only when bookmarks are enabled
        // in the SDK preferences.
        currentPageHasBookmarks = hasBookmarks;
        if (CalnovoPro.sdk().getPreferences().isBookmarkEnabled()) {
            pdfReaderActivity.readerView.setBookmarkStatus(currentPageHasBookmarks)
        }
    }

    override fun animateBookmarkSet(pageIndex: Int) {
        pdfReaderActivity.readerView.animateBookmarkSet(pageIndex)
    }

    override fun lockOrientationOnPhone() { }
    //endregion

    //region Text Tools Events
    override fun onTextToolFeatureNotAvailable() {
        // Creates the switch-to-text dialog, then asks the presenter to check the current theme.
        // The theme-specific show methods below colour and show this stored fragment.
        switchToTextModeDialogFragment = SwitchToTextModeDialogFragment.newInstance()
        presenter.checkCurrentThemeToShowSwitchToTextModeDialog()
    }

    /**
     * Sets the title and background colours for the light theme, then shows the dialog. The grey,
     * dark and sepia variants differ only in their colour resources.
     */
    override fun showSwitchToTextModeDialogInLightTheme() {
        switchToTextModeDialogFragment?.setThemePalette(
            R.color.zsdk_dialog_title_light_theme,
            R.color.zsdk_select_story_dialog_background_light_theme
        )
        showSwitchToTextModeDialog()
    }

    override fun showSwitchToTextModeDialogInGreyTheme() {
        switchToTextModeDialogFragment?.setThemePalette(
            R.color.zsdk_dialog_title_grey_theme,
            R.color.zsdk_select_story_dialog_background_grey_theme
        )
        showSwitchToTextModeDialog()
    }

    override fun showSwitchToTextModeDialogInDarkTheme() {
        switchToTextModeDialogFragment?.setThemePalette(
            R.color.zsdk_dialog_title_dark_theme,
            R.color.zsdk_select_story_dialog_background_dark_theme
        )
        showSwitchToTextModeDialog()
    }

    override fun showSwitchToTextModeDialogInSepiaTheme() {
        switchToTextModeDialogFragment?.setThemePalette(
            R.color.zsdk_dialog_title_sepia_theme,
            R.color.zsdk_select_story_dialog_background_sepia_theme
        )
        showSwitchToTextModeDialog()
    }

    override fun showTextTools() {
        // Shows the tools only when no text tools dialog is already added, which stops two copies
        // from stacking up.
        if (textToolsDialog?.isAdded != true) {
            showTextToolsDialog()
        }
    }

    // endregion

    //region TOC Listeners
    override fun showStoriesAtThisPageDialog(
        storiesAtThisPage: List<StoriesAvailableOnPageViewItem>,
        titleResId: Int
    ) {
        // newInstance may return null. The field then stays null and the later show calls do
        // nothing.
        storiesAtThisPageDialogFragment =
            StoriesAvailableOnPageDialogFragment.newInstance(
                storiesAtThisPage, R.layout.zsdk_stories_available_on_page_dialog, getString(titleResId)
            )?.apply {
                initializeOnClickStoryItemListener(this@PdfReaderActivity)
            }

        // The presenter's theme check is followed by the showSelectStoryDialogIn*Theme methods,
        // which colour and show this fragment.
        presenter.checkCurrentThemeToShowSelectStoryDialog()
    }

    override fun showSelectStoryDialogInLightTheme() {
        storiesAtThisPageDialogFragment?.setThemePalette(
            R.color.zsdk_dialog_title_light_theme,
            R.color.zsdk_select_story_dialog_card_item_background_light_theme,
            R.color.zsdk_select_story_dialog_background_light_theme
        )
        showSelectStoryDialog()
    }

    override fun showSelectStoryDialogInGreyTheme() {
        storiesAtThisPageDialogFragment?.setThemePalette(
            R.color.zsdk_dialog_title_grey_theme,
            R.color.zsdk_select_story_dialog_card_item_background_grey_theme,
            R.color.zsdk_select_story_dialog_background_grey_theme
        )
        showSelectStoryDialog()
    }

    override fun showSelectStoryDialogInDarkTheme() {
        storiesAtThisPageDialogFragment?.setThemePalette(
            R.color.zsdk_dialog_title_dark_theme,
            R.color.zsdk_select_story_dialog_card_item_background_dark_theme,
            R.color.zsdk_select_story_dialog_background_dark_theme
        )
        showSelectStoryDialog()
    }

    override fun showSelectStoryDialogInSepiaTheme() {
        storiesAtThisPageDialogFragment?.setThemePalette(
            R.color.zsdk_dialog_title_sepia_theme,
            R.color.zsdk_select_story_dialog_card_item_background_sepia_theme,
            R.color.zsdk_select_story_dialog_background_sepia_theme
        )
        showSelectStoryDialog()
    }

    private fun showSelectStoryDialog() {
        // Does nothing when no stories fragment has been created.
        storiesAtThisPageDialogFragment?.show(
            supportFragmentManager,
            StoriesAvailableOnPageDialogFragment.TAG
        )
    }
    //endregion

    // region Bottom bar Listeners
    override fun onBookmarkClicked() {
        // The bookmark choice is made at once, and the BookmarkEvent is sent later on readerScope.
        onBookmarkSelected()
        // Event delivery is a coroutine call, so it is launched instead of blocking the click.
        readerScope.launch {
            eventManager.invokeEvent(Event.BookmarkEvent)
        }
    }

    override fun onThumbnailPressed(pageIndex: Int) {
        // Only tracks the click and runs onPageSelected, which updates download priority and start
        // or end tracking. It does not set a page on the reader view.
        trackClickPageThumbnailBar(issueInformation)
        onPageSelected(pageIndex)
    }

    override fun onTableOfContentsClicked() {
        pdfReaderActivity.tocLayout.show()
        trackClickOverview()
    }

    override fun onBeginPageChange() {
        // Bars are hidden when a page change begins.
        hideComponents()
        // The page-read event uses the reader's currentPage at this moment and the time since
        // readingTimeStart.
        trackEventPageRead()
    }

    override fun onNavBarScrolled() {
        // Records that the user scrolled the nav bar. toggleComponents clears the flag on the next
        // tap.
        autoHideCancelled = true
    }

    // endregion

    //region Bottom bar Tools Listeners
    override fun onTextToolsClicked() {
        presenter.onTextToolsClicked()
    }

    override fun onSwitchToTextModeClicked() {
        // Uses the visible page and lets switchToTextReaderMode move it back by one in landscape.
        val pageIndex: Int = pdfReaderActivity.readerView.getCurrentVisiblePage()
        trackActionChangePdfToTextPopUp(issueInformation, pageIndex)
        switchToTextReaderMode(pageIndex)
    }

    override fun onClickOtherStories(storiesAvailableOnPage: List<StoriesAvailableOnPageViewItem>, itemView: View) {
        // Opens the stories dialog for the given items, using the articles-at-this-page title.
        showStoriesAtThisPageDialog(storiesAvailableOnPage, R.string.zsdk_articles_at_this_page)
    }

    override fun onClickStoryItem(articleId: Int, itemView: View) {
        // The article is tracked with the reader's currentPage, not the visible page.
        trackActionChangePDFtoTextPopUp(articleId)
        // Passes along whether the countdown event has already been sent, so the HTML reader
        // receives that state.
        presenter.navigateToHtmlReader(articleId, readerTimerManager.isCountDownEventSent)
    }

    override fun onReaderModeChanged(oldMode: ReadMode, newMode: ReadMode) {
        val pageIndex = pdfReaderActivity.readerView.getCurrentVisiblePage()
        trackActionChangePDFtoTextToolbar(issueInformation, pageIndex)
        switchToTextReaderMode(pageIndex)
    }

    override fun onThemeModeChanged(oldTheme: ReaderTheme, newTheme: ReaderTheme) {
        // The presenter gets the old and new theme before the field is overwritten. The reader
        // view is then set to the new theme.
        presenter.onReaderThemeChanged(oldTheme, newTheme)
        currentReaderTheme = newTheme
        pdfReaderActivity.readerView.setCurrentTheme(newTheme)
    }

    override fun onBrightnessChanged(brightness: Int) {
        // Changes the window brightness live while the user drags. Only onBrightnessSaved stores
        // the value through the presenter.
        setScreenBrightness(brightness)
    }

    override fun onBrightnessSaved(brightness: Int) {
        presenter.setScreenBrightness(brightness)
    }

    override fun trackChangesScreenBrightness() {
        trackActionChangeScreenBrightness()
    }

    // endregion

    //region Pdf Tools Listeners
    override fun trackAddPdfBookmark(pageIndex: Int) {
        // Bookmark-add events use the shared PDF bookmark parameters. The delete variant below
        // also adds the reader as source screen.
        val trackEvent: String = getString(R.string.zsdk_an_action_add_pdf_bookmark)
        Analytics.track(trackEvent, getTrackingParamsForPdfBookmarks(issueInformation, pageIndex))
    }

    override fun trackDeletePdfBookmark(pageIndex: Int) {
        val trackingParams: MutableMap<String, String> = getTrackingParamsForPdfBookmarks(issueInformation, pageIndex)
        trackingParams[getString(R.string.zsdk_an_param_sourcescreen)] =
            getString(R.string.zsdk_an_value_sourcescreen_reader)
        val trackEvent: String = getString(R.string.zsdk_an_action_delete_pdf_bookmark)
        Analytics.track(trackEvent, trackingParams)
    }

    override fun getSource(): String {
        return getString(R.string.zsdk_an_value_source_reader)
    }

    override fun trackClickReaderHyperlink(
        issueInformation: IssueInformation?,
        pageIndex: Int,
        articleId: Int,
        url: String?,
        readingMode: ReadMode,
        isAd: Boolean?
    ) {
        // The parameters are keyed by string resource ids, not by resolved strings. Null values
        // become "null", for example a null isAd is sent as "null", and a null url is stored as
        // null.
        val params = SparseArray<String>()
        params.put(R.string.zsdk_an_param_issue_id, issueInformation?.issueId.toString())
        params.put(R.string.zsdk_an_param_publication_id, issueInformation?.publicationId.toString())
        params.put(R.string.zsdk_an_param_article_id, articleId.toString())
        params.put(R.string.zsdk_an_param_page, pageIndex.toString())
        params.put(R.string.zsdk_an_param_url, url)
        params.put(R.string.zsdk_an_param_reading_mode, readingMode.toString())
        params.put(R.string.zsdk_an_param_AdPage, isAd.toString())
        presenter.trackClickHyperlink(params)
    }

    override fun trackOnTextToolsClicked() {
        // The text-tools label is used both as the reading-mode-origin value and as the event
        // name.
        val trackingParams: MutableMap<String, String> = HashMap()
        trackingParams[getString(R.string.zsdk_an_param_reading_mode_origin)] =
            getString(R.string.zsdk_an_click_text_tools)
        trackingParams[getString(R.string.zsdk_an_param_issue_id)] = issueInformation.issueId.toString()
        trackingParams[getString(R.string.zsdk_an_param_publication_id)] = issueInformation.publicationId.toString()
        trackingParams[getString(R.string.zsdk_an_param_reading_mode)] = ReadMode.PDF.toString()
        trackingParams[getString(R.string.zsdk_an_param_page_number)] = pdfReaderActivity.readerView.getCurrentVisiblePage().toString()
        Analytics.track(getString(R.string.zsdk_an_click_text_tools), trackingParams)
    }

    // endregion

    //region View
    override fun loadTextToolsPreferences(viewModeFromPreferences: ReaderTheme, currentBrightness: Int) {
        // Stores the preferred theme and brightness, applies the theme to the reader, then applies
        // or reads the brightness.
        this.currentReaderTheme = viewModeFromPreferences
        this.currentBrightness = currentBrightness
        pdfReaderActivity.readerView.setCurrentTheme(this.currentReaderTheme!!)
        loadScreenBrightness()
    }

    override fun getCurrentStoryIndex(): Int {
        // In this reader the story index is the reader's current page.
        return pdfReaderActivity.readerView.currentPage
    }

    override fun onBackPressed() {
        // super runs first, then the stored brightness is reset to the -1 sentinel, so the next
        // load reads the screen brightness instead of a saved one.
        super.onBackPressed()
        presenter.setScreenBrightness(-1)
        ReaderTrackerHelper.trackActionReaderClosing(issueInformation, ReadMode.PDF)
    }

    override fun onPause() {
        // Flagged before super.onPause, so hideComponents already sees the paused state during the
        // rest of the pause.
        isPaused = true
        super.onPause()
        pdfReaderActivity.readerView.pause()

        // A visible text tools dialog is dismissed when the screen pauses.
        val textToolDialog: TextToolsDialogFragment? = textToolsDialog
        if (textToolDialog != null) {
            if (textToolDialog.isVisible) {
                textToolDialog.dismiss()
            }
        }
    }

    override fun onResume() {
        isPaused = false
        super.onResume()
        // The reader view gets the issue back when resuming.
        pdfReaderActivity.readerView.resume(this.issueInformation)
        // Time spent paused is not counted as reading time.
        readingTimeStart = System.currentTimeMillis()
    }

    override fun onDestroy() {
        pdfReaderActivity.readerView.destroy()
        // Page reading is tracked only for a real destroy. A recreation such as a rotation does
        // not end a reading session.
        if (!isChangingConfigurations) {
            trackEventPageRead()
        }
        super.onDestroy()
    }

    private fun isFrontOrBackCover(): Boolean {
        // True for page 0 or for a page equal to numPdfPages.
        return pdfReaderActivity.readerView.currentPage == 0 ||
                pdfReaderActivity.readerView.currentPage == issueInformation.numPdfPages
    }

    /**
     * Landscape reports two folios, for currentPage - 1 and currentPage. With currentPage 5 that
     * is the folios of indices 4 and 5, joined by a comma. On a cover the comma is left out, and
     * the two values are appended with nothing between them. Portrait reports only the folio for
     * currentPage.
     */
    private fun calculateFolioNumbers(): String {
        val pages = StringBuilder()

        // In landscape two folios are looked up, for currentPage - 1 and currentPage.
        if (UIUtilsSDK.isLandscape(baseContext)) {
            pages.append(
                presenter.getFolioNumberFromPageIndex(
                    issueInformation.issueId,
                    pdfReaderActivity.readerView.currentPage - 1
                )
            )
            if (!isFrontOrBackCover()) {
                pages.append(",")
            }
            pages.append(
                presenter.getFolioNumberFromPageIndex(
                    issueInformation.issueId,
                    pdfReaderActivity.readerView.currentPage
                )
            )
        } else {
            pages.append(
                presenter.getFolioNumberFromPageIndex(
                    issueInformation.issueId,
                    pdfReaderActivity.readerView.currentPage
                )
            )
        }
        return pages.toString()
    }

    /**
     * Plain backing-field property that starts true, so the how-to-navigate menu entry is shown
     * unless something sets it false.
     */
    override var showMenuHowToNavigate: Boolean = true
        get() = field
        set(value: Boolean) {
            field = value
        }

    override fun onClickMenuHowToNavigate() {
        super.onClickMenuHowToNavigate()
        // The how-to screen is opened with the PDF reader as source screen.
        val source = getString(R.string.zsdk_an_value_sourcescreen_pdf_reader)
        presenter.navigateToHowTo(source)
    }

    //endregion

    //region PDF  Dialogs
    override fun showPdfBookmarkDialog(pagesToBookmark: List<PdfToBookmarkViewItem?>) {
        // Stores the dialog for the page choice. The presenter's theme check leads to one of the
        // showPdfBookmarkDialogIn*Theme methods, which colour and show it.
        bookmarkPdfPageDialogFragment = BookmarkPdfPageDialogFragment.newInstance(pagesToBookmark)
        presenter.checkCurrentThemeToShowPdfBookmarksDialog()
    }

    override fun showPdfBookmarkDialogInGreyTheme() {
        bookmarkPdfPageDialogFragment?.setThemePalette(
            R.color.zsdk_dialog_title_grey_theme,
            R.color.zsdk_bookmarks_page_dialog_background_grey_theme
        )
        showPdfBookmarksDialog()
    }

    override fun showPdfBookmarkDialogInDarkTheme() {
        bookmarkPdfPageDialogFragment?.setThemePalette(
            R.color.zsdk_dialog_title_dark_theme,
            R.color.zsdk_bookmarks_page_dialog_background_dark_theme
        )
        showPdfBookmarksDialog()
    }

    override fun showPdfBookmarkDialogInSepiaTheme() {
        bookmarkPdfPageDialogFragment?.setThemePalette(
            R.color.zsdk_dialog_title_sepia_theme,
            R.color.zsdk_bookmarks_page_dialog_background_sepia_theme
        )
        showPdfBookmarksDialog()
    }

    override fun showPdfBookmarkDialogInLightTheme() {
        bookmarkPdfPageDialogFragment?.setThemePalette(
            R.color.zsdk_dialog_title_light_theme,
            R.color.zsdk_bookmarks_page_dialog_background_light_theme
        )
        showPdfBookmarksDialog()
    }

    private fun showPdfBookmarksDialog() {
        // The click listener is attached right after show(). show() only commits a fragment
        // transaction, so the listener is in place before the dialog can take input.
        bookmarkPdfPageDialogFragment?.show(
            supportFragmentManager,
            BookmarkPdfPageDialogFragment.TAG
        )
        bookmarkPdfPageDialogFragment?.setOnClickPdfToBookmarkItemListener(this)
    }
    // endregion

    //region TextTools Dialog
    private fun showTextToolsDialog() {
        // The dialog gets the current theme and brightness in PDF mode. The flag is true when the
        // issue does not allow HTML, and TTS follows the SDK preference.
        textToolsDialog = TextToolsDialogFragment.newInstance(
            currentReaderTheme,
            null,
            ReadMode.PDF,
            currentBrightness,
            !issueInformation.isAllowHtml,
            CalnovoPro.sdk().getPreferences().isTTSEnabled()
        )
        textToolsDialog?.setTextToolsDialogListener(this)
        textToolsDialog?.show(
            supportFragmentManager,
            TextToolsDialogFragment.TAG
        )
    }

    private fun showSwitchToTextModeDialog() {
        // The listener is set before showing, so taps on the dialog are sent to this activity.
        switchToTextModeDialogFragment?.setSwitchToTextModeActionsListener(this)
        switchToTextModeDialogFragment?.show(
            supportFragmentManager,
            SwitchToTextModeDialogFragment.TAG
        )
    }
    // endregion

    //Events
    override fun onPdfBookmarkFromDialogClicked(selectedPageToBookmarkItemIndex: Int) {
        // The index chosen in the bookmark dialog goes straight to the presenter.
        presenter.onBookmarkItemSelected(selectedPageToBookmarkItemIndex)
    }

    //Events
    private fun onBookmarkSelected() {
        // Works from the visible page. In landscape that is the right-hand page of a spread.
        val pageIndex: Int = pdfReaderActivity.readerView.getCurrentVisiblePage()
        if (UIUtilsSDK.isLandscape(applicationContext)) {
            // Landscape page 0 bookmarks index 1.
            if (pageIndex == 0) {
                presenter.onBookmarkItemSelected(pageIndex + 1)
            } else {
                val pageThumbnailsToBookmark: ArrayList<PdfToBookmarkViewItem?> =
                    presenter.getPdfThumbnailToBookmark(pageIndex)
                // Several thumbnails in the spread open a dialog to choose from. Exactly one
                // bookmarks the page before, so visible page 6 gives 5. An empty list does
                // nothing.
                if (pageThumbnailsToBookmark.size > 1) {
                    showPdfBookmarkDialog(pageThumbnailsToBookmark)
                } else if (pageThumbnailsToBookmark.size == 1) {
                    presenter.onBookmarkItemSelected(pageIndex - 1)
                }
            }
        } else {
            // In portrait the visible page is bookmarked directly.
            presenter.onBookmarkItemSelected(pageIndex)
        }
    }

    private fun toggleComponents() {
        // A tap clears any nav-bar scroll cancel before deciding whether to show or hide the bars.
        autoHideCancelled = false
        // If the toolbar is shown, everything is hidden. Otherwise the toolbar slides in from the
        // top and the bottom navigation and container slide in from the bottom.
        if (pdfReaderActivity.pdfToolbar.isShown) {
            hideComponents()
        } else {
            with(SlideAnimation) { pdfReaderActivity.pdfToolbar.slideShowTop() }
            pdfReaderActivity.readerView.showBottomNavigation()
            with(SlideAnimation) { pdfReaderActivity.readerView.pdfReaderView.pdfReaderContainerCoordinator.slideShowBottom() }
        }
    }

    private fun hideComponents(considerAutoHideCancelled: Boolean = true) {
        // The when only picks a step before the slide-out. With considerAutoHideCancelled false
        // the toolbar is hidden at once. Otherwise, when auto-hide is not cancelled and the screen
        // is not paused, a shown toolbar gets show() and the flag stays false.
        when {
            !considerAutoHideCancelled -> pdfReaderActivity.pdfToolbar.hide()
            !autoHideCancelled && !isPaused -> {
                    if (pdfReaderActivity.pdfToolbar.isShown) {
                        pdfReaderActivity.pdfToolbar.show()
                        autoHideCancelled = false
                    }
            }
        }
        // These three slide-out calls run on every call, whichever branch of the when was taken.
        with(SlideAnimation) { pdfReaderActivity.pdfToolbar.slideHideTop() }
        pdfReaderActivity.readerView.hideBottomNavigation()
        with(SlideAnimation) { pdfReaderActivity.readerView.pdfReaderView.pdfReaderContainerCoordinator.slideHideBottom() }
    }

    //region Private Methods

    private fun switchToTextReaderMode(pageIndex: Int) {
        // In landscape the visible page is the right page of a spread, so the index is moved back
        // one. For example, 6 becomes 5. Portrait keeps the index.
        val pdfIndex = if (UIUtilsSDK.isLandscape(this)) {
            pageIndex - 1
        } else {
            pageIndex
        }
        presenter.onTextModeClicked(pdfIndex, readerTimerManager.isCountDownEventSent)
    }

    private fun loadScreenBrightness() {
        // The -1 sentinel means no stored brightness. The current window brightness is then read
        // into the field, so the text tools dialog opens with a real value.
        if (currentBrightness == -1) {
            currentBrightness = getScreenBrightness()
        } else {
            setScreenBrightness(currentBrightness)
        }
    }
    //endregion

    private fun getTrackingParamsForPdfBookmarks(issueInformation: IssueInformation, page: Int): MutableMap<String, String> {
        // The base parameters shared by the bookmark add and delete events: PDF origin, issue id,
        // publication id and page number.
        val trackingParams: MutableMap<String, String> = HashMap()
        trackingParams[getString(R.string.zsdk_an_param_reading_mode_origin)] =
            getString(R.string.zsdk_an_value_pdf_mode)
        trackingParams[getString(R.string.zsdk_an_param_issue_id)] = issueInformation.issueId.toString()
        trackingParams[getString(R.string.zsdk_an_param_publication_id)] = issueInformation.publicationId.toString()
        trackingParams[getString(R.string.zsdk_an_param_page_number)] = page.toString()
        return trackingParams
    }

    //region TRACKING Methods
    private fun calculateReadingTimeValue(): String {
        // Elapsed millis since the current page's timer started.
        val readingTimeValue: Long = System.currentTimeMillis() - readingTimeStart
        // Converted to whole seconds by truncation. For example, 2999 ms is reported as "2".
        val readingTimeValueInSeconds = TimeUnit.MILLISECONDS.toSeconds(readingTimeValue)
        return readingTimeValueInSeconds.toString()
    }

    private fun trackActionChangePdfToTextPopUp(issueInformation: IssueInformation, pageIndex: Int) {
        // The issue parameters, the visible page and the dialog source screen are tracked for a
        // switch started from the dialog.
        val trackingParams: MutableMap<String, String> =
            ReaderTrackerHelper.getIssueInformationRelatedTrackParams(issueInformation).toMutableMap()
        trackingParams[getString(R.string.zsdk_an_param_page)] = pageIndex.toString()
        trackingParams[getString(R.string.zsdk_an_param_sourcescreen)] =
            getString(R.string.zsdk_an_value_sourcescreen_dialog)
        val trackEvent: String = getString(R.string.zsdk_an_action_change_pdf_to_text_popup)
        Analytics.track(trackEvent, trackingParams)
    }

    /**
     * Sends the event for the start of a PDF issue. The screen variant below sends a screen view
     * for it.
     */
    private fun trackEventPdfIssueStart(issueInformation: IssueInformation) {
        val trackingParams: Map<String, String> =
            ReaderTrackerHelper.getIssueInformationRelatedTrackParams(issueInformation)
        val trackEvent: String = getString(R.string.zsdk_an_event_pdf_issue_start)
        Analytics.track(trackEvent, trackingParams)
    }

    private fun trackEventPageRead() {
        // Reports the folios of the current page or spread, and the seconds since
        // readingTimeStart, under the page-read event.
        val trackingParams: MutableMap<String, String> =
            ReaderTrackerHelper.getIssueCompleteInformationRelatedTrackParams(issueInformation).toMutableMap()
        trackingParams[getString(R.string.zsdk_an_param_page_number)] = calculateFolioNumbers()
        trackingParams[getString(R.string.zsdk_an_param_reading_time)] = calculateReadingTimeValue()
        val trackEvent: String = getString(R.string.zsdk_an_event_page_read)
        Analytics.track(trackEvent, trackingParams)
    }

    private fun trackScreenPdfIssueStart(issueInformation: IssueInformation) {
        val trackingParams: Map<String, String> =
            ReaderTrackerHelper.getIssueInformationRelatedTrackParams(issueInformation)
        val trackGroup: String = getString(R.string.zsdk_an_screen_group_reader)
        val trackName: String = getString(R.string.zsdk_an_screen_reader_pdf_issue_start)
        Analytics.trackScreen(trackGroup, trackName, trackingParams)
    }

    private fun trackActionChangePDFtoTextToolbar(issueInformation: IssueInformation, page: Int) {
        val trackingParams: MutableMap<String, String> =
            ReaderTrackerHelper.getIssueInformationRelatedTrackParams(issueInformation).toMutableMap()
        trackingParams[getString(R.string.zsdk_an_param_page)] = page.toString()
        val trackEvent: String = getString(R.string.zsdk_an_action_change_pdf_to_text_toolbar)
        Analytics.track(trackEvent, trackingParams)
    }

    /**
     * This variant tracks the chosen article and the reader's currentPage, with the same popup
     * event name as the dialog switch.
     */
    private fun trackActionChangePDFtoTextPopUp(articleId: Int) {
        val trackingParams: MutableMap<String, String> =
            ReaderTrackerHelper.getIssueInformationRelatedTrackParams(issueInformation).toMutableMap()
        trackingParams[getString(R.string.zsdk_an_param_article_id)] = articleId.toString()
        trackingParams[getString(R.string.zsdk_an_param_page)] = pdfReaderActivity.readerView.currentPage.toString()
        val trackEvent: String = getString(R.string.zsdk_an_action_change_pdf_to_text_popup)
        Analytics.track(trackEvent, trackingParams)
    }

    /**
     * The event is sent with no parameters.
     */
    private fun trackActionChangeScreenBrightness() {
        val trackEvent: String = getString(R.string.zsdk_an_action_change_screen_brightness)
        Analytics.track(trackEvent)
    }

    private fun trackClickPageThumbnailBar(issueInformation: IssueInformation) {
        val trackingParams: Map<String, String> =
            ReaderTrackerHelper.getIssueInformationRelatedTrackParams(issueInformation)
        val trackEvent: String = getString(R.string.zsdk_an_click_page_thumbnail_bar)
        Analytics.track(trackEvent, trackingParams)
    }
    //endregion

    override fun onPageSelected(pageSelected: Int) {
        // While the issue is incomplete, the selected page is sent on readerScope as a
        // download-priority change for this issue in PDF mode. A fully downloaded issue only sets
        // the reader's progress display to 0.
        if (!issueInformation.isFullDownloaded) {
            readerScope.launch {
                eventManager.invokeEvent(
                    Event.DownloadChangePriorityEvent(
                        issueInformation.publicationId,
                        issueInformation.issueId,
                        TextMode.PDF,
                        pageSelected
                    )
                )
            }
        } else {
            pdfReaderActivity.readerView.setDownloadProgress(0)
        }

        // Page 0 counts as the start of the issue and sends both the event and the screen track.
        // Reaching the last page (numPdfPages - 1) marks the issue as finished.
        if (pageSelected == 0) {
            trackEventPdfIssueStart(issueInformation)
            trackScreenPdfIssueStart(issueInformation)
        } else if (pageSelected == issueInformation.numPdfPages - 1) {
            issueInformation.finishedReading = true
        }
    }

    /**
     * Bundle keys and the sentinel shared by onCreate, onNewIntent and onSaveInstanceState.
     */
    companion object {
        private const val EXTRA_CURRENT_RELATIVE_PAGE = "CURRENT_RELATIVE_PAGE"
        private const val EXTRA_LAST_ORIENTATION = "LAST_ORIENTATION"
        /**
         * Returned when the page key is absent, and treated everywhere as "no page given".
         */
        private const val INVALID_CURRENT_PAGE = -1

        /**
         * Reads the page from either intent extras or saved state, because both use the same key.
         */
        private fun getCurrentRelativePage(savedInstanceState: Bundle): Int {
            return savedInstanceState.getInt(EXTRA_CURRENT_RELATIVE_PAGE, INVALID_CURRENT_PAGE)
        }

        private fun setCurrentRelativePage(savedInstanceState: Bundle, currentRelativePage: Int) {
            savedInstanceState.putInt(EXTRA_CURRENT_RELATIVE_PAGE, currentRelativePage)
        }

        /**
         * Full launch intent carrying the issue, relative page, error flag, SWITCH_MODE set to
         * true and countdown state. A relativePage of -1 matches INVALID_CURRENT_PAGE and is
         * ignored in onCreate.
         */
        fun getCallingIntent(context: Context, issueInformation: IssueInformation,
                             relativePage: Int, showError: Boolean, countDownSent: Boolean
        ): Intent {
            return Intent(context, PdfReaderActivity::class.java).apply {
                putExtra("ISSUE_INFORMATION", issueInformation)
                putExtra(EXTRA_CURRENT_RELATIVE_PAGE, relativePage)
                putExtra("SHOW_ERROR", showError)
                putExtra("SWITCH_MODE", true)
                putExtra("COUNTDOWN_SENT", countDownSent)
                // FLAG_ACTIVITY_NEW_TASK allows starting the activity from a context that is not
                // an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        /**
         * Minimal launch intent with only the issue. With no page extra, onCreate starts at
         * lastItemRead or 0.
         */
        fun getCallingIntent(context: Context, issueInformation: IssueInformation): Intent {
            return Intent(context, PdfReaderActivity::class.java).apply {
                putExtra("ISSUE_INFORMATION", issueInformation)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }
}
