/*
 * Runs reader jobs from the started app: share and look-up on a selection in the text reader, the
 * article player opened from the text tools, and My Library's download and removal of an issue,
 * checked through CalnovoSdkGateway. Views are reached by walking the view tree, by class with
 * find or as every TextView with texts. Robolectric's shadows act as the device: the WebView's
 * JavaScript callback supplies the selected text, and the text-to-speech shadow reports its engine
 * ready and each synthesis to file done.
 */
package com.calnovo.sdk

import android.app.Application
import android.content.Intent
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet
import com.calnovo.app.library.presentation.view.fragment.LibraryItemFragment
import com.calnovo.app.library.presentation.view.fragment.LibraryItemKey
import com.calnovo.app.reader.data.CalnovoSdkGateway
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment
import com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** R10 text actions in the text reader, R11 the article player, R12 the SDK gateway through My Library, from the started app. */
@RunWith(RobolectricTestRunner::class)
class ReaderSdkJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val gateway = CalnovoSdkGateway()

    /**
     * Depth-first: returns this view if it is of the type, otherwise the first match among its
     * children in order; null when none matches.
     */
    private fun <V : View> View.find(type: Class<V>): V? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    @Test
    fun r10_selectedTextIsSharedAndLookedUpInItsLanguage() {
        val page = openTextReader(compose).window.decorView.find(ReaderWebView::class.java)!!
        fun act(title: String, selection: String) {
            // The action mode's menu holds the selection actions, which are picked by title.
            val mode = page.startActionMode(null)!!
            val item = (0 until mode.menu.size()).map { mode.menu.getItem(it) }.first { it.title == title }
            mode.menu.performIdentifierAction(item.itemId, 0)
            // The reader asks the page's JavaScript for the selection; answering its callback with
            // a JSON string literal hands it that text.
            shadowOf(page).lastEvaluatedJavascriptCallback.onReceiveValue("\"$selection\"")
        }
        act("Share", "Turnout held up")
        // The share is started as a chooser whose EXTRA_INTENT carries the text.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Turnout held up", share.getStringExtra(Intent.EXTRA_TEXT))
        act("Look up", "Turnout held up")
        // The look-up starts its activity later, so the test waits until one is queued.
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        // The looked-up address is English Wikipedia with spaces turned into underscores: "Turnout
        // held up" gives Turnout_held_up.
        assertEquals("https://en.wikipedia.org/wiki/Turnout_held_up", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun r11_textReadersListenOpensThePlayerThatReadsTheStoryAtTheChosenSpeedAndPausesWhenUnplugged() {
        val text = openTextReader(compose)
        text.findViewById<View>(R.id.text_tools_button).performClick()
        Backend.await { text.supportFragmentManager.findFragmentByTag(TextToolsDialogFragment.TAG)?.view != null }
        val tools = text.supportFragmentManager.findFragmentByTag(TextToolsDialogFragment.TAG)!!.requireView() as ViewGroup
        (0 until tools.childCount).map(tools::getChildAt).first { (it as? Button)?.text == app.getString(R.string.zsdk_text_tools_listen) }.performClick()
        // Robolectric records started activities without creating them, so the recorded intent is
        // built into ArticlePlayerActivity here.
        val screen = Robolectric.buildActivity(ArticlePlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("A vote in the rain", screen.findViewById<TextView>(R.id.tv_story_title).text.toString())
        Backend.await { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        // The device's speech engine: ready, and each text spoken into its file.
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).apply {
            // Every synthesis to file reports success and the engine reports it is ready, so the
            // player can receive the spoken texts.
            simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
            onInitListener.onInit(TextToSpeech.SUCCESS)
        }
        val player = screen.findViewById<PlayerView>(R.id.player_view).player!!
        // The player is filled once its 3 items are ready; the last text synthesized is the
        // sentence checked next.
        Backend.await { player.mediaItemCount == 3 }
        assertEquals("Queues formed early in most towns, and counting ran late into the night.", speech.lastSynthesizeToFileText)
        assertTrue(player.playWhenReady)
        screen.findViewById<View>(R.id.exo_pause).performClick()
        assertFalse(player.playWhenReady)
        screen.findViewById<View>(R.id.exo_play).performClick()
        assertTrue(player.playWhenReady)
        // After one press the label reads 1.25x and the playback speed is 1.25.
        screen.findViewById<View>(R.id.exo_velocity).performClick()
        assertEquals("1.25x" to 1.25f, screen.findViewById<TextView>(R.id.exo_velocity).text.toString() to player.playbackParameters.speed)
        // Fast-forward moves to the next item, index 1.
        screen.findViewById<View>(R.id.exo_ffwd).performClick()
        assertEquals(1, player.currentMediaItemIndex)
        // Android broadcasts AUDIO_BECOMING_NOISY when audio output is about to move to the
        // speaker, for example when headphones are unplugged; the player must then stop playing.
        app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        Backend.await { !player.playWhenReady }
    }

    /** The issue names that My Library's Bookmarks tab shows. */
    private fun bookmarkedIssues(home: HomeActivity): List<String> =
        home.supportFragmentManager.findFragmentById(R.id.home_container)!!.childFragmentManager.fragments.filterIsInstance<LibraryItemFragment>()
            .first { it.libraryTabId == LibraryItemKey.BookmarksTab }.requireView().texts().filter { it.id == R.id.tv_issue_name }.map { it.text.toString() }

    /**
     * Flattens the tree into its TextViews in depth-first order; a view that is neither a TextView
     * nor a ViewGroup gives an empty list.
     */
    private fun View.texts(): List<TextView> = (this as? TextView)?.let { listOf(it) }
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } }.orEmpty()

    /** Opens the options sheet of "Week 10" from its row in My Library and taps its [option] once offered. */
    private fun tapOption(home: HomeActivity, option: Int) {
        // Climbs from the title's TextView until an ancestor holds the options button, which is
        // that issue's row; with no such ancestor, the cast at the top of the tree throws.
        var row: View = home.window.decorView.texts().first { it.id == R.id.tv_issue_name && it.text == "Week 10" }
        while (row.findViewById<View>(R.id.entitlement_recycler_item_mylib_options_rl) == null) row = row.parent as View
        row.findViewById<View>(R.id.entitlement_recycler_item_mylib_options_rl).performClick()
        // A lambda, so each await looks the bottom sheet up afresh until it is shown and the
        // option is visible.
        val button = { home.supportFragmentManager.findFragmentByTag(IssueOptionsBottomSheet.TAG)?.view?.findViewById<View>(option) }
        Backend.await { button()?.visibility == View.VISIBLE }
        button()!!.performClick()
    }

    @Test
    fun r12_signedInUserGetsTheBookmarksDownloadsAnIssueAndRemovesIt() {
        val home = myLibrary(compose)
        tapOption(home, R.id.issue_options_download)
        runDownloader()
        // Polls the gateway until the issue reports fully downloaded.
        Backend.await { runBlocking { gateway.getIssueInformation(7001) }?.isFullDownloaded == true }
        // The download's end reloads the tabs, the Bookmarks tab with the bookmarks the sign-in brought.
        Backend.await { "Week 10" in bookmarkedIssues(home) }
        tapOption(home, R.id.issue_options_remove)
        // Removal takes the issue out of the Bookmarks tab and out of the gateway, which then
        // returns null for it.
        Backend.await { "Week 10" !in bookmarkedIssues(home) }
        assertNull(runBlocking { gateway.getIssueInformation(7001) })
        server.store().grant(1001, 7001) // back in the library for this class's other tests
    }
}
