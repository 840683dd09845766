/*
 * Joins the reader web view, which opens links, to the actions it hands selected text to: share,
 * copy, translate, search, look up.
 */
package com.calnovo.sdk.reader.presentation

interface ReaderWebViewContract {

    interface View {
        fun openUrl(url: String)
    }

    interface ViewActions {
        fun isTranslateAvailable(): Boolean
        fun onShareText(text: String)
        fun onCopyText(text: String)
        fun onTranslateText(text: String)
        fun onSearchText(text: String)
        fun onWikiText(text: String)
        fun onDestroy()
    }
}
