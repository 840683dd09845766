/*
 * A load calls showLoading, then hideLoading, then showIssues, showEmptyView or an ErrorView
 * method.
 */
package com.calnovo.app.issue.main.presentation

import com.calnovo.app.base.presentation.view.ErrorView
import issues.IssueItem

/**
 * A screen listing issues.
 */
interface IssueListContract : ErrorView {
    fun showIssues(issues: List<IssueItem>)
    fun showEmptyView()
    fun showLoading()
    fun hideLoading()
}
