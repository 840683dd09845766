/*
 * Shows one category's issue list on the shared issue-list screen and lets the user change its
 * order through a sort sheet. The menu's sort item opens the sheet with the presenter's current
 * sort. The sheet's fragment result sets the new sort on the presenter and reloads the issues. The
 * calling intent carries the category id as a string list identifier and the category name as the
 * title.
 */
package com.calnovo.app.search.category.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter
import com.calnovo.app.issue.main.presentation.view.BaseIssueListActivity
import com.calnovo.app.search.category.presentation.view.CategorySortBottomSheet

/**
 * The publications of one category, each with its latest issue, in the order the user picks in
 * the sort sheet.
 */
class CategoryIssueListActivity : BaseIssueListActivity() {

    /**
     * Assigned from outside by the injector, so it must be set before a sort result arrives or the
     * menu opens the sheet.
     */
    override lateinit var presenter: BaseIssueListPresenter

    override fun getSourceScreen(): String = getString(R.string.an_screen_category_issue_list)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on every onCreate, so the listener exists again after the activity is
        // recreated. A missing sort_by in the result reaches the presenter as null.
        supportFragmentManager.setFragmentResultListener(CategorySortBottomSheet.REQUEST_KEY, this) { _, result ->
            presenter.setSortBy(result.getString(CategorySortBottomSheet.RESULT_SORT_BY))
            // Reloads right after the sort changes, so the list shows the new order at once.
            presenter.loadIssues()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.category_issue_list, menu)
        // Inflated after the base menu, so the sort item is added to whatever the base screen
        // shows; returning true displays the menu.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_sort_issues) {
            CategorySortBottomSheet.newInstance(presenter.sortBy)
                .show(supportFragmentManager, CategorySortBottomSheet.TAG)
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    companion object {
        /**
         * The id is stored as a string under the shared list-identifier extra, and the name under
         * the title extra.
         */
        fun getCallingIntent(context: Context, categoryId: Int, categoryName: String): Intent =
            Intent(context, CategoryIssueListActivity::class.java)
                .putExtra(EXTRA_LIST_IDENTIFIER, categoryId.toString())
                .putExtra(EXTRA_LIST_TITLE, categoryName)
    }
}
