/*
 * Declares the story view's loading, story and error states and its theming, and what its
 * presenter does: load a story by its ids, follow links, clean up.
 */
package com.calnovo.sdk.story.presentation

import com.calnovo.sdk.texttools.presentation.ReaderTheme

interface StoryViewContract {

    interface View {
        fun showLoading()
        fun showStory(title: String, author: String?, html: String, baseUrl: String)
        fun showError()
        fun setReaderTheme(readerTheme: ReaderTheme)
    }

    interface ViewActions {
        fun loadStory(publicationId: Int, issueId: Int, storyId: Int, preview: Boolean)
        fun onLinkClicked(url: String)
        fun onDestroy()
    }
}
