/*
 * Opens an owned issue through StartedApp's pdfReader and checks, from the IssueInformation in the
 * reader's intent, that issue 7001 with 4 PDF pages is the one shown and that the activity is not
 * finishing.
 */
package com.calnovo.sdk

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.calnovo.app.StartedApp
import com.calnovo.sdk.base.domain.model.IssueInformation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R1: an owned issue tapped in My Library opens in the PDF reader, which shows it. */
@RunWith(RobolectricTestRunner::class)
class ReaderOpenJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun r1_issueTappedInMyLibraryShowsInThePdfReader() {
        val reader = pdfReader(compose).get()
        val shown = reader.intent.getParcelableExtra<IssueInformation>("ISSUE_INFORMATION")!!
        // Comparing id and page count as one pair gives a single assertion whose failure shows
        // both values.
        assertEquals(7001 to 4, shown.issueId to shown.numPdfPages)
        assertFalse(reader.isFinishing)
    }
}
