/*
 * Restarts download-progress collection each time the activity resumes and cancels it when the
 * activity leaves the resumed state.
 */
package com.calnovo.sdk.reader.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BaseReaderActivity.observeDownloadProgress(reader: PdfReaderActivity) {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectDownloadProgress(reader)
    }
}
