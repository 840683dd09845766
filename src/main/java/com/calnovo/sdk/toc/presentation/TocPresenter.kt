/*
 * Loads an issue's table of contents for the view through the interactor, using BasePresenter's
 * runTask with the given dispatchers. On success the stories, sorted by first page, go to
 * showStories. On failure the error is logged with the issue id, and showError is called.
 */
package com.calnovo.sdk.toc.presentation

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.sdk.toc.domain.TocInteractor
import timber.log.Timber

class TocPresenter(
    private val view: TocContract.View,
    private val tocInteractor: TocInteractor,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), TocContract.ViewActions {

    override fun loadStories(issueId: Int) {
        runTask(
            task = { tocInteractor.getStories(issueId) },
            onSuccess = { view.showStories(it) },
            onError = {
                Timber.e(it, "Table of contents of issue %d not read", issueId)
                view.showError()
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }
}
