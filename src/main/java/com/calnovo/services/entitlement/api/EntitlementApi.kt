/*
 * Asks the entitlement service for a user's access status in a project; the leading slash resolves
 * from the host root.
 */
package com.calnovo.services.entitlement.api

import api.ApiResponse
import com.calnovo.services.model.response.AccessStatusDto
import retrofit2.http.GET
import retrofit2.http.Path

interface EntitlementApi {

    @GET("/entitlements/v2/projects/{project_id}/users/{user_id}/access")
    suspend fun getAccessStatus(
        @Path("project_id") projectId: Int,
        @Path("user_id") userId: Long
    ): ApiResponse<AccessStatusDto>
}
