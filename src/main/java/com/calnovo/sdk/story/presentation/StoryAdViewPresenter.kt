/*
 * Loads one ad for the ad view: it applies the reader theme first, then fetches the image through
 * the interactor and shows or hides the view.
 */
package com.calnovo.sdk.story.presentation

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.sdk.story.domain.StoryAdViewInteractor

class StoryAdViewPresenter(
    private val storyAdViewInteractor: StoryAdViewInteractor,
    private val view: StoryAdViewContract.View,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), StoryAdViewContract.ViewActions {

    override fun loadAd(issueId: Int, adId: Int) {
        view.setReaderTheme(storyAdViewInteractor.getReaderTheme())
        // A null image and a failed lookup both hide the view; only a file shows it.
        runTask(
            task = { storyAdViewInteractor.getAdImage(issueId, adId) },
            onSuccess = { image -> image?.let { view.showAd(it) } ?: view.hideAd() },
            onError = { view.hideAd() },
            coroutineDispatchers = coroutineDispatchers
        )
    }
}
