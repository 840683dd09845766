/*
 * Opens an issue list screen and passes optional sort and user filters from its launch intent to
 * the injected presenter. getCallingIntent always writes the list's title, type, view-type id,
 * deep-link flag and identifier, and adds the sort key and user id only when they are given.
 * initializePresenter reads those two optional extras back after the superclass setup has run.
 */
package com.calnovo.app.issue.main.presentation.view

import android.content.Context
import android.content.Intent
import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter
import javax.inject.Inject

class IssuesListActivity : BaseIssueListActivity(){

    @Inject override lateinit var presenter: BaseIssueListPresenter

    override fun initializePresenter() {
        super.initializePresenter()
        // Each setter is called only when its extra exists, so the presenter keeps its own values
        // when an extra is missing.
        if(intent.hasExtra(EXTRA_SORT_BY)) {
            presenter.setSortBy(intent.getStringExtra(EXTRA_SORT_BY))
        }
        if(intent.hasExtra(EXTRA_USER_ID)) {
            // The -1 default is never returned here, because the extra is read only after hasExtra
            // confirms it.
            presenter.setUserId(intent.getLongExtra(EXTRA_USER_ID, -1))
        }
    }

    override fun getSourceScreen(): String = getString(R.string.an_screen_profile_favorites)

    companion object{
        private const val EXTRA_SORT_BY = "SORT_BY"
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"

        fun getCallingIntent(context: Context,
                             listId: String,
                             title: String,
                             type: String,
                             viewTypeId: Int,
                             sortBy: String?,
                             userId: Long?,
                             isDeepLink: Boolean): Intent {
            val callingIntent = Intent(context, IssuesListActivity::class.java)
            callingIntent.putExtra("LIST_TITLE", title)
            callingIntent.putExtra("LIST_TYPE", type)
            callingIntent.putExtra("LIST_VIEW_TYPE_ID", viewTypeId)
            callingIntent.putExtra("IS_DEEPLINK", isDeepLink)
            if(sortBy != null) {
                callingIntent.putExtra(EXTRA_SORT_BY, sortBy)
            }
            if(userId != null) {
                // After the null check, userId is stored as a long extra, which matches the
                // getLongExtra read in initializePresenter.
                callingIntent.putExtra(EXTRA_USER_ID, userId)
            }
            callingIntent.putExtra("ISSUE_LIST_IDENTIFIER", listId)
            return callingIntent
        }
    }
}
