/*
 * Fetches one issue item through the library interactor and shows it in the bottom sheet, running
 * the call via the base presenter's runTask with the injected dispatchers.
 */
package com.calnovo.app.issue.main.presentation.view

import com.calnovo.app.library.domain.LibraryIssuesInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import javax.inject.Inject

class IssueOptionsBottomSheetPresenter @Inject constructor(
        private val view: IssueOptionsBottomSheetView,
        private val issuesInteractor: LibraryIssuesInteractor,
        private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), IssueOptionsBottomSheetViewActions {

    override fun loadIssueItem(publicationId: Int, issueId: Int) {
        runTask(
                task = { issuesInteractor.getIssueItem(publicationId, issueId) },
                onSuccess = { item -> item?.let { view.updateIssueItem(it) } ?: view.dismissBottomSheet() },
                onError = { view.dismissBottomSheet() },
                coroutineDispatchers = coroutineDispatchers
        )
    }
}
