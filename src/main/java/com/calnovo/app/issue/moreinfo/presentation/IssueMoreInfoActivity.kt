/*
 * Hosts the issue more-info screen. Callers build the launch intent from an IssueDetail, and the
 * Hilt-created view model reads those extras back through its SavedStateHandle. The activity then
 * renders the composable with that view model.
 */
package com.calnovo.app.issue.moreinfo.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.styles.setThemedContent
import dagger.hilt.android.AndroidEntryPoint
import issues.IssueDetail

/**
 * Shows what is known about an issue and its publication ([IssueMoreInfoScreen]).
 */
@AndroidEntryPoint
class IssueMoreInfoActivity : BaseActivity() {

    companion object {
        fun getCallingIntent(context: Context, issueDetail: IssueDetail): Intent =
            Intent(context, IssueMoreInfoActivity::class.java).apply {
                putExtras(IssueMoreInfoViewModel.getBundle(issueDetail))
            }
    }

    private val viewModel: IssueMoreInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setThemedContent {
            // The toolbar's back action finishes this activity.
            IssueMoreInfoScreen(viewModel, ::finish)
        }
    }
}
