/*
 * Fetches a user's subscriptions from FulfillmentApi by user id alone, with no project id, and
 * calls unwrap without apiCall's error mapping.
 */
package com.calnovo.services.service

import com.calnovo.services.fulfillment.api.FulfillmentApi
import network.RetrofitAdapter
import repositories.FulfillmentRepository
import api.unwrap

class FulfillmentServiceImpl(retrofitAdapter: RetrofitAdapter) : FulfillmentRepository {

    private val api: FulfillmentApi = retrofitAdapter.createApi(FulfillmentApi::class.java)

    override suspend fun getSubscriptions(userId: Long) = api.getSubscriptions(userId).unwrap()
}
