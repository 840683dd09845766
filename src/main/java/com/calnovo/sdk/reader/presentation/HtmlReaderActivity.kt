/*
 * Shows one issue's stories in a ViewPager2, one StoryViewFragment per page plus an optional
 * thank-you page, driven by a presenter. onCreate wires the toolbar, bottom bar, page callback and
 * table of contents, starts event collection, then asks the presenter for stories, which come back
 * through showStories. Bar, text-tool and pager actions go to the presenter with the current pager
 * position. Theme changes restyle the bars, the table of contents and the attached story
 * fragments.
 */
package com.calnovo.sdk.reader.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import analytics.AnalyticsTracker
import be.tijdschrift.newsstand.R
import com.calnovo.sdk.CalnovoPro
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.navigator.StoryType
import com.calnovo.sdk.base.presentation.utils.setScreenBrightness
import com.calnovo.sdk.databinding.ZsdkHtmlActivityReaderBinding
import com.calnovo.sdk.reader.presentation.custom.ReaderBottomBar
import com.calnovo.sdk.story.presentation.StoriesAvailableOnPageViewItem
import com.calnovo.sdk.story.presentation.StoryViewContract
import com.calnovo.sdk.story.presentation.StoryViewFragment
import com.calnovo.sdk.texttools.presentation.ReadMode
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment
import com.calnovo.sdk.texttools.presentation.TextToolsListener
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingFragment
import com.calnovo.sdk.toc.presentation.TocLayout
import com.calnovo.sdk.toc.presentation.model.TocStoryView
import com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import share.ShareArticleData
import timber.log.Timber

/**
 * The text reader: the issue's stories one per page (and the thank-you page at the end), with
 * the table of contents, story bookmarks, the text tools (listening to the story among them), the
 * story's share and the switch back to the pages.
 */
