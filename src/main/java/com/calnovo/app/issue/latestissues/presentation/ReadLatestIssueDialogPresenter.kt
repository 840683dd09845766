package com.calnovo.app.issue.latestissues.presentation

import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import home.HomeNavigator

/**
 * Opens the latest issue in the reader (the reader downloads only what the API grants the user),
 * or takes the user back to the shop.
 */
class ReadLatestIssueDialogPresenter(
    private val view: ReadLatestIssueDialogView,
    private val homeNavigator: HomeNavigator,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BasePresenter(), ReadLatestIssueDialogViewActions {

    override fun onReadLatestIssueClicked(publicationId: Int, issueId: Int) {
        view.showLoading()
        runTask(
            task = { calnovoSdkInteractor.openReader(publicationId, issueId) },
            onSuccess = { view.closeDialog() },
            onError = { view.showOpenError() },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    override fun onBackToShopClicked() {
        view.closeDialog()
        homeNavigator.navigateToTab(HomeNavigator.Tab.Home())
    }
}
