package com.calnovo.services.devicelimit.service

import network.RetrofitAdapter
import com.calnovo.services.devicelimit.api.DeviceLimitApi
import com.calnovo.services.service.apiCall
import com.calnovo.services.service.orThrow
import api.unwrap

/**
 * The device-limit calls of the app's login API: the limit, a user's signed-in devices, and
 * signing one of them out.
 */
class DeviceLimitService(
    retrofitAdapter: RetrofitAdapter,
    private val projectId: Int
) {
    private val api: DeviceLimitApi = retrofitAdapter.createApi(DeviceLimitApi::class.java)

    suspend fun getConfiguration() = apiCall { api.getConfiguration(projectId).unwrap() }

    suspend fun getDevices(userId: Long) = apiCall { api.getDevices(projectId, userId).unwrap() }

    suspend fun signOutDevice(userId: Long, deviceId: String) = apiCall { api.signOutDevice(projectId, userId, deviceId).orThrow() }
}
