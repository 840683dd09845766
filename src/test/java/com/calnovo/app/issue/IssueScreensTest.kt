package com.calnovo.app.issue

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.issue.main.presentation.view.IssuesListActivity
import com.calnovo.app.issue.toc.presentation.view.TocListActivity
import data.repository.NewsstandRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Issue screens opened as their callers open them, on the stub server's catalogue. */
@RunWith(RobolectricTestRunner::class)
class IssueScreensTest : StartedApp() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The newsstand the user chose, as the newsstand selection stores it: the seed's first. */
    @Before
    fun chooseNewsstand() {
        val component = (app as com.calnovo.app.CalnovoApplication).generatedComponent()
        val field = component.javaClass.getDeclaredField("newsstandsRepositoryImplProvider").apply { isAccessible = true }
        val newsstands = (field.get(component) as javax.inject.Provider<*>).get() as NewsstandRepository
        runBlocking { newsstands.replaceCurrentNewsstand(newsstands.fetchNewsstands().first()) }
    }

    @Test
    fun l10_tableOfContentsShowsTheIssueStories() {
        val activity = Robolectric.buildActivity(TocListActivity::class.java, TocListActivity.getCallingIntent(app, 7001, 501)).setup().get()
        awaitTexts(activity, "A vote in the rain", "Prices at the pump", "Letters")
    }

    @Test
    fun l5_issueListShowsTheListIssues() {
        val intent = IssuesListActivity.getCallingIntent(app, "latest", "Latest issues", "issue_list", 0, null, null, false)
        val activity = Robolectric.buildActivity(IssuesListActivity::class.java, intent).setup().get()
        awaitTexts(activity, "Latest issues", "Week 11", "Week 10")
    }

    private fun awaitTexts(activity: Activity, vararg wanted: String) {
        try {
            Backend.await { texts(activity.window.decorView).containsAll(wanted.toList()) }
        } catch (e: IllegalStateException) {
            throw AssertionError("shown: ${texts(activity.window.decorView)}", e)
        }
        assertTrue(texts(activity.window.decorView).containsAll(wanted.toList()))
    }

    private fun texts(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())
}
