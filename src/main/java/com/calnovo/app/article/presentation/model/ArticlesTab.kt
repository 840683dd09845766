package com.calnovo.app.article.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A page of the articles screen: the featured stories or the latest ones.
 */
@Parcelize
data class ArticlesTab(
    val pageId: Long,
    val title: String,
    val type: Type,
) : Parcelable {
    enum class Type { FEATURED, LATEST_NEWS }
}
