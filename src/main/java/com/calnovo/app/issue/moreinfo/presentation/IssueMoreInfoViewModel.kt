/*
 * Turns the IssueDetail from the launch extras into ready-to-display values and handles the
 * screen's analytics and category navigation. Every property is computed once at construction,
 * falling back to empty text, or 0 for the category id, when the detail or a field is missing.
 * Screen tracking fires from init, and a category tap logs an event before navigating.
 */
package com.calnovo.app.issue.moreinfo.presentation

import issueanalytics.IssueMoreInfoAnalytics

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.calnovo.app.issue.main.navigator.IssueListNavigator

import issues.IssueDetail

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class IssueMoreInfoViewModel @Inject constructor(
    savedState: SavedStateHandle,
    private val issueMoreInfoAnalytics: IssueMoreInfoAnalytics,
    private val issueListNavigator: IssueListNavigator,
) : ViewModel() {
    /**
     * Comes from the SavedStateHandle, which holds the activity's intent extras under the key
     * written by getBundle. It is null when the extra is absent.
     */
    val issueDetail: IssueDetail? = getIssueDetail(savedState)

    val publicationName: String = issueDetail?.publicationName.orEmpty()

    val issueName: String = issueDetail?.issueName.orEmpty()

    val category = issueDetail?.categories?.firstOrNull()

    val categoryId = category?.id ?: 0

    val categoryName = category?.name.orEmpty()

    val issueDescription = issueDetail?.issueDescription.orEmpty()

    val country = issueDetail?.country.orEmpty()

    val language = issueDetail?.language.orEmpty()

    /**
     * Only the first character is uppercased, so "weekly" becomes "Weekly".
     */
    val frequency = issueDetail?.frequency?.replaceFirstChar { it.uppercase() }.orEmpty()

    val publisher = issueDetail?.publisher.orEmpty()

    /**
     * Running in init tracks the screen once per view model instance, not on every recomposition
     * or configuration change.
     */
    init {
        trackScreen()
    }

    private fun navigateToIssueCategory(categoryId: Int, categoryName: String) {
        issueListNavigator.navigateToCategoryIssueList(
            categoryId = categoryId,
            categoryName = categoryName,
        )
    }

    private fun trackEventClickCategoryIssueProfile(
        publicationId: String,
        issueId: String,
        categoryId: String,
    ) {
        issueMoreInfoAnalytics.trackEventClickCategoryIssueProfile(
            publicationId = publicationId,
            issueId = issueId,
            categoryId = categoryId,
        )
    }

    fun onClickIssueCategory() {
        // Does nothing when no detail was passed. Ids are sent as strings, and the event is logged
        // before navigation starts.
        issueDetail?.let {
            trackEventClickCategoryIssueProfile(
                publicationId = issueDetail.publicationId.toString(),
                issueId = issueDetail.issueId.toString(),
                categoryId = categoryId.toString(),
            )
            navigateToIssueCategory(categoryId = categoryId, categoryName = categoryName)
        }
    }

    fun trackScreen() {
        issueDetail?.let {
            issueMoreInfoAnalytics.trackScreen(
                publicationId = issueDetail.publicationId.toString(),
                issueId = issueDetail.issueId.toString(),
            )
        }
    }

    companion object {
        const val EXTRA_ISSUE_DETAIL = "ISSUE_DETAIL"
        const val REQUEST_CODE_ISSUE_MORE_INFO = 1019

        private fun getIssueDetail(savedState: SavedStateHandle): IssueDetail? =
            savedState[EXTRA_ISSUE_DETAIL]

        fun getBundle(issueDetail: IssueDetail) = Bundle().apply {
            putParcelable(EXTRA_ISSUE_DETAIL, issueDetail)
        }
    }
}
