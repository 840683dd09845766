/*
 * Starts the activities that list issues, one method for each kind of list. Each method builds its
 * intent with the target screen's getCallingIntent and the context held here. It then hands
 * navigationDispatcher a block that starts that intent on whatever object the dispatcher passes
 * in, so nothing starts until the dispatcher runs the block.
 */
package com.calnovo.app.issue.main.navigator

import android.content.Context
import com.calnovo.app.issue.campaign.presentation.CampaignIssueListActivity
import com.calnovo.app.issue.main.presentation.view.IssuesListActivity
import com.calnovo.app.issue.publication.presentation.PublicationIssueListActivity
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity
import com.calnovo.core.navigation.NavigationDispatcher

/**
 * Opens the screens that list issues.
 */
class IssueListNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher
) {

    /**
     * Only listId, title, type and viewTypeId are required; sortBy and userId default to null and
     * isDeepLink to false, and all are passed on unchanged.
     */
    fun navigateToIssueList(
        listId: String,
        title: String,
        type: String,
        viewTypeId: Int,
        sortBy: String? = null,
        userId: Long? = null,
        isDeepLink: Boolean = false,
    ) = navigationDispatcher.emit {
        it.startActivity(
            IssuesListActivity.getCallingIntent(context, listId, title, type, viewTypeId, sortBy, userId, isDeepLink)
        )
    }

    fun navigateToCategoryIssueList(categoryId: Int, categoryName: String) = navigationDispatcher.emit {
        it.startActivity(CategoryIssueListActivity.getCallingIntent(context, categoryId, categoryName))
    }

    /**
     * PublicationIssueListActivity turns publicationId into the String list id that the base list
     * presenter reads.
     */
    fun navigateToPublicationIssueList(publicationId: Int, publicationName: String) = navigationDispatcher.emit {
        it.startActivity(PublicationIssueListActivity.getCallingIntent(context, publicationId, publicationName))
    }

    fun navigateToCampaignIssueList(campaignId: String, title: String) = navigationDispatcher.emit {
        it.startActivity(CampaignIssueListActivity.getCallingIntent(context, campaignId, title))
    }
}
