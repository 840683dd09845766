/*
 * Fetches a user's access status from EntitlementApi under the constructor's projectId, calling
 * unwrap without apiCall's error mapping.
 */
package com.calnovo.services.service

import com.calnovo.services.entitlement.api.EntitlementApi
import network.RetrofitAdapter
import repositories.EntitlementRepository
import api.unwrap

class EntitlementServiceImpl(
    retrofitAdapter: RetrofitAdapter,
    private val projectId: Int
) : EntitlementRepository {

    private val api: EntitlementApi = retrofitAdapter.createApi(EntitlementApi::class.java)

    override suspend fun getAccessStatus(userId: Long) = api.getAccessStatus(projectId, userId).unwrap()
}
