package com.calnovo.services.service

import network.RetrofitAdapter
import com.calnovo.services.commerce.api.CommerceApi
import com.calnovo.services.model.request.CouponRequest
import com.calnovo.services.model.request.OrderRequest
import repositories.CommerceRepository
import ri.unwrap

class CommerceServiceImpl(
    retrofitAdapter: RetrofitAdapter,
    private val projectId: Int,
    private val applicationId: Int
) : CommerceRepository {

    private val api: CommerceApi = retrofitAdapter.createApi(CommerceApi::class.java)

    override suspend fun getExchangeRates(currency: String?) =
        api.getExchangeRates(projectId, currency).unwrap()

    override suspend fun validateCoupon(userId: Long, request: CouponRequest) =
        api.validateCoupon(projectId, userId, request).unwrap()

    override suspend fun placeOrder(userId: Long, request: OrderRequest) =
        api.placeOrder(projectId, userId, applicationId, request).unwrap()
}
