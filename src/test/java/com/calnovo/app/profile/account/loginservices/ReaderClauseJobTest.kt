/*
 * Drives the app from the profile tab through the welcome screen to the register form. There it
 * finds the text view that starts with the have-account string, fires its single clickable span,
 * and checks that the VIEW intent carries the configured page. The remote config default is
 * written and awaited before the app starts, and brandOptions lists what the brand offers, here
 * including reader_clause.
 */
package com.calnovo.app.profile.account.loginservices

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * P16: for a brand that lists the reader clause, the register form shows its link, which opens the
 * configured sign-up page.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderClauseJobTest : LoginServicesJob() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun p16_registerFormShowsTheReaderClauseLinkWhichOpensTheConfiguredPage() {
        // setDefaultsAsync returns a task, and awaiting isComplete makes sure the default is
        // stored before anything reads reader_clause_url.
        val settings = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("reader_clause_url" to PAGE))
        Backend.await { settings.isComplete }
        brandOptions("zenith_login", "zenith_register", "reader_clause")
        startApp()
        homeTab(R.id.menu_profile)
        compose.onNode(hasText(app.getString(R.string.sign_in_button)) and hasClickAction()).performClick()
        startedScreen()
        // The welcome screen's first registration label is Zenith's (the brand's order).
        compose.onAllNodes(hasText(app.getString(R.string.sign_up_button)) and hasClickAction())[0].performClick()
        val form = startedScreen()
        // Idling the main looper runs pending layout and posted work, so the form's text views
        // exist and are filled before they are searched.
        shadowOf(Looper.getMainLooper()).idle()

        // single fails the test if no text view, or more than one, starts with the have-account
        // string, so the form must show exactly one.
        val text = texts(form.window.decorView).single { it.text.startsWith(app.getString(R.string.calnovo_have_account)) }
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).single().onClick(text)
        // The click may post its startActivity, and idling again lets it run before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(PAGE, opened.dataString)
    }

    /**
     * Collects every TextView in the tree depth-first, each view before its children; a view that
     * is neither a TextView nor a ViewGroup adds nothing.
     */
    private fun texts(view: View): List<TextView> = listOfNotNull(view as? TextView) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())

    private companion object {
        const val PAGE = "https://reader.example.com/sign-up"
    }
}
