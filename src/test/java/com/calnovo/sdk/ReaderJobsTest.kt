/*
 * Opens the PDF reader through StartedApp's pdfReader, picks the how-to-navigate item from the
 * reader toolbar's menu and checks that the help screen then started shows the tap tip as its
 * first text.
 */
package com.calnovo.sdk

import android.app.Application
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R9: the PDF reader's menu opens the help screen, "How to navigate". */
@RunWith(RobolectricTestRunner::class)
class ReaderJobsTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun r9_readersMenuOpensHowToNavigateWithTheReadersTips() {
        // The menu is that of the Toolbar with id pdf_toolbar inside the reader activity.
        val menu = pdfReader(compose).get().findViewById<Toolbar>(R.id.pdf_toolbar).menu
        assertTrue(menu.findItem(R.id.item_menu_how_to_navigate).isVisible)
        menu.performIdentifierAction(R.id.item_menu_how_to_navigate, 0)
        val help = open(HowToNavigateActivity::class.java)
        // The help screen fills its layout after it starts, so the test waits until the first
        // child of the content view has children before reading them.
        Backend.await { help.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0).let { (it as android.view.ViewGroup).childCount > 0 } }
        val content = help.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        // Every child of that layout is cast to TextView, so a child of another type fails the
        // test with a ClassCastException.
        val tips = (0 until content.childCount).map { (content.getChildAt(it) as TextView).text.toString() }
        assertEquals(app.getString(R.string.zsdk_how_to_navigate_tap), tips.first())
    }
}
