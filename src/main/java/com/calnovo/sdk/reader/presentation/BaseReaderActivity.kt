/*
 * Provides a shared base for reader screens: it reads the issue from the launch intent, tracks
 * reading time, and sends analytics. It also themes the toolbar and menu, and shows download
 * errors. onCreate sets up the coroutine scope, issue, orientation and the 15-second
 * engaged-reading countdown. onResume and onPause resume and pause the reader timer, and onDestroy
 * reports the accumulated time before cancelling the scope. Changing currentReaderTheme dispatches
 * to the subclass's theme hooks, which can use the protected helpers to restyle the bottom bar and
 * toolbar.
 */
package com.calnovo.sdk.reader.presentation

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.calnovo.core.domain.exception.CalnovoErrorType
import be.tijdschrift.newsstand.R
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.sdk.base.presentation.utils.UIUtilsSDK
import com.calnovo.sdk.base.presentation.view.BaseActivity
import com.calnovo.sdk.base.presentation.view.BaseReaderViewContract
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics
import com.calnovo.sdk.reader.presentation.custom.ReaderBottomBar
import com.calnovo.sdk.reader.presentation.custom.ReaderThemeContract
import com.calnovo.sdk.texttools.presentation.ReadMode
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("TooManyFunctions")
abstract class BaseReaderActivity : BaseActivity(), BaseReaderViewContract, ReaderThemeContract {

    /**
     * Bundle keys and accessors shared with subclasses; every boolean getter defaults to false
     * when its key is absent.
     */
    protected companion object {
        const val EXTRA_ISSUE_INFORMATION = "ISSUE_INFORMATION"
        const val EXTRA_SHOW_ERROR = "SHOW_ERROR"
        const val EXTRA_SWITCH_MODE = "SWITCH_MODE"
        const val EXTRA_COUNTDOWN_SENT = "COUNTDOWN_SENT"

        fun Bundle.isSwitchMode(): Boolean = getBoolean(EXTRA_SWITCH_MODE, false)

        fun Bundle.getShowError(): Boolean = getBoolean(EXTRA_SHOW_ERROR, false)

        private fun getCountdownSent(bundle: Bundle) = bundle.getBoolean(EXTRA_COUNTDOWN_SENT)

        fun Bundle.setShowError(value: Boolean) = putBoolean(EXTRA_SHOW_ERROR, value)

        private fun setSwitchMode(bundle: Bundle, value: Boolean) = bundle.putBoolean(EXTRA_SWITCH_MODE, value)

        fun Bundle.setIssueInformation(issueInformation: IssueInformation?) = putParcelable(EXTRA_ISSUE_INFORMATION, issueInformation)

        fun Bundle.getIssueInformation(): IssueInformation? {
            return getParcelable(EXTRA_ISSUE_INFORMATION)
        }
    }

    /**
     * The observer runs after each assignment, even when the same theme is set again, but not for
     * the initial LIGHT value, so the hooks only fire on an explicit change.
     */
    var currentReaderTheme: ReaderTheme by Delegates.observable(ReaderTheme.LIGHT) { _, _, new ->
        when (new) {
            ReaderTheme.LIGHT -> onLightThemeSelected()
            ReaderTheme.SEPIA -> onSepiaThemeSelected()
            ReaderTheme.GREY -> onGreyThemeSelected()
            ReaderTheme.DARK -> onDarkThemeSelected()
        }
    }
    protected open var showMenuShare = false
    protected open var showMenuHowToNavigate = false
    internal lateinit var issueInformation: IssueInformation

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var readerAnalytics: ReaderAnalytics

    /**
     * Created in onCreate and cancelled in onDestroy, so work launched here dies with the
     * activity; the setter is private so subclasses cannot swap it.
     */
    internal lateinit var readerScope: CoroutineScope
        private set
    /**
     * Holds the pending engaged-reading countdown so a restart can cancel it and keep at most one
     * pending.
     */
    private var engagedReadingJob: Job? = null
    protected var currentPageHasBookmarks: Boolean = false
    /**
     * Captured once in onCreate from the configuration; it stays 0 until then.
     */
    private var orientation: Int = 0
    // Errors
    internal var errorSnackBar: Snackbar? = null
    internal var errorDialog: Dialog? = null

