/*
 * Splits the cover page into a view that draws a cover URL under a reader theme and actions that
 * request it.
 */
package com.calnovo.sdk.coverimage.presentation

import com.calnovo.sdk.texttools.presentation.ReaderTheme

interface CoverImageContract {

    interface View {
        fun showCover(coverUrl: String, readerTheme: ReaderTheme)
    }

    interface ViewActions {
        fun loadCover(coverUrl: String)
    }
}
