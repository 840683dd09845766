/*
 * Retrofit declarations for the identity service's user calls, each scoped by project id in the
 * path. They change or reset a password, merge a guest user, read a user, and read or write the
 * user's notification preferences. Calls returning ApiResponse carry a body; those returning
 * Response<Unit> give only the status.
 */
package com.calnovo.services.authentication.api

import api.ApiResponse
import com.calnovo.services.model.request.ChangePasswordRequest
import com.calnovo.services.model.request.NotificationPreferencesDto
import com.calnovo.services.model.request.NotificationPreferencesRequestDto
import com.calnovo.services.model.request.MergeGuestUserRequest
import com.calnovo.services.model.request.ResetPasswordRequest
import com.calnovo.services.model.response.UserDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AuthenticationApi {
    /**
     * The path has no leading slash, so Retrofit resolves this and the other paths here relative
     * to the base URL's path.
     */
    @PUT("identity/v1/projects/{project_id}/users/password")
    suspend fun changePassword(
        @Path("project_id") projectId: Int,
        @Body request: ChangePasswordRequest
    ): ApiResponse<UserDto>

    /**
     * Only the project is in the path; the account is named in the request body.
     */
    @POST("identity/v1/projects/{project_id}/users/password/reset")
    suspend fun resetPassword(@Path("project_id") projectId: Int, @Body request: ResetPasswordRequest): Response<Unit>

    @POST("identity/v1/projects/{project_id}/users/{user_id}/guest-merge")
    suspend fun mergeGuestUser(
        @Path("project_id") projectId: Int,
        @Path("user_id") userId: Long,
        @Body request: MergeGuestUserRequest
    ): Response<Unit>

    @GET("identity/v1/projects/{project_id}/users/{user_id}")
    suspend fun userInfo(@Path("project_id") projectId: Int, @Path("user_id") userId: Long): ApiResponse<UserDto>

    @GET("identity/v1/projects/{project_id}/users/{user_id}/notification_preferences")
    suspend fun notificationPreferences(
        @Path("project_id") projectId: Int,
        @Path("user_id") userId: Long
    ): ApiResponse<NotificationPreferencesDto>

    /**
     * PUT replaces the preferences and returns them as stored.
     */
    @PUT("identity/v1/projects/{project_id}/users/{user_id}/notification_preferences")
    suspend fun setNotificationPreferences(
        @Path("project_id") projectId: Int,
        @Path("user_id") userId: Long,
        @Body request: NotificationPreferencesRequestDto
    ): ApiResponse<NotificationPreferencesDto>
}
