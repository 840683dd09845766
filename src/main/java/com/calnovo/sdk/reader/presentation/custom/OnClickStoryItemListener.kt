package com.calnovo.sdk.reader.presentation.custom

import android.view.View

/**
 * A story picked from a list of stories (the articles of a page).
 */
interface OnClickStoryItemListener {
    fun onClickStoryItem(articleId: Int, itemView: View)
}