@AndroidEntryPoint
class HtmlReaderActivity : BaseHtmlReaderActivity(), HtmlReaderContract.View,
    ReaderBottomBar.BottomBarListeners, ReaderBottomBar.ToolsListener, TextToolsListener.PdfModeActions {

    /**
     * Hilt injects it during super.onCreate, so it can be used only after that call.
     */
    @Inject
    lateinit var mainPresenter: HtmlReaderContract.Presenter

    internal lateinit var binding: ZsdkHtmlActivityReaderBinding

    /**
     * Pager positions index into this list, and positions past its end are the thank-you page; it
     * is empty until showStories.
     */
    private var stories: List<StoriesAvailableOnPageViewItem> = emptyList()

    /**
     * Read once when the activity is created, so the share item appears only if the host app set a
     * share listener by then.
     */
    override var showMenuShare = CalnovoPro.shareArticleListener != null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because Hilt injects the fields used below in super.onCreate.
        super.onCreate(savedInstanceState)
        binding = ZsdkHtmlActivityReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Falls back to the publication name when the issue name is empty.
        binding.toolbarTitle.text = issueInformation.issueName.ifEmpty { issueInformation.publicationName }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        with(binding.bottomBar) {
            setReadMode(ReadMode.TEXT)
            showThumbnails(false)
            setBottomBarListeners(this@HtmlReaderActivity)
            setToolsListener(this@HtmlReaderActivity)
        }
        // onPageSelected fires for programmatic page changes too, such as those from showStories
        // and showStory.
        binding.storiesPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only story pages are tracked: on the thank-you page getOrNull gives null, yet
                // the presenter still hears of the position. With 5 stories, position 5 is the
                // thank-you page.
                stories.getOrNull(position)?.let {
                    articleAnalytics.trackArticleRead(issueInformation.publicationId, issueInformation.issueId, it.articleId)
                }
                mainPresenter.onStorySelected(position)
            }
        })
        binding.tocLayout.setup(issueInformation, currentReaderTheme, object : TocLayout.OnClickTocItemListener {
            override fun onClicked(tocStoryView: TocStoryView) {
                // Maps the chosen story's id to its pager position; an id not among the stories
                // gives -1 and nothing is shown, but the table of contents closes either way.
                stories.indexOfFirst { it.articleId == tocStoryView.storyId }
                    .takeIf { it >= 0 }
                    ?.let { showStory(it) }
                binding.tocLayout.hide()
            }
        })
        // onSaveInstanceState stores whether the error snackbar was up, and the saved state is
        // handed to errorInReader so a recreated reader can bring the retry view back.
        if (errorInReader(savedInstanceState)) showRetryView()
        subscribeEvents()
        mainPresenter.loadStories()
    }

    private fun subscribeEvents() {
        // These three collectors live as long as lifecycleScope, until the activity is destroyed.
        lifecycleScope.launch { collectDownloadProgressEvents(this@HtmlReaderActivity) }
        lifecycleScope.launch { collectDownloadFinishedEvents(this@HtmlReaderActivity) }
        lifecycleScope.launch { DownloadErrorObserver(this@HtmlReaderActivity, this@HtmlReaderActivity)(this) }
        lifecycleScope.launch {
            // Story ad completions are handled only while the activity is resumed:
            // repeatOnLifecycle cancels the collection below RESUMED and restarts it on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                DownloadStoryAdCompletedFlow(eventManager.events).handleDownloadStoryAdCompleted(this@HtmlReaderActivity)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // False when no snackbar exists or it is hidden.
        outState.setShowError(errorSnackBar?.isShown == true)
    }

    override fun onDestroy() {
        // The presenter is released before the activity's own teardown.
        mainPresenter.onDestroy()
        super.onDestroy()
    }

    override fun getSource(): String = getString(R.string.zsdk_an_value_source_reader)

    /**
     * The story being read, shared through the app's share-article listener.
     */
    override fun onClickMenuShare() {
        // Nothing to share on the thank-you page, which has no story entry.
        val story = stories.getOrNull(binding.storiesPager.currentItem) ?: return
        CalnovoPro.shareArticleListener?.onShareArticleClick(this, with(issueInformation) {
            ShareArticleData(publicationId, issueId, story.articleId, publicationName, issueName, story.title, "")
        })
    }

    //region View
    override fun showStories(stories: List<StoriesAvailableOnPageViewItem>, position: Int, hasThankYouPage: Boolean) {
        // Stored before the adapter is set, so position lookups from the page callback, share and
        // listen see the new list.
        this.stories = stories
        binding.storiesPager.adapter = StoryPagerAdapter(stories, hasThankYouPage)
        // Jumps without animation to the starting story, such as the saved reading position.
        binding.storiesPager.setCurrentItem(position, false)
    }

    override fun showStory(position: Int) {
        // The currentItem setter scrolls smoothly to the story.
        binding.storiesPager.currentItem = position
    }

    override fun loadReaderPreferences(readerTheme: ReaderTheme, brightness: Int) {
        currentReaderTheme = readerTheme
        // -1 means follow the system brightness, so the window is left unchanged.
        if (brightness != -1) setScreenBrightness(brightness)
    }

    override fun showTextTools(readerTheme: ReaderTheme, brightness: Int, isPdfModeDisabled: Boolean) {
        // A dialog already added stays as it is, so a second tap does not stack another one.
        if (textToolsDialog?.isAdded == true) return
        textToolsDialog = TextToolsDialogFragment.newInstance(
            readerTheme,
            null,
            ReadMode.TEXT,
            brightness,
            isPdfModeDisabled,
            CalnovoPro.sdk().preferences.isTTSEnabled
        ).also {
            it.setTextToolsDialogListener(this)
            it.show(supportFragmentManager, TextToolsDialogFragment.TAG)
        }
    }

    override fun toggleBookmark(isBookmarked: Boolean) {
        // Kept in the inherited field as well as shown on the bar.
        currentPageHasBookmarks = isBookmarked
        binding.bottomBar.setBookmarkStatus(isBookmarked)
    }

    override fun showRetryView() {
        binding.bottomBar.hideProgressBar()
        // Retry asks the presenter to start the downloader again.
        showRetrySnackbar(binding.coordinatorLayout) { mainPresenter.startDownloader() }
    }

    override fun showError(e: Exception) {
        Timber.e(e, "Text reader error")
        Toast.makeText(this, R.string.zsdk_unexpected_error_message, Toast.LENGTH_SHORT).show()
    }

    override fun close() {
        finish()
    }
    //endregion

    //region Bottom bar
    override fun onBookmarkClicked() {
        mainPresenter.onBookmarkClicked(binding.storiesPager.currentItem)
    }

    override fun onThumbnailPressed(pageIndex: Int) {
        mainPresenter.onPageThumbnailPressed(pageIndex)
    }

    override fun onTableOfContentsClicked() {
        binding.tocLayout.show()
        trackClickOverview()
    }

    /**
     * The text reader's bar shows no thumbnails, so there is nothing to keep on screen.
     */
    override fun onNavBarScrolled() = Unit

    override fun onTextToolsClicked() {
        mainPresenter.onTextToolsClicked()
    }

    /**
     * In the text reader the mode button goes back to the pages.
     */
    override fun onSwitchToTextModeClicked() {
        // Passes the current story position and whether the reader timer already sent its
        // countdown event.
        mainPresenter.onPdfModeClicked(binding.storiesPager.currentItem, readerTimerManager.isCountDownEventSent)
    }
    //endregion

    //region Text tools
    override fun onReaderModeChanged(oldMode: ReadMode, newMode: ReadMode) {
        // Only a switch to PDF acts; choosing text again keeps this reader.
        if (newMode == ReadMode.PDF) {
            mainPresenter.onPdfModeClicked(binding.storiesPager.currentItem, readerTimerManager.isCountDownEventSent)
        }
    }

    override fun onThemeModeChanged(oldTheme: ReaderTheme, newTheme: ReaderTheme) {
        mainPresenter.onReaderThemeChanged(newTheme)
        currentReaderTheme = newTheme
    }

    override fun onBrightnessChanged(brightness: Int) {
        // Applies to this window only; the value reaches the presenter only through
        // onBrightnessSaved.
        setScreenBrightness(brightness)
    }

    override fun onBrightnessSaved(brightness: Int) {
        mainPresenter.setScreenBrightness(brightness)
    }

    override fun trackChangesScreenBrightness() {
        AnalyticsTracker.track(getString(R.string.zsdk_an_action_change_screen_brightness), emptyMap())
    }

    override fun onListenClicked() {
        // Nothing to play on the thank-you page.
        val story = stories.getOrNull(binding.storiesPager.currentItem) ?: return
        // Opens the article player for the current story as an issue story; a missing cover URL is
        // passed as an empty string.
        startActivity(with(issueInformation) {
            ArticlePlayerActivity.getCallingIntent(this@HtmlReaderActivity, StoryType.ISSUE_STORY, publicationId, issueId,
                story.articleId, publicationName, issueName, story.title, coverUrl.orEmpty())
        })
    }
    //endregion

    //region Theme
    override fun onLightThemeSelected() {
        // Restyles the bottom bar and toolbar, then the table of contents and story pages.
        onLightThemeSelected(binding.bottomBar, binding.toolbar, binding.toolbarTitle)
        onStoriesThemeSelected(ReaderTheme.LIGHT)
    }

    override fun onSepiaThemeSelected() {
        onSepiaThemeSelected(binding.bottomBar, binding.toolbar, binding.toolbarTitle)
        onStoriesThemeSelected(ReaderTheme.SEPIA)
    }

    override fun onGreyThemeSelected() {
        onGreyThemeSelected(binding.bottomBar, binding.toolbar, binding.toolbarTitle)
        onStoriesThemeSelected(ReaderTheme.GREY)
    }

    override fun onDarkThemeSelected() {
        onDarkThemeSelected(binding.bottomBar, binding.toolbar, binding.toolbarTitle)
        onStoriesThemeSelected(ReaderTheme.DARK)
    }

    private fun onStoriesThemeSelected(readerTheme: ReaderTheme) {
        binding.tocLayout.onThemeSelected(readerTheme)
        // Restyles every story fragment the activity's fragment manager holds, including any
        // off-screen pages still kept; the thank-you fragment is skipped unless it implements
        // StoryViewContract.View.
        supportFragmentManager.fragments.filterIsInstance<StoryViewContract.View>().forEach {
            it.setReaderTheme(readerTheme)
        }
    }
    //endregion

    private inner class StoryPagerAdapter(
        private val stories: List<StoriesAvailableOnPageViewItem>,
        private val hasThankYouPage: Boolean
    ) : FragmentStateAdapter(this) {

        /**
         * One page per story plus the thank-you page when enabled: 5 stories give 6 pages, the
         * last at position 5.
         */
        override fun getItemCount(): Int = stories.size + if (hasThankYouPage) 1 else 0

        override fun createFragment(position: Int): Fragment =
            stories.getOrNull(position)?.let {
                StoryViewFragment.newInstance(issueInformation.publicationId, issueInformation.issueId, it.articleId, false)
            } ?: ThankYouForReadingFragment.newInstance(issueInformation.issueId)
    }

    companion object {
        private const val EXTRA_STORY_POSITION = "CURRENT_RELATIVE_PAGE"

        /**
         * Defaults to the first story, position 0, when the extra is absent.
         */
        fun getStoryPosition(intent: Intent): Int = intent.getIntExtra(EXTRA_STORY_POSITION, 0)

        fun getCallingIntent(context: Context, issueInformation: IssueInformation): Intent =
            Intent(context, HtmlReaderActivity::class.java).apply {
                putExtra(EXTRA_ISSUE_INFORMATION, issueInformation)
                // Opens at the issue's last read item, or at the first story when none is
                // recorded.
                putExtra(EXTRA_STORY_POSITION, issueInformation.lastItemRead ?: 0)
                // Needed when context is not an activity, such as an application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

        /**
         * [page] is the position of the story to open at.
         */
        fun getCallingIntent(
            context: Context,
            page: Int,
            issueInformation: IssueInformation,
            showError: Boolean,
            countDownSent: Boolean
        ): Intent = Intent(context, HtmlReaderActivity::class.java).apply {
            putExtra(EXTRA_ISSUE_INFORMATION, issueInformation)
            putExtra(EXTRA_STORY_POSITION, page)
            putExtra(EXTRA_SHOW_ERROR, showError)
            // Sets the switch-mode extra, which the other getCallingIntent never sets, alongside
            // the error and countdown flags.
            putExtra(EXTRA_SWITCH_MODE, true)
            putExtra(EXTRA_COUNTDOWN_SENT, countDownSent)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }
}
