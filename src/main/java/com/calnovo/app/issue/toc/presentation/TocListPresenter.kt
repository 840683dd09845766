/*
 * Presenter for the table-of-contents screen. It loads the story list through the interactor,
 * tracks the screen under a name taken from resources, and opens stories through the SDK
 * interactor. The list load uses the view's loading indicator and opening a story uses its
 * progress indicator. Each indicator is hidden on success and on failure, before the outcome is
 * shown.
 */
package com.calnovo.app.issue.toc.presentation

import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.toc.domain.interactor.TocListInteractor
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isForbiddenDownloadError
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import resources.ResourcesRepository

/**
 * Loads an issue's table of contents and opens a story of it in the reader.
 */
class TocListPresenter(
    private val view: TocListView,
    private val tocListInteractor: TocListInteractor,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val resourcesRepository: ResourcesRepository,
) : BasePresenter(), TocListPresenterContract {

    override fun getIssueTocInformationList(issueId: Int) {
        // showLoading(true) starts the list indicator; hideLoading ends it before either the list
        // or the error appears.
        view.showLoading(true)
        runTask(
            task = { tocListInteractor.getIssueToc(issueId) },
            onSuccess = { tocStoryList ->
                view.hideLoading()
                view.showTocList(tocStoryList)
            },
            onError = { error ->
                view.hideLoading()
                onError(error)
            },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    override fun trackScreen(issueId: Int, publicationId: Int) {
        tocListInteractor.trackScreen(
            resourcesRepository.getString(R.string.an_screen_issue_stories_list),
            issueId,
            publicationId,
        )
    }

    /**
     * The story's click is tracked before the reader opens; a download that the settings forbid on
     * mobile data gets its own dialog.
     */
    override fun openStory(
        publicationId: Int,
        issueId: Int,
        storyId: Int,
        listName: String,
        position: Int,
        screenName: String,
    ) {
        // Tracked before the open starts, so the click is counted even if opening the story fails.
        tocListInteractor.trackStoryClick(publicationId, issueId, storyId, listName, position, screenName)
        view.showProgressLoading()
        runTask(
            task = { calnovoSdkInteractor.openStoryById(issueId, storyId) },
            onSuccess = { view.hideProgressLoading() },
            onError = { error ->
                view.hideProgressLoading()
                if (error.isForbiddenDownloadError()) {
                    // Passes the issue and publication ids so the view's dialog refers to this
                    // story's issue.
                    view.showForbiddenDownloadError(issueId, publicationId)
                } else {
                    onError(error)
                }
            },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    /**
     * Shared by both tasks: network errors go to the network message and all other errors go to
     * the unexpected one.
     */
    private fun onError(error: Throwable) {
        if (error.isNetworkError()) view.onNetworkError() else view.onUnexpectedError()
    }
}
