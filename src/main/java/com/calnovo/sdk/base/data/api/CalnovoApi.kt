/*
 * Retrofit service for issue details, issue content, articles, PDF passwords and bookmarks, all as
 * suspend calls. The issue endpoints share PATH_ISSUE and fill its placeholders from @Path
 * arguments, while the bookmark paths are relative to the base URL. Most calls return ApiResponse
 * wrappers, getPdfPassword returns its DTO directly, and the two bookmark write calls return
 * nothing.
 */
package com.calnovo.sdk.base.data.api

import com.calnovo.sdk.article.data.StoryDetailsDto
import com.calnovo.sdk.bookmarks.data.network.model.BookmarkDeleteRequestDto
import com.calnovo.sdk.bookmarks.data.network.model.BookmarkDto
import com.calnovo.sdk.bookmarks.data.network.model.BookmarkRequestDto
import com.calnovo.sdk.downloader.data.network.model.IssueDetailsDto
import com.calnovo.sdk.downloader.data.network.model.IssueMetadataDto
import com.calnovo.sdk.pdfpassword.data.network.PdfPasswordDto
import api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CalnovoApi {

    companion object {
        /**
         * Because of the leading slash, issue paths resolve from the host root rather than from
         * any path in the base URL.
         */
        private const val VERSION = "/newsstand/v2"
        private const val NEWSSTAND_ID = "newsstand_id"
        private const val ISSUE_ID = "issue_id"
        private const val APPLICATION_ID = "application_id"
        private const val STORY_ID = "story_id"
        private const val USER_ID = "user_id"
        private const val CSS_CONTENT = "css_content"
        private const val PREVIEW = "preview"
        private const val METERED_PAYWALL_ENABLED = "metered_paywall_enabled"

        private const val PATH_ISSUE = "$VERSION/newsstands/{$NEWSSTAND_ID}/issues/{$ISSUE_ID}"
    }

    @GET(PATH_ISSUE)
    suspend fun requestIssueDetail(
        @Path(NEWSSTAND_ID) newsstandId: Int,
        @Path(ISSUE_ID) issueId: Int
    ): ApiResponse<IssueDetailsDto>

    /**
     * Retrofit writes each Boolean query value as "true" or "false".
     */
    @GET("$PATH_ISSUE/content")
    suspend fun requestIssueContent(
        @Path(NEWSSTAND_ID) newsstandId: Int,
        @Path(ISSUE_ID) issueId: Int,
        @Query(APPLICATION_ID) applicationId: Int,
        @Query(USER_ID) userId: String,
        @Query(CSS_CONTENT) cssContent: Boolean
    ): ApiResponse<IssueMetadataDto>

    @GET("$PATH_ISSUE/stories/{$STORY_ID}")
    suspend fun requestArticle(
        @Path(NEWSSTAND_ID) newsstandId: Int,
        @Path(ISSUE_ID) issueId: Int,
        @Path(STORY_ID) storyId: Int,
        @Query(USER_ID) userId: String,
        @Query(CSS_CONTENT) cssContent: Boolean,
        @Query(PREVIEW) preview: Boolean,
        @Query(METERED_PAYWALL_ENABLED) isMeteredPayWallEnabled: Boolean
    ): ApiResponse<StoryDetailsDto>

    @GET("$PATH_ISSUE/password")
    suspend fun getPdfPassword(
        @Path(NEWSSTAND_ID) newsstandId: Int,
        @Path(ISSUE_ID) issueId: Int,
        @Query(USER_ID) userId: String
    ): PdfPasswordDto

    @GET("bookmarks/bookmarks?query[metadata_fields][]=publication.name&query[metadata_fields][]=article.name")
    suspend fun getBookmarks(
        @Query("query[user_ids][]") userId: String,
        @Query("query[from]") updatedFrom: String,
        @Query("query[size]") size: Int = 100,
        @Query("query[page]") page: Int
    ): ApiResponse<List<BookmarkDto>>

    @PUT("bookmarks/bookmarks")
    suspend fun putBookmarks(@Body request: List<BookmarkRequestDto>)

    @HTTP(method = "DELETE", path = "bookmarks/bookmarks", hasBody = true)
    suspend fun deleteBookmarks(@Body request: List<BookmarkDeleteRequestDto>)
}
