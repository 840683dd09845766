/*
 * Implements NewsstandsService over four Retrofit clients built from one RetrofitAdapter:
 * NewsstandsApi for newsstands, sign-up and the library; CatalogApi for lists, searches and
 * profiles; ProductsApi for prices; and SubscriberApi for fulfilment lookups. Most methods pass
 * their arguments straight through and call unwrap on the ApiResponse, and only signUp runs inside
 * apiCall. Two methods handle statuses themselves: removeLibraryIssue, whose answer has no body,
 * and findSubscriber, which turns a 404 into null. The constructor's projectId and applicationId
 * are read only by getNewsstands.
 */
package com.calnovo.services.service

import com.calnovo.services.model.request.ArchiveRequest
import com.calnovo.services.model.request.SignUpRequest
import com.calnovo.services.newsstands.api.CatalogApi
import com.calnovo.services.newsstands.api.NewsstandsApi
import com.calnovo.services.newsstands.api.ProductsApi
import com.calnovo.services.newsstands.api.SubscriberApi
import network.RetrofitAdapter
import repositories.NewsstandsService
import retrofit2.HttpException
import api.unwrap

class NewsstandsServiceImpl(
    retrofitAdapter: RetrofitAdapter,
    private val projectId: Int,
    private val applicationId: Int,
    private val directoryId: Int
) : NewsstandsService {

    private val api: NewsstandsApi = retrofitAdapter.createApi(NewsstandsApi::class.java)

    private val catalogApi: CatalogApi = retrofitAdapter.createApi(CatalogApi::class.java)

    private val productsApi: ProductsApi = retrofitAdapter.createApi(ProductsApi::class.java)

    private val subscriberApi: SubscriberApi = retrofitAdapter.createApi(SubscriberApi::class.java)

    override suspend fun getNewsstands() = api.getNewsstands(projectId, applicationId).unwrap()

    override suspend fun getNewsstandInfo(newsstandId: String) = api.getNewsstandInfo(newsstandId).unwrap()

    /**
     * The only method here inside apiCall. An HttpException whose error body has a code becomes a
     * CalnovoException with that code and message, any other HttpException becomes an unexpected
     * error, and an IOException becomes a network error.
     */
    override suspend fun signUp(newsstandId: Int, email: String, password: String, firstName: String, optIn: Boolean) =
        apiCall { api.signUp(newsstandId, SignUpRequest(email, password, firstName, optIn)).unwrap() }

    override suspend fun getLibraryIssues(userId: Long, newsstandId: Int) =
        api.getLibraryIssues(userId, newsstandId).unwrap()

    override suspend fun archiveLibraryIssue(userId: Long, issueId: Int, archived: Boolean) =
        api.archiveLibraryIssue(userId, issueId, ArchiveRequest(archived)).unwrap()

    /**
     * The DELETE answers without a body, so there is nothing to unwrap; any non-2xx status is
     * raised as an HttpException carrying the response.
     */
    override suspend fun removeLibraryIssue(userId: Long, issueId: Int) {
        val response = api.removeLibraryIssue(userId, issueId)
        if (!response.isSuccessful) throw HttpException(response)
    }

    override suspend fun fetchCategories(newsstandId: Int) = catalogApi.getCategories(newsstandId).unwrap()

    override suspend fun getCategoryIssues(newsstandId: Int, categoryId: Int, sortBy: String?, language: String?) =
        catalogApi.getCategoryIssues(newsstandId, categoryId, sortBy, language).unwrap()

    /**
     * An empty listType is sent as null, which Retrofit leaves out of the query, so "" yields no
     * type parameter rather than an empty type=.
     */
    override suspend fun getIssueList(
        newsstandId: Int,
        listId: String,
        listType: String,
        sortBy: String?,
        userId: Long?,
        categoryId: Int?,
        language: String?,
    ) = catalogApi.getIssueList(newsstandId, listId, listType.ifEmpty { null }, sortBy, userId, categoryId, language).unwrap()

    override suspend fun getPublicationIssues(newsstandId: Int, publicationId: Int, sortBy: String?) =
        catalogApi.getPublicationIssues(newsstandId, publicationId, sortBy).unwrap()

    override suspend fun searchIssues(newsstandId: Int, page: Int, per_page: Int, query: String) =
        catalogApi.searchIssues(newsstandId, page, per_page, query).unwrap()

    override suspend fun searchStories(newsstandId: Int, query: String, page: Int) =
        catalogApi.searchStories(newsstandId, query, page).unwrap()

    override suspend fun getFeaturedArticles(newsstandId: Int, page: Int) =
        catalogApi.getFeaturedArticles(newsstandId, page).unwrap()

    override suspend fun getIssueStories(newsstandId: Int, issueId: Int) =
        catalogApi.getIssueStories(newsstandId, issueId).unwrap()

    override suspend fun getPublicationDetails(newsstandId: Int, publicationId: Int, currency: String) =
        catalogApi.getPublicationDetails(newsstandId, publicationId, currency).unwrap()

    override suspend fun getIssueDetails(
        newsstandId: Int,
        publicationId: Int,
        issueId: Int,
        currency: String,
        campaignCode: String?,
    ) = catalogApi.getIssueDetails(newsstandId, publicationId, issueId, currency, campaignCode).unwrap()

    /**
     * productId is a Long here, matching ProductDto.id, while the other ids are Int.
     */
    override suspend fun getProductPrices(newsstandId: Int, productId: Long, currency: String, campaignCode: String?) =
        productsApi.getProductPrices(newsstandId, productId, currency, campaignCode).unwrap()

    /**
     * A subscriber the fulfilment house doesn't know is answered with 404.
     */
    override suspend fun findSubscriber(newsstandId: Int, email: String?, accountId: String?) = try {
        subscriberApi.getSubscriber(newsstandId, email, accountId).unwrap()
    } catch (exception: HttpException) {
        // The result is nullable: null for a 404, and any other HttpException is rethrown
        // unchanged.
        if (exception.code() == HTTP_NOT_FOUND) null else throw exception
    }

    private companion object {
        /**
         * Same value as java.net.HttpURLConnection.HTTP_NOT_FOUND, which CommerceServiceImpl
         * imports instead.
         */
        const val HTTP_NOT_FOUND = 404
    }
}
