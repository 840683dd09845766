package com.calnovo.app.issue.main.presentation.view

import com.calnovo.app.library.presentation.model.IssueItem

/**
 * What the issue options sheet asks of the screen that opened it.
 */
interface IssueOptionsListener {
    fun onItemDownloaded(issueItem: IssueItem)

    fun onItemDeleted(issueItem: IssueItem)

    fun onItemArchived(issueItem: IssueItem, archived: Boolean)

    fun onItemRemoved(issueItem: IssueItem)
}
