/*
 * The view shows an issue's names; the presenter marks an issue finished and cleans up.
 */
package com.calnovo.sdk.thankyouforreading.presentation

interface ThankYouForReadingContract {

    interface View {
        fun showIssue(publicationName: String, issueName: String?)
    }

    interface ViewActions {
        fun onIssueFinished(issueId: Int)
        fun onDestroy()
    }
}
