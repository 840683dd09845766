package com.calnovo.app.issue.recommendation.presentation

import android.content.Context
import android.content.Intent
import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter
import com.calnovo.app.issue.main.presentation.view.BaseIssueListActivity

/**
 * The issues recommended to the user, or those like one publication.
 */
class RecommendedIssuesListActivity : BaseIssueListActivity() {

    override lateinit var presenter: BaseIssueListPresenter

    override fun getSourceScreen(): String = getString(R.string.an_screen_recommended_issue_list)

    companion object {
        /**
         * [publicationId]: the publication the recommended issues are like; null for the user's own
         * recommendations.
         */
        fun getCallingIntent(context: Context, title: String, publicationId: Int? = null): Intent =
            Intent(context, RecommendedIssuesListActivity::class.java)
                .putExtra(EXTRA_LIST_IDENTIFIER, publicationId?.toString().orEmpty())
                .putExtra(EXTRA_LIST_TITLE, title)
    }
}
