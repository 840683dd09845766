/*
 * The actions a table-of-contents screen calls on its presenter: load an issue's stories, track
 * the screen, and open a story along with the click details.
 */
package com.calnovo.app.issue.toc.presentation

import com.calnovo.core.presentation.presenter.Presenter

interface TocListPresenterContract : Presenter {
    fun getIssueTocInformationList(issueId: Int)
    fun trackScreen(issueId: Int, publicationId: Int)
    fun openStory(publicationId: Int, issueId: Int, storyId: Int, listName: String, position: Int, screenName: String)
}
