/*
 * Names one article by publication, issue and article id, and travels in intents as a Parcelable.
 */
package com.calnovo.sdk.article.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IssueArticleId(
    val publicationId: Int,
    val issueId: Int,
    val articleId: Int
) : Parcelable