    // TextToolsDialog
    protected var textToolsDialog: TextToolsDialogFragment? = null

    private var topBarMenu: Menu? = null

    protected var readerTimerManager: ReaderTimerManager = ReaderTimerManager()

    /**
     * Maps the concrete subclass to the mode reported to analytics; any other subclass reports
     * null.
     */
    private fun getReaderMode(): ReadMode? {
        return when (this) {
            is PdfReaderActivity -> ReadMode.PDF
            is HtmlReaderActivity -> ReadMode.TEXT
            else -> null
        }
    }

    /**
     * True if either the launch intent or the restored state flags an error; a missing bundle
     * counts as no error.
     */
    protected fun errorInReader(savedInstanceState: Bundle?): Boolean {
        return intent.extras?.getShowError() == true || savedInstanceState?.getShowError() == true
    }

    open fun getExtras(intent: Intent?) {
        intent?.extras?.let {
            // When the key is missing the error is only logged and issueInformation stays
            // uninitialized.
            if (intent.hasExtra(EXTRA_ISSUE_INFORMATION)) {
                issueInformation = it.getIssueInformation()!!
            } else {
                Timber.e("Reader can not be opened without issueInformation")
            }
        }
    }

    abstract fun getSource(): String

    override fun getScreenOrientation(): Int = orientation

