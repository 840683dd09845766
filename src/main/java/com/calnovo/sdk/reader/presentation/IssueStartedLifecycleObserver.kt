/*
 * Runs download-started collection only while the activity is resumed, restarting it on each
 * resume and cancelling it otherwise.
 */
package com.calnovo.sdk.reader.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BaseReaderActivity.observeIssueStarted(reader: PdfReaderActivity) {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectIssueStarted(reader)
    }
}
