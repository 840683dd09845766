package com.calnovo.app.profile.account.loginservices

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.CalnovoApplication
import com.calnovo.app.StartedApp
import javax.inject.Provider
import org.robolectric.Shadows.shadowOf
import resources.ResourcesRepository

/**
 * What the sign-in-service job tests share: the stub server with the app's API hosts pointed at it
 * before the real Application starts, and the user id the app keeps once someone is signed in.
 */
abstract class LoginServicesJob : StartedApp() {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    val signedInUserId: Long
        get() = app.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE).getLong("KEY_USER_ID", 0)

    /**
     * A brand whose sign-in and registration options (its authentication_options) are [options]:
     * the component's texts give them in place of this build's.
     */
    fun brandOptions(vararg options: String) {
        val component = (app as CalnovoApplication).generatedComponent()
        val field = component.javaClass.getDeclaredField("provideResourcesRepository\$configuration_releaseProvider")
        field.isAccessible = true
        val texts = (field.get(component) as Provider<*>).get() as ResourcesRepository
        val brand = object : ResourcesRepository by texts {
            override fun resolve(id: Int) = if (id == R.string.authentication_options) options.joinToString(",") else texts.resolve(id)
        }
        field.set(component, Provider { brand })
    }

    /** For a brand with [options]: the app started, its profile tab's Sign in tapped; the welcome screen that opens. */
    fun welcome(vararg options: String): Activity {
        brandOptions(*options)
        startApp()
        tapShown(homeTab(R.id.menu_profile), app.getString(R.string.sign_in_button))
        return startedScreen()
    }

    /** Taps, on [activity]'s Compose content, the control that shows [text], once shown. */
    fun tapShown(activity: Activity, text: String) {
        fun roots(view: View): List<RootForTest> = listOfNotNull(view as? RootForTest) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
        fun control() = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        Backend.await { control() != null }
        control()!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A browser on the device, which the sign-in libraries open their provider's page in. */
    fun installBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")
        shadowOf(app.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = browser.packageName; signatures = arrayOf(Signature("00")) })
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                addDataScheme("http")
                addDataScheme("https")
            })
        }
    }
}
