package com.calnovo.app

import android.app.Activity
import android.app.Application
import android.content.Context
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
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.auth.data.AuthConfig
import com.calnovo.sdk.CalnovoApiConfiguration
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

    /** The home screen on its profile tab, as the bottom bar's last item opens it. */
    protected fun openProfileTab() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getCallingIntent(app, R.id.menu_profile)).setup()
    }

    /** The screen that a tap has started, started as the system starts it. */
    protected fun startedScreen(): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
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
