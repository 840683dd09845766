package com.calnovo.sdk.reader.presentation.custom

/**
 * A page picked in the dialog that asks which of the pages on screen to bookmark.
 */
interface OnClickPdfToBookmarkItemListener {
    fun onPdfBookmarkFromDialogClicked(selectedPageToBookmarkItemIndex: Int)
}