    override fun isTablet(): Boolean {
        return UIUtilsSDK.isTablet(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readerScope = CoroutineScope(Dispatchers.Main)
        getExtras(intent)
        // Stored here because getScreenOrientation returns this captured value rather than reading
        // the configuration later.
        orientation = resources.configuration.orientation

        // Start the engaged-reading countdown unless extras are missing or a mode switch already sent it
        if (intent.extras?.isSwitchMode() == false || intent.extras?.let { getCountdownSent(it) } == false) {
            // With extras present, the countdown starts when this is not a mode switch, or when it
            // is but the countdown-sent flag is false.
            if (this !is ArticleReaderActivity) {
                setReadingTimerCountdown(false)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.zsdk_contents_reader, menu)
        menu.findItem(R.id.item_menu_how_to_navigate)?.setVisible(showMenuHowToNavigate)
        menu.findItem(R.id.item_menu_share)?.setVisible(showMenuShare)
        // Tints every menu icon to match the current theme; LIGHT and any other value fall back to
        // the high-emphasis colour.
        val size = menu.size()
        for (i in 0 until size) {
            menu.getItem(i)?.icon?.also { drawable ->
                val color = when (currentReaderTheme) {
                    ReaderTheme.SEPIA -> R.color.reader_sepia_primary_text
                    ReaderTheme.GREY -> R.color.reader_grey_primary_text
                    ReaderTheme.DARK -> R.color.reader_dark_primary_text
                    else -> R.color.high_emphasis
                }
                DrawableCompat.setTint(drawable, ContextCompat.getColor(this, color))
            }
        }
        // Returning true makes the inflated menu visible.
        return true
    }

    protected open fun onClickMenuHowToNavigate() {}

    protected open fun onClickMenuShare() {}

    /**
     * The bottom bar gets currentReaderTheme, which already holds the new value because the
     * observable fires after assignment, while the toolbar gets a fixed theme.
     */
    protected fun onDarkThemeSelected(readerBottomBar: ReaderBottomBar?, toolbar: Toolbar?, titleToolbar: TextView?) {
        readerBottomBar?.updateBottomBarTheme(currentReaderTheme, currentPageHasBookmarks)
        setToolbarTheme(toolbar, titleToolbar, ReaderTheme.DARK)
    }

    override fun onDestroy() {
        super.onDestroy()
        errorDialog?.dismiss()
        errorSnackBar?.dismiss()
        // Reports the total reading time before cancelling the scope; the cancel also drops a
        // countdown that has not finished its 15 seconds.
        readerAnalytics.sendReaderTimeEvent(readerTimerManager.get())
        readerScope.cancel()
    }

    protected fun onGreyThemeSelected(readerBottomBar: ReaderBottomBar?, toolbar: Toolbar?, titleToolbar: TextView?) {
        readerBottomBar?.updateBottomBarTheme(currentReaderTheme, currentPageHasBookmarks)
        setToolbarTheme(toolbar, titleToolbar, ReaderTheme.GREY)
    }

    protected fun onLightThemeSelected(readerBottomBar: ReaderBottomBar?, toolbar: Toolbar?, titleToolbar: TextView?) {
        readerBottomBar?.updateBottomBarTheme(currentReaderTheme, currentPageHasBookmarks)
        setToolbarTheme(toolbar, titleToolbar, ReaderTheme.LIGHT)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // let runs the Unit handler and then yields true, marking the click as consumed.
            R.id.item_menu_how_to_navigate -> onClickMenuHowToNavigate().let { true }
            R.id.item_menu_share -> onClickMenuShare().let { true }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops reading time from accumulating while the screen is not in the foreground;
        // it does not cancel the engaged-reading countdown.
        readerTimerManager.pause()
    }

    override fun onResume() {
        super.onResume()
        readerTimerManager.resume()
    }

    protected fun onSepiaThemeSelected(readerBottomBar: ReaderBottomBar?, toolbar: Toolbar?, titleToolbar: TextView?) {
        readerBottomBar?.updateBottomBarTheme(currentReaderTheme, currentPageHasBookmarks)
        setToolbarTheme(toolbar, titleToolbar, ReaderTheme.SEPIA)
    }

    /**
     * The reified T lets filterIsInstance pick events by runtime type. repeatOnLifecycle starts
     * collecting each time the screen reaches RESUMED and cancels it when it drops below, so this
     * collector handles no events while paused.
     */
    protected inline fun <reified T : Any> onSubscribeEvent(
        crossinline function: (T) -> Unit
    ) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                eventManager.events.filterIsInstance<T>().collectLatest {
                    function(it)
                }
            }
        }
    }

    /**
     * Cancels any pending countdown and starts a new one. After 15 seconds on the main thread it
     * sends the engaged-reading event and marks the countdown as sent. If the scope is cancelled
     * first, nothing is sent.
     */
    protected fun setReadingTimerCountdown(isPreviewArticle: Boolean) {
        engagedReadingJob?.cancel()
        engagedReadingJob = readerScope.launch {
            delay(15_000L)
            readerAnalytics.sendEngagedReadingEvent(getSource(), isPreviewArticle)
            readerTimerManager.countDownEventSent()
        }
    }

    override fun showForbiddenDownloadError(e: CalnovoErrorType.MobileDataDownloadNotAllowed) {
        // The dialog is stored in errorDialog so onDestroy can dismiss it; pressing OK closes the
        // reader.
        errorDialog = AlertDialog.Builder(this)
            .setTitle(R.string.zsdk_forbidden_network_title)
            .setMessage(R.string.zsdk_forbidden_network_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> finish() }.create()
            .also { it?.show() }
    }

    /**
     * Shows an indefinite snackbar that stays until it is dismissed or Retry runs
     * functionToExecute; it is stored for dismissal in onDestroy.
     */
    protected fun showRetrySnackbar(
        view: View,
        functionToExecute: () -> Unit
    ) {
        errorSnackBar = Snackbar.make(
            view, R.string.zsdk_download_error_msg,
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(R.string.zsdk_action_retry) { functionToExecute.invoke() }
            .also { it.show() }
    }

    /**
     * Reads issueInformation, so it needs getExtras to have initialized it.
     */
    protected fun trackClickOverview() {
        readerAnalytics.trackClickOverview(
            issueInformation.publicationId, issueInformation.issueId, getReaderMode()
        )
    }
}
