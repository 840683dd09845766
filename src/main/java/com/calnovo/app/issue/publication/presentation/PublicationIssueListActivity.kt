/*
 * A list screen for one publication: getCallingIntent stores its id as the list id and its name as
 * the title.
 */
package com.calnovo.app.issue.publication.presentation

import android.content.Context
import android.content.Intent
import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter
import com.calnovo.app.issue.main.presentation.view.BaseIssueListActivity

/**
 * The issues of one publication, newest first.
 */
class PublicationIssueListActivity : BaseIssueListActivity() {

    /**
     * Assigned a PublicationIssueListPresenter by PublicationIssueListActivityMembersInjector.
     */
    override lateinit var presenter: BaseIssueListPresenter

    override fun getSourceScreen(): String = getString(R.string.an_screen_publication_issue_list)

    companion object {
        // No type or view-type extra is set, so the list type is empty and the list is shown as a
        // grid.
        fun getCallingIntent(context: Context, publicationId: Int, publicationName: String): Intent =
            Intent(context, PublicationIssueListActivity::class.java)
                .putExtra(EXTRA_LIST_IDENTIFIER, publicationId.toString())
                .putExtra(EXTRA_LIST_TITLE, publicationName)
    }
}
