/*
 * Marks an issue as read through the interactor and shows the names when it returns them; a null
 * result shows nothing, and an error is only logged.
 */
package com.calnovo.sdk.thankyouforreading.presentation

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.sdk.CalnovoProPreferences
import com.calnovo.sdk.thankyouforreading.domain.ThankYouForReadingInteractor
import timber.log.Timber

class ThankYouForReadingPresenter(
    private val view: ThankYouForReadingContract.View,
    private val thankYouForReadingInteractor: ThankYouForReadingInteractor,
    calnovoProPreferences: CalnovoProPreferences,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), ThankYouForReadingContract.ViewActions {

    override fun onIssueFinished(issueId: Int) {
        // The view keeps its empty text both when the issue is unknown and when the update fails.
        runTask(
            task = { thankYouForReadingInteractor.finishReading(issueId) },
            onSuccess = { names -> names?.let { view.showIssue(it.first, it.second) } },
            onError = { Timber.e(it, "Issue %d could not be marked as read", issueId) },
            coroutineDispatchers = coroutineDispatchers
        )
    }
}
