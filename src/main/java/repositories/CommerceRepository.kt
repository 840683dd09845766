package repositories

import com.calnovo.services.model.request.CouponRequest
import com.calnovo.services.model.request.OrderRequest
import com.calnovo.services.model.response.CouponDto
import com.calnovo.services.model.response.ExchangeRateDto
import com.calnovo.services.model.response.OrderResponseDto

/**
 * The app API's commerce calls: exchange rates, coupons and orders.
 */
interface CommerceRepository {
    suspend fun getExchangeRates(currency: String?): List<ExchangeRateDto>

    suspend fun validateCoupon(userId: Long, request: CouponRequest): CouponDto

    suspend fun placeOrder(userId: Long, request: OrderRequest): OrderResponseDto
}
