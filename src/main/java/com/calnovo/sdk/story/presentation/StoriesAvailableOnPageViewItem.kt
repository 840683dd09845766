package com.calnovo.sdk.story.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A story offered in a list of stories: its id, title, author and the thumbnail of its first page
 * when that is on the device.
 */
@Parcelize
data class StoriesAvailableOnPageViewItem(
    val articleId: Int,
    val title: String,
    val author: String?,
    val thumbnailPath: String?
) : Parcelable
