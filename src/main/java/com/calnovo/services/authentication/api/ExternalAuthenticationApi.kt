/*
 * Looks up a registered user by directory and email, and fires a GET at any full address.
 */
package com.calnovo.services.authentication.api

import api.ApiResponse
import com.calnovo.services.model.response.RegisteredUserDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The login API's calls for the sign-ins that start at a fulfilment house.
 */
interface ExternalAuthenticationApi {
    @GET("identity/v1/projects/{project_id}/registered-users")
    suspend fun registeredUser(
        @Path("project_id") projectId: Int,
        @Query("directory_id") directoryId: Int,
        @Query("email") email: String
    ): ApiResponse<RegisteredUserDto>

    @GET
    suspend fun triggerCallback(@Url url: String): Response<Unit>
}
