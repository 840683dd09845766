/*
 * Pairs the table of contents view, which shows stories or an error, with its presenter's single
 * action: loading an issue's stories.
 */
package com.calnovo.sdk.toc.presentation

import com.calnovo.core.presentation.presenter.Presenter
import com.calnovo.sdk.toc.presentation.model.TocStoryView

interface TocContract {

    interface View {
        fun showStories(stories: List<TocStoryView>)
        fun showError()
    }

    interface ViewActions : Presenter {
        fun loadStories(issueId: Int)
    }
}
