package com.calnovo.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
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
import androidx.viewpager.widget.ViewPager
import be.tijdschrift.newsstand.R
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity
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
     * id in the user settings) before it opens the next screen; on the first start that is the
     * onboarding, gone through to its Start. The home screen they open is forgotten here.
     */
    protected fun startApp() {
        val next = launch()
        if (next.component!!.className == OnboardingActivity::class.java.name) goThroughOnboarding(next)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).clearNextStartedActivities()
    }

    /** The launcher activity started: the screen that the splash opens next. */
    protected fun launch(): Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, launch).setup()
        Backend.await { shadowOf(app).peekNextStartedActivity()?.component != null }
        return shadowOf(app).nextStartedActivity
    }

    /** The onboarding ([intent]) paged to its last page and its Start tapped; returned once that opened home. */
    protected fun goThroughOnboarding(intent: Intent): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        Backend.await { (pager.adapter?.count ?: 0) > 0 }
        pager.currentItem = pager.adapter!!.count - 1
        Backend.await { activity.findViewById<View>(R.id.btn_start).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.btn_start).performClick()
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        return activity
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
