/*
 * The sheet's side: refresh its shown issue item, or close the sheet.
 */
package com.calnovo.app.issue.main.presentation.view

import com.calnovo.app.library.presentation.model.IssueItem

interface IssueOptionsBottomSheetView {
    fun updateIssueItem(issueItem: IssueItem)

    fun dismissBottomSheet()
}
