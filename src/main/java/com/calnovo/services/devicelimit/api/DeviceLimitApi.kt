/*
 * Retrofit declarations for the device service under a project: its limit configuration, a user's
 * devices, and signing out one device. Paths have no leading slash, so they resolve under the base
 * URL's path. The sign-out DELETE takes the device's string id and gives only the status.
 */
package com.calnovo.services.devicelimit.api

import api.ApiResponse
import com.calnovo.services.model.response.DeviceDto
import com.calnovo.services.model.response.DeviceLimitConfigurationDto
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface DeviceLimitApi {
    @GET("devices/v1/projects/{project_id}/configuration")
    suspend fun getConfiguration(@Path("project_id") projectId: Int): ApiResponse<DeviceLimitConfigurationDto>

    @GET("devices/v1/projects/{project_id}/users/{user_id}/devices")
    suspend fun getDevices(@Path("project_id") projectId: Int, @Path("user_id") userId: Long): ApiResponse<List<DeviceDto>>

    @DELETE("devices/v1/projects/{project_id}/users/{user_id}/devices/{device_id}")
    suspend fun signOutDevice(
        @Path("project_id") projectId: Int,
        @Path("user_id") userId: Long,
        @Path("device_id") deviceId: String
    ): Response<Unit>
}
