package com.calnovo.sdk.article.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a swipeable list of articles was opened from, kept with the reader for its analytics.
 */
@Parcelize
data class ArticleSwipeInput(
    val source: String
) : Parcelable
