package com.calnovo.app.profile

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLibrariesActivity
import com.calnovo.app.profile.main.presentation.view.NavigationListScreen
import com.calnovo.app.profile.main.presentation.view.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** P1: the About screen, opened in the profile host as the profile menu opens it, shows the version and leads to the licences. */
@RunWith(RobolectricTestRunner::class)
class AboutJobTest : StartedApp() {

    @Test
    fun p1_aboutShowsTheVersionAndOpensTheLicences() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = ProfileActivity.getCallingIntent(app, R.string.title_activity_third_party_libraries, NavigationListScreen.ABOUT)
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        val subtitle = "${app.getString(R.string.powered_by_calnovo_pro)} v1.54.0"
        Backend.await { texts(activity.window.decorView).contains(subtitle) }

        val licences = app.getString(R.string.title_activity_third_party_libraries)
        val row = nodes(activity.window.decorView).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && licences in subtree(it)
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(ThirdPartyLibrariesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun roots(view: View): List<RootForTest> =
        listOfNotNull(view as? RootForTest) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(view: View): List<SemanticsNode> =
        roots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun subtree(node: SemanticsNode): List<String> =
        all(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun texts(view: View): List<String> = nodes(view).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }
}
