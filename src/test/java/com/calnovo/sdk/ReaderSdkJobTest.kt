package com.calnovo.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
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
import com.calnovo.app.reader.data.CalnovoSdkGateway
import com.calnovo.auth.data.TokenRepositoryImpl
import com.calnovo.auth.data.remote.AuthRetrofit
import com.calnovo.auth.domain.model.ApiToken
import com.calnovo.sdk.article.domain.model.ArticleSwipeInput
import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.downloader.presentation.DownloaderService
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment
import com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity
import com.google.android.exoplayer2.ui.PlayerView
import device.DeviceRepository
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.CalnovoLogger
import okhttp3.OkHttpClient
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

/** R10 text actions in the reader, R11 the article player, R12 the SDK gateway, from the started app. */
@RunWith(RobolectricTestRunner::class)
class ReaderSdkJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val gateway = CalnovoSdkGateway()

    /** User 1001 signed in on this device and in the SDK, as the app's sign-in leaves them. */
    private fun signIn() {
        val devices = DeviceRepository(app, app.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE))
        val token = server.store().issueToken(1001, devices.getDevice().id)
        TokenRepositoryImpl(app, AuthRetrofit(OkHttpClient(), CalnovoLogger(app, CalnovoApiConfiguration(server.baseUrl(), 0))), devices)
            .saveToken(ApiToken.create(token.accessToken, token.tokenType, token.expiresIn(), ApiToken.Type.V3User))
        gateway.setNewsstandId(1)
        gateway.signIn(1001)
    }

    /** Article 90001 of the owned issue 7001, opened through the gateway in the article reader, shown. */
    private fun openArticle(): Activity {
        signIn()
        onIo { gateway.openArticles(listOf(IssueArticleId(501, 7001, 90001)), 90001, "Week 10", "", ArticleSwipeInput("test")) }
        val intent = shadowOf(app).nextStartedActivity
        val reader = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        Backend.await { reader.findViewById<View>(android.R.id.content).find(TextView::class.java)?.text?.startsWith("A vote in the rain") == true }
        return reader
    }

    /** Runs a gateway call as the app does, off the main thread, which it may come back to. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun onIo(call: suspend () -> Unit) {
        val running = GlobalScope.launch(Dispatchers.IO) { call() }
        Backend.await { running.isCompleted }
    }

    private fun <V : View> View.find(type: Class<V>): V? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    @Test
    fun r10_selectedTextIsSharedAndLookedUpInItsLanguage() {
        val page = openArticle().window.decorView.find(ReaderWebView::class.java)!!
        fun act(title: String, selection: String) {
            val mode = page.startActionMode(null)!!
            val item = (0 until mode.menu.size()).map { mode.menu.getItem(it) }.first { it.title == title }
            mode.menu.performIdentifierAction(item.itemId, 0)
            shadowOf(page).lastEvaluatedJavascriptCallback.onReceiveValue("\"$selection\"")
        }
        act("Share", "Turnout held up")
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Turnout held up", share.getStringExtra(Intent.EXTRA_TEXT))
        act("Look up", "Turnout held up")
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("https://en.wikipedia.org/wiki/Turnout_held_up", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun r11_textReadersListenOpensThePlayerThatReadsTheStoryAtTheChosenSpeedAndPausesWhenUnplugged() {
        val text = openTextReader(compose)
        text.findViewById<View>(R.id.text_tools_button).performClick()
        Backend.await { text.supportFragmentManager.findFragmentByTag(TextToolsDialogFragment.TAG)?.view != null }
        val tools = text.supportFragmentManager.findFragmentByTag(TextToolsDialogFragment.TAG)!!.requireView() as ViewGroup
        (0 until tools.childCount).map(tools::getChildAt).first { (it as? Button)?.text == app.getString(R.string.zsdk_text_tools_listen) }.performClick()
        val screen = Robolectric.buildActivity(ArticlePlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("A vote in the rain", screen.findViewById<TextView>(R.id.tv_story_title).text.toString())
        Backend.await { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        // The device's speech engine: ready, and each text spoken into its file.
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).apply {
            simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
            onInitListener.onInit(TextToSpeech.SUCCESS)
        }
        val player = screen.findViewById<PlayerView>(R.id.player_view).player!!
        Backend.await { player.mediaItemCount == 3 }
        assertEquals("Queues formed early in most towns, and counting ran late into the night.", speech.lastSynthesizeToFileText)
        assertTrue(player.playWhenReady)
        screen.findViewById<View>(R.id.exo_pause).performClick()
        assertFalse(player.playWhenReady)
        screen.findViewById<View>(R.id.exo_play).performClick()
        assertTrue(player.playWhenReady)
        screen.findViewById<View>(R.id.exo_velocity).performClick()
        assertEquals("1.25x" to 1.25f, screen.findViewById<TextView>(R.id.exo_velocity).text.toString() to player.playbackParameters.speed)
        screen.findViewById<View>(R.id.exo_ffwd).performClick()
        assertEquals(1, player.currentMediaItemIndex)
        app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        Backend.await { !player.playWhenReady }
    }

    @Test
    fun r12_signedInUserGetsTheBookmarksDownloadsAnIssueAndDeletesIt() {
        signIn()
        Backend.await { runBlocking { gateway.getPdfBookmarks() }.any { it.issueId == 7001 && it.page == 2 } }
        onIo { gateway.downloadIssue(7001) }
        // The system starts the downloader service the SDK asked for.
        val download = generateSequence { shadowOf(app).nextStartedService }.last { it.action == DownloaderService.ACTION_DOWNLOAD }
        Robolectric.buildService(DownloaderService::class.java, download).create().startCommand(0, 1)
        Backend.await { runBlocking { gateway.getIssueInformation(7001) }?.isFullDownloaded == true }
        assertTrue(runBlocking { gateway.deleteIssue(7001, true) })
        assertNull(runBlocking { gateway.getIssueInformation(7001) })
        assertFalse(runBlocking { gateway.getPdfBookmarks() }.any { it.issueId == 7001 })
    }
}
