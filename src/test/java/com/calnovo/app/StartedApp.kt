package com.calnovo.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.library.presentation.service.LibrarySyncService
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.auth.data.AuthConfig
import com.calnovo.sdk.CalnovoApiConfiguration
import com.calnovo.sdk.downloader.presentation.DownloaderService
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity
import com.calnovo.sdk.reader.presentation.PdfReaderActivity
import com.calnovo.stubserver.StubServer
import network.RetrofitAdapter
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import usermanager.UserManagerRepositoryImpl

/**
 * What the job tests through the started app share: the stub server, with the app's API hosts
 * pointed at it before the real Application starts, the app's start from its launcher and a sign-in.
 */
abstract class StartedApp {

    /**
     * The app's start from its launcher entry: the splash stores the current newsstand (and keeps its
     * id in the user settings) before it opens the next screen, which is forgotten here.
     */
    protected fun startApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, launch).setup()
        Backend.await { shadowOf(app).peekNextStartedActivity()?.component != null }
        shadowOf(app).clearNextStartedActivities()
    }

    /** The app started, then [email] signed in with the sign-in form. */
    protected fun signIn(compose: ComposeTestRule, email: String, password: String) {
        startApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val login = ActivityScenario.launch<AuthenticationActivity>(
            AuthenticationActivity.getCallingIntent(app, AuthenticationActivity.Screen.LOGIN, "profile")
        )
        compose.onNodeWithText(app.getString(R.string.authentication_email_hint)).performTextInput(email)
        compose.onNodeWithText(app.getString(R.string.authentication_password_hint)).performTextInput(password)
        compose.onAllNodesWithText(app.getString(R.string.sign_in_button)).filter(hasClickAction()).onFirst().performClick()
        val user = app.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE)
        Backend.await { user.getBoolean(UserManagerRepositoryImpl.KEY_USER_LOGGED, false) }
        login.close()
        shadowOf(app).clearNextStartedActivities()
    }

    /**
     * User 1001 signed in with the sign-in form, My Library open (its sync run), "Week 10" tapped:
     * the PDF reader it opens, once the issue is downloaded, opens its first story in text mode
     * with the mode button; the story is shown.
     */
    protected fun openTextReader(compose: ComposeTestRule): HtmlReaderActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        server.store().devices(1001).forEach { server.store().signOutDevice(1001, it.deviceId) }
        signIn(compose, "anna@example.com", "Reading123")
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getCallingIntent(app, R.id.menu_library)).setup().get()
        var sync: Intent? = null
        Backend.await { sync = shadowOf(app).nextStartedService?.takeIf { it.component?.className == LibrarySyncService::class.java.name }; sync != null }
        Robolectric.buildService(LibrarySyncService::class.java, sync).create().startCommand(0, 1)
        Backend.await { home.window.decorView.texts().any { it.id == R.id.tv_issue_name && it.text == "Week 10" && it.isShown } }
        var row: View = home.window.decorView.texts().first { it.id == R.id.tv_issue_name && it.text == "Week 10" }
        while (row.findViewById<View>(R.id.clickable_area) == null) row = row.parent as View
        shadowOf(app).clearNextStartedActivities()
        row.findViewById<View>(R.id.clickable_area).performClick()
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        val pdf = Robolectric.buildActivity(PdfReaderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The system runs the downloader service the reader's opening started.
        val download = generateSequence { shadowOf(app).nextStartedService }.last { it.action == DownloaderService.ACTION_DOWNLOAD }
        val downloader = Robolectric.buildService(DownloaderService::class.java, download).create().startCommand(0, 1).get()
        Backend.await { shadowOf(downloader).isStoppedBySelf }
        pdf.findViewById<View>(R.id.read_mode_button).performClick()
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        val text = Robolectric.buildActivity(HtmlReaderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        Backend.await { text.window.decorView.texts().any { it.text.startsWith("A vote in the rain") } }
        return text
    }

    private fun View.texts(): List<TextView> = (this as? TextView)?.let { listOf(it) }
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } }.orEmpty()

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer().start()
            System.setProperty(CalnovoApiConfiguration.HOST_SETTING, server.baseUrl())
            System.setProperty(RetrofitAdapter.HOST_SETTING, server.baseUrl())
            System.setProperty(AuthConfig.HOST_SETTING, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
