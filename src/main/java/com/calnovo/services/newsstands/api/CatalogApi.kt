/*
 * Retrofit builds each call from these declarations, and every path starts under one newsstand.
 * NewsstandsServiceImpl calls unwrap on each ApiResponse.
 */
package com.calnovo.services.newsstands.api

import api.ApiResponse
import com.calnovo.services.model.response.CategoryDto
import com.calnovo.services.model.response.IssueDetailsDto
import com.calnovo.services.model.response.IssueDto
import com.calnovo.services.model.response.PublicationDetailsDto
import com.calnovo.services.model.response.StoryDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The catalogue calls of the app API: a newsstand's categories and issue lists, the search of
 * its issues and stories, an issue's stories, and an issue's and its publication's profile with
 * their prices in a currency (with a campaign's coupon applied).
 */
interface CatalogApi {

    companion object {
        private const val NEWSSTAND_ID = "newsstand_id"
        /**
         * The $ template fills in the key, giving /newsstand/v2/newsstands/{newsstand_id};
         * getCategories with newsstandId 7 then requests /newsstand/v2/newsstands/7/categories.
         */
        private const val PATH_NEWSSTAND = "/newsstand/v2/newsstands/{$NEWSSTAND_ID}"
    }

    @GET("$PATH_NEWSSTAND/categories")
    suspend fun getCategories(@Path(NEWSSTAND_ID) newsstandId: Int): ApiResponse<List<CategoryDto>>

    @GET("$PATH_NEWSSTAND/categories/{category_id}/issues")
    suspend fun getCategoryIssues(
        @Path(NEWSSTAND_ID) newsstandId: Int,
        @Path("category_id") categoryId: Int,
        @Query("sort_by") sortBy: String?,
        @Query("language") language: String?,
    ): ApiResponse<List<IssueDto>>

    @GET("$PATH_NEWSSTAND/publications/{publication_id}/issues")
    suspend fun getPublicationIssues(
        @Path(NEWSSTAND_ID) newsstandId: Int,
        @Path("publication_id") publicationId: Int,
        @Query("sort_by") sortBy: String?,
    ): ApiResponse<List<IssueDto>>

    /**
     * query is non-null, so it is always sent; page 2 with perPage 20 adds page=2&per_page=20.
     */
    @GET("$PATH_NEWSSTAND/issues")
    suspend fun searchIssues(
        @Path(NEWSSTAND_ID) newsstandId: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("query") query: String,
    ): ApiResponse<List<IssueDto>>

    /**
     * Takes query before page, the reverse of searchIssues, so positional callers must keep this
     * order.
     */
    @GET("$PATH_NEWSSTAND/stories")
    suspend fun searchStories(
        @Path(NEWSSTAND_ID) newsstandId: Int,
        @Query("query") query: String,
        @Query("page") page: Int,
    ): ApiResponse<List<StoryDto>>

    @GET("$PATH_NEWSSTAND/issues/{issue_id}/stories")
    suspend fun getIssueStories(
        @Path(NEWSSTAND_ID) newsstandId: Int,
        @Path("issue_id") issueId: Int,
    ): ApiResponse<List<StoryDto>>

    @GET("$PATH_NEWSSTAND/featured_articles")
    suspend fun getFeaturedArticles(
        @Path(NEWSSTAND_ID) newsstandId: Int,
        @Query("page") page: Int,
    ): ApiResponse<List<StoryDto>>

    /**
     * listId is a String path segment. Each nullable filter, including userId and categoryId, is
     * dropped from the URL when null, and NewsstandsServiceImpl turns an empty listType into null.
     */
    @GET("$PATH_NEWSSTAND/lists/{list_id}/issues")
    suspend fun getIssueList(
        @Path(NEWSSTAND_ID) newsstandId: Int,
        @Path("list_id") listId: String,
        @Query("type") listType: String?,
        @Query("sort_by") sortBy: String?,
        @Query("user_id") userId: Long?,
        @Query("category_id") categoryId: Int?,
        @Query("language") language: String?,
    ): ApiResponse<List<IssueDto>>

    /**
     * currency is required and always sent; the answer nests the subscriptions with their prices
     * and the publication's issues.
     */
    @GET("$PATH_NEWSSTAND/publications/{publication_id}")
    suspend fun getPublicationDetails(
        @Path(NEWSSTAND_ID) newsstandId: Int,
        @Path("publication_id") publicationId: Int,
        @Query("currency") currency: String,
    ): ApiResponse<PublicationDetailsDto>

    /**
     * publicationId and issueId both go in the path; a null campaignCode leaves campaign_code out,
     * so no coupon is named.
     */
    @GET("$PATH_NEWSSTAND/publications/{publication_id}/issues/{issue_id}")
    suspend fun getIssueDetails(
        @Path(NEWSSTAND_ID) newsstandId: Int,
        @Path("publication_id") publicationId: Int,
        @Path("issue_id") issueId: Int,
        @Query("currency") currency: String,
        @Query("campaign_code") campaignCode: String?,
    ): ApiResponse<IssueDetailsDto>
}
