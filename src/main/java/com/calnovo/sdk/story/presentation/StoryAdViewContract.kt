/*
 * Declares what an ad view can show and what its presenter does: load one issue's ad by its ids,
 * then clean up.
 */
package com.calnovo.sdk.story.presentation

import com.calnovo.sdk.texttools.presentation.ReaderTheme
import java.io.File

interface StoryAdViewContract {

    interface View {
        fun showAd(image: File)
        fun hideAd()
        fun setReaderTheme(readerTheme: ReaderTheme)
    }

    interface ViewActions {
        fun loadAd(issueId: Int, adId: Int)
        fun onDestroy()
    }
}
