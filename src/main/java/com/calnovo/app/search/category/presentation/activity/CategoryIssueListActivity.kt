package com.calnovo.app.search.category.presentation.activity

import android.content.Context
import android.content.Intent
import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter
import com.calnovo.app.issue.main.presentation.view.BaseIssueListActivity

/**
 * The publications of one category, each with its latest issue.
 */
class CategoryIssueListActivity : BaseIssueListActivity() {

    override lateinit var presenter: BaseIssueListPresenter

    override fun getSourceScreen(): String = getString(R.string.an_screen_category_issue_list)

    companion object {
        fun getCallingIntent(context: Context, categoryId: Int, categoryName: String): Intent =
            Intent(context, CategoryIssueListActivity::class.java)
                .putExtra(EXTRA_LIST_IDENTIFIER, categoryId.toString())
                .putExtra(EXTRA_LIST_TITLE, categoryName)
    }
}
