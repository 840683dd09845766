/*
 * Asks that the issue with this publication id and issue id be loaded.
 */
package com.calnovo.app.issue.main.presentation.view

interface IssueOptionsBottomSheetViewActions {
    fun loadIssueItem(publicationId: Int, issueId: Int)
}
