package com.calnovo.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start (README: "Start"), not a test: the stub server on 127.0.0.1 with the app's API
 * hosts pointed at it ([StartedApp]), then the app under Robolectric from its launcher activity to the screen the
 * launcher leads to, whose views are printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart : StartedApp() {

    @Test
    fun start() {
        println("Stub server: ${server.baseUrl()}")
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent = checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName))
        repeat(MAX_SCREENS) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            println("== ${screen.simpleName}")
            val next = awaitStable(activity)
            if (next == null) {
                println(describe(activity.window.decorView))
                return
            }
            intent = next
        }
    }

    /**
     * Runs the main looper until the activity starts another one (returned) or what it shows stays
     * the same for a second (null).
     */
    private fun awaitStable(activity: Activity): android.content.Intent? {
        val application = shadowOf(activity.application)
        var shown = ""
        var stableSince = System.nanoTime()
        val end = System.nanoTime() + Duration.ofSeconds(TIMEOUT_SECONDS).toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS))
            application.nextStartedActivity?.takeIf { it.component != null }?.let { return it }
            val now = describe(activity.window.decorView)
            if (now != shown) {
                shown = now
                stableSince = System.nanoTime()
            } else if (System.nanoTime() - stableSince > Duration.ofSeconds(1).toNanos()) {
                return null
            }
            Thread.sleep(STEP_MILLIS)
        }
        return null
    }

    private fun describe(view: View, depth: Int = 0): String {
        if (view.visibility != View.VISIBLE) return ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" }.orEmpty()
        val line = "  ".repeat(depth) + view.javaClass.simpleName + text + "\n"
        val children = (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).joinToString("") { describe(group.getChildAt(it), depth + 1) }
        }.orEmpty()
        return line + children
    }

    companion object {
        private const val MAX_SCREENS = 3
        private const val TIMEOUT_SECONDS = 30L
        private const val STEP_MILLIS = 50L
    }
}
