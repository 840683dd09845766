/*
 * Retrofit declarations for a project's newsstands, sign-up to a newsstand, and a user's issue
 * library; NewsstandsServiceImpl builds the client and calls each one.
 */
package com.calnovo.services.newsstands.api

import api.ApiResponse
import com.calnovo.database_app.model.ddo.LibraryIssueItemDdo
import com.calnovo.services.model.request.ArchiveRequest
import com.calnovo.services.model.request.SignUpRequest
import com.calnovo.services.model.response.NewsstandInfoDto
import com.calnovo.services.model.response.UserDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsstandsApi {

    companion object {
        private const val PROJECT_ID = "project_id"
        private const val NEWSSTAND_ID = "newsstand_id"
        private const val USER_ID = "user_id"
        private const val ISSUE_ID = "issue_id"
        /**
         * Expands to /library/v1/users/{user_id}/issues; userId 12 and issueId 34 make the item
         * calls use /library/v1/users/12/issues/34.
         */
        private const val PATH_LIBRARY = "/library/v1/users/{$USER_ID}/issues"
    }

    @GET("/newsstand/v2/projects/{$PROJECT_ID}/newsstands")
    suspend fun getNewsstands(
        @Path(PROJECT_ID) projectId: Int,
        @Query("application_id") applicationId: Int
    ): ApiResponse<List<NewsstandInfoDto>>

    /**
     * newsstandId is a String here, while the other calls take an Int.
     */
    @GET("/newsstand/v2/newsstands/{$NEWSSTAND_ID}")
    suspend fun getNewsstandInfo(@Path(NEWSSTAND_ID) newsstandId: String): ApiResponse<NewsstandInfoDto>

    @POST("/newsstand/v2/newsstands/{$NEWSSTAND_ID}/users")
    suspend fun signUp(
        @Path(NEWSSTAND_ID) newsstandId: Int,
        @Body request: SignUpRequest
    ): ApiResponse<UserDto>

    /**
     * The newsstand id travels as the newsstand_id query parameter, not in the path.
     */
    @GET(PATH_LIBRARY)
    suspend fun getLibraryIssues(
        @Path(USER_ID) userId: Long,
        @Query(NEWSSTAND_ID) newsstandId: Int
    ): ApiResponse<List<LibraryIssueItemDdo>>

    /**
     * Gson sends the body as {"archived":true} or {"archived":false}, and the call returns a
     * LibraryIssueItemDdo.
     */
    @PUT("$PATH_LIBRARY/{$ISSUE_ID}")
    suspend fun archiveLibraryIssue(
        @Path(USER_ID) userId: Long,
        @Path(ISSUE_ID) issueId: Int,
        @Body request: ArchiveRequest
    ): ApiResponse<LibraryIssueItemDdo>

    /**
     * Answered without a body, so the Response is taken as it is.
     */
    @DELETE("$PATH_LIBRARY/{$ISSUE_ID}")
    suspend fun removeLibraryIssue(
        @Path(USER_ID) userId: Long,
        @Path(ISSUE_ID) issueId: Int
    ): Response<Unit>
}
