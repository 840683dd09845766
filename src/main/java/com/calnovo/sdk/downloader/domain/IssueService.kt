/*
 * Wraps the two reader API calls an issue download needs, unwrapping each response into its DTO.
 * The API object is created on first use and then reused.
 */
package com.calnovo.sdk.downloader.domain

import com.calnovo.sdk.CalnovoApiConfiguration
import com.calnovo.sdk.base.data.api.CalnovoApi
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import api.unwrap
import com.calnovo.sdk.downloader.data.network.model.IssueDetailsDto
import com.calnovo.sdk.downloader.data.network.model.IssueMetadataDto

/**
 * An issue's details and the list of its pages and stories, from the reader API.
 */
class IssueService(
    retrofitAdapter: RetrofitAdapter,
    private val configuration: CalnovoApiConfiguration
) {

    /**
     * Created lazily, on the first call to either method below.
     */
    private val api: CalnovoApi by lazy { retrofitAdapter.createApi(CalnovoApi::class.java) }

    suspend fun getIssueDetails(newsstandId: Int, issueId: Int): IssueDetailsDto =
        api.requestIssueDetail(newsstandId, issueId).unwrap()

    suspend fun getIssueContent(newsstandId: Int, issueId: Int, userId: String): IssueMetadataDto =
        api.requestIssueContent(newsstandId, issueId, configuration.applicationId, userId, true).unwrap()
}
