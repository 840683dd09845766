/*
 * Implements CommerceRepository over CommerceApi with the constructor's projectId, plus
 * applicationId for orders. None of its calls go through apiCall, so HTTP and IO errors reach the
 * caller as thrown. Only getPaymentProfile handles a status itself.
 */
package com.calnovo.services.service

import network.RetrofitAdapter
import com.calnovo.services.commerce.api.CommerceApi
import com.calnovo.services.model.request.CouponRequest
import com.calnovo.services.model.request.OrderRequest
import com.calnovo.services.model.request.PaymentProfileRequest
import repositories.CommerceRepository
import retrofit2.HttpException
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import api.unwrap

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

    override suspend fun getPaymentProfile(userId: Long) = try {
        api.getPaymentProfile(projectId, userId).unwrap()
    } catch (e: HttpException) {
        // A 404 is answered as null, meaning no payment profile, and any other status is rethrown
        // unchanged.
        if (e.code() == HTTP_NOT_FOUND) null else throw e
    }

    override suspend fun addPaymentProfile(userId: Long, request: PaymentProfileRequest) =
        api.addPaymentProfile(projectId, userId, request).unwrap()
}
