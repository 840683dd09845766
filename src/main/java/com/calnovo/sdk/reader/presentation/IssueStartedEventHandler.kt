package com.calnovo.sdk.reader.presentation

import android.app.Dialog
import com.google.android.material.snackbar.Snackbar
import com.calnovo.sdk.base.presentation.events.Event

internal fun handleIssueStartedEvent(
    reader: PdfReaderActivity,
    event: Event.DownloadIssueStartedEvent
) {
    // Error UI is cleared only when a download starts for the open issue. Downloads of other
    // issues leave the snackbar and dialog as they are.
    if (event.issueId == reader.issueInformation.issueId) {
        val errorSnackBar: Snackbar? = reader.errorSnackBar
        errorSnackBar?.dismiss()
        val errorDialog: Dialog? = reader.errorDialog
        errorDialog?.let {
            // Dismiss is skipped when the dialog is not showing.
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }
}
