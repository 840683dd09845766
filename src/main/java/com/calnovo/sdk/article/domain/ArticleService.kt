package com.calnovo.sdk.article.domain

import com.calnovo.sdk.article.data.StoryDetailsDto
import com.calnovo.sdk.base.data.api.CalnovoApi
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import api.unwrap

/**
 * One story of an issue, with its HTML content, from the reader API.
 */
class ArticleService(retrofitAdapter: RetrofitAdapter) {

    private val api: CalnovoApi by lazy { retrofitAdapter.createApi(CalnovoApi::class.java) }

    suspend fun getArticle(
        newsstandId: Int,
        issueId: Int,
        storyId: Int,
        userId: String,
        preview: Boolean
    ): StoryDetailsDto =
        api.requestArticle(newsstandId, issueId, storyId, userId, true, preview, false).unwrap()
}
