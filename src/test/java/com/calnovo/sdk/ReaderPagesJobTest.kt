/*
 * Drives the PDF reader activity on issue 7001 through its user jobs: page turns, links,
 * thumbnails and table of contents, text mode, theme and brightness, bookmarks, and download
 * events and errors. Each test starts the reader with pdfReader and keeps its ActivityController
 * and PdfReaderControl in fields; most then run the downloader and wait until the document holds
 * four different pages. Results are read from views, from Robolectric's queue of started
 * activities, from the stub server's store and from the events Localytics tagged after a count
 * taken before the action. Robolectric's native graphics mode is set for the whole class.
 */
package com.calnovo.sdk

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.reader.data.CalnovoSdkGateway
import com.calnovo.sdk.base.presentation.events.Event
import com.calnovo.sdk.downloader.presentation.DownloaderService
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity
import com.calnovo.sdk.reader.presentation.PdfReaderActivity
import com.calnovo.sdk.reader.presentation.PdfReaderControl
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import com.localytics.androidx.Localytics
import com.pdftron.pdf.Action
import com.pdftron.pdf.Rect
import com.pdftron.pdf.annots.Link
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The PDF reader's jobs on an owned issue (7001, 4 pages) opened from My Library: R2 to R8. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderPagesJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Set by startReader; every test must call it, directly or through openReader, before reading
     * this or control.
     */
    private lateinit var reader: ActivityController<PdfReaderActivity>
    private lateinit var control: PdfReaderControl

    private fun startReader(): PdfReaderActivity {
        reader = pdfReader(compose)
        // The reader's PdfReaderControl view, through which tests turn pages, reach the document
        // and send touches.
        control = reader.get().findViewById(R.id.pdf_reader_control)
        return reader.get()
    }

    /**
     * distinct drops equal page objects, so the count is 4 only when pages 1 to 4 all differ; a
     * null doc gives null, which is not true.
     */
    private fun holdsTheFourPages() = control.doc?.let { doc -> (1..4).map { doc.getPage(it) }.distinct().size == 4 } == true

    /**
     * Opens issue 7001 from My Library, runs the downloader service its opening starts until it has the
     * issue, and waits until the reader holds the 4 pages (each its own page in place of the blank that stood for it).
     */
    private fun openReader(): PdfReaderActivity {
        startReader()
        runDownloader()
        Backend.await { holdsTheFourPages() }
        return reader.get()
    }

    /**
     * Depth-first search from this view for the first TextView whose text contains the given text;
     * null when none matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.contains(text) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun r2_turningAPageSavesThePositionAndTracksTheReading() {
        openReader()
        // Counts the events already tagged so that only those this page turn adds are checked.
        val tagged = Localytics.getTaggedEvents().size
        control.setCurrentPage(3)
        // Moves the main looper 15 seconds ahead in fake time so that work posted with a delay
        // after the page turn gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        val gateway = CalnovoSdkGateway()
        var saved: Int? = null
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.IO) { saved = gateway.getIssueInformation(7001)?.lastItemRead }
        // Page 3 set on the control is saved as lastItemRead 2, so the saved value counts from 0
        // while setCurrentPage counts from 1.
        Backend.await { saved == 2 }
        // associate keeps the last value for a repeated key, so each event name maps to the
        // attributes of its latest tag.
        val events = Localytics.getTaggedEvents().drop(tagged).associate { it.key to it.value }
        assertEquals("7001", events.getValue("page_read")["IssueId"])
        assertEquals("reader", events.getValue("EventEngagedReading")["Source"])
    }

    @Test
    fun r3_tappingALinkOnAPageOpensItsAddressOrTurnsToItsPage() {
        openReader()
        val tagged = Localytics.getTaggedEvents().size
        fun tapLink(action: Action) {
            // Adds to page 1 a link annotation over the rectangle from (0,0) to (200,280) that
            // carries the given action.
            control.doc.getPage(1).annotPushBack(Link.create(Rect(0.0, 0.0, 200.0, 280.0), action))
            val time = SystemClock.uptimeMillis()
            // A down at (50,50) and an up 50 ms later at the same point form a tap on the control.
            control.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
            control.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 50f, 50f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        tapLink(Action.createURI("example.org/offer"))
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.org/offer", browser.action to browser.dataString)
        assertEquals("https://example.org/offer", Localytics.getTaggedEvents().drop(tagged).associate { it.key to it.value }.getValue("click_hyperlink")["url"])
        // A go-to action for page 3 must move the control to page 3.
        tapLink(Action.createGoto(3))
        assertEquals(3, control.currentPage)
    }

    @Test
    fun r4_thumbnailAndTableOfContentsGoToTheirPages() {
        val pdf = openReader()
        val tagged = Localytics.getTaggedEvents().size
        val thumbnails = pdf.findViewById<RecyclerView>(R.id.thumbnails)
        // Adapter position 3 is the fourth thumbnail and turns to page 4: positions count from 0,
        // pages from 1.
        thumbnails.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(4, control.currentPage)
        pdf.findViewById<View>(R.id.toc_button).performClick()
        val toc = pdf.findViewById<View>(R.id.toc_layout)
        assertEquals(View.VISIBLE, toc.visibility)
        val stories = toc.findViewById<RecyclerView>(R.id.toc_stories)
        // The table of contents fills its stories after the panel shows, so the test waits for its
        // 3 entries and then idles the looper so they are laid out.
        Backend.await { stories.adapter!!.itemCount == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Choosing the story "A vote in the rain" must turn to page 2 and hide the panel, both
        // checked in one pair.
        stories.withText("A vote in the rain")!!.performClick()
        assertEquals(2 to View.GONE, control.currentPage to toc.visibility)
        val events = Localytics.getTaggedEvents().drop(tagged).associate { it.key to it.value }
        // events.toString() is the failure message, so a miss lists every event that was tagged.
        assertTrue(events.toString(), events.keys.containsAll(listOf("click_page_thumbnail_bar", "ClickOverview")))
    }

    @Test
    fun r6_articleOfAPageOpensInTextMode() {
        val pdf = openReader()
        // On page 3 the read-mode button offers the stories on that page in a dialog fragment
        // found by its tag.
        control.setCurrentPage(3)
        pdf.findViewById<View>(R.id.read_mode_button).performClick()
        Backend.await { pdf.supportFragmentManager.findFragmentByTag("StoriesAvailableOnPageDialogFragment")?.view != null }
        val stories = pdf.supportFragmentManager.findFragmentByTag("StoriesAvailableOnPageDialogFragment")!!.requireView()
        // The click goes to the parent of the title's TextView, the row that holds it.
        stories.withText("Letters")!!.parent.let { it as View }.performClick()
        // Choosing a story finishes the PDF reader and starts HtmlReaderActivity with story
        // position 2 in its intent.
        Backend.await { pdf.isFinishing }
        val text = shadowOf(app).nextStartedActivity
        assertEquals(HtmlReaderActivity::class.java.name, text.component!!.className)
        assertEquals(2, HtmlReaderActivity.getStoryPosition(text))
    }

    @Test
    fun r7_themeAndBrightnessStayForTheNextReading() {
        val pdf = openReader()
        pdf.findViewById<View>(R.id.text_tools_button).performClick()
        // Idles the main looper so that the dialog fragment the click added has its view.
        shadowOf(Looper.getMainLooper()).idle()
        val tools = pdf.supportFragmentManager.findFragmentByTag("TextToolsDialogFragment")!!.requireView() as ViewGroup
        (tools.getChildAt(0) as ViewGroup).getChildAt(ReaderTheme.DARK.ordinal).performClick()
        // The fourth child of the dialog's root is the brightness SeekBar.
        val brightness = tools.getChildAt(3) as SeekBar
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Touches at three quarters of the bar's width; the progress that results is read back
        // rather than computed.
        val (x, time) = brightness.width * 0.75f to SystemClock.uptimeMillis()
        brightness.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 1f, 0))
        brightness.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, 1f, 0))
        val chosen = brightness.progress
        // Recreating the activity must keep the DARK theme and set window brightness to progress /
        // 255; a progress of 191, for example, gives about 0.749, checked within 0.001.
        val again = reader.recreate().get()
        assertEquals(ReaderTheme.DARK, again.currentReaderTheme)
        assertEquals(chosen / 255f, again.window.attributes.screenBrightness, 0.001f)
    }

    @Test
    fun r5_bookmarkedPageReachesTheServer() {
        val pdf = openReader()
        // Page 2 on the control is stored on the server as page 1, since the server counts pages
        // from 0.
        control.setCurrentPage(2)
        shadowOf(Looper.getMainLooper()).idle()
        val bookmark = pdf.findViewById<TextView>(R.id.bookmark_button)
        bookmark.performClick()
        // Waits first for the button to turn selected, then for the stub server's store to list an
        // undeleted bookmark of issue 7001 on that page.
        Backend.await { bookmark.isSelected }
        Backend.await { server.store().bookmarks(1001, java.util.Date(0)).any { it.issueId == 7001 && it.page == 1 && !it.deleted } }
        assertEquals(pdf.getString(R.string.zsdk_remove_bookmark), bookmark.text)
    }

    @Test
    fun r8_anotherIssuesFinishedDownloadLeavesTheOpenIssueUnfinished() {
        // Only the reader is started and the downloader is not run, so issue 7001 has not finished
        // when the event arrives.
        val pdf = startReader()
        // The event carries the open issue's publication but issue 7002, so the open issue must
        // stay unfinished.
        pdf.eventManager.invokeEvent(Event.DownloadFinishedEvent(pdf.issueInformation.publicationId, 7002))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(pdf.issueInformation.pdfDownloadCompleted)
    }

    @Test
    fun r8_aPageTheServerFailsShowsTheErrorAndRetryFinishesTheIssue() {
        val pdf = startReader()
        // With the server offering 3 pages of an issue the reader knows as 4, one page fails and
        // the reader shows its error view.
        server.store().issue(7001).pages = 3
        runDownloader()
        val error = pdf.findViewById<View>(R.id.error_view)
        Backend.await { error.visibility == View.VISIBLE && pdf.isShowingError() }
        // Putting the 4 pages back before tapping the snackbar's retry lets the second download
        // finish.
        server.store().issue(7001).pages = 4
        pdf.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        runDownloader(DownloaderService.ACTION_START)
        // The download's progress bar hides when it ends.
        Backend.await { holdsTheFourPages() && pdf.findViewById<View>(R.id.download_progress).visibility == View.GONE }
        assertEquals(View.GONE, error.visibility)
    }
}
