package repositories

import com.calnovo.services.model.request.CouponRequest
import com.calnovo.services.model.request.OrderRequest
import com.calnovo.services.model.request.PaymentProfileRequest
import com.calnovo.services.model.response.CouponDto
import com.calnovo.services.model.response.ExchangeRateDto
import com.calnovo.services.model.response.OrderResponseDto
import com.calnovo.services.model.response.PaymentProfileDto

/**
 * The app API's commerce calls: exchange rates, coupons, orders and the user's payment method.
 */
interface CommerceRepository {
    suspend fun getExchangeRates(currency: String?): List<ExchangeRateDto>

    suspend fun validateCoupon(userId: Long, request: CouponRequest): CouponDto

    suspend fun placeOrder(userId: Long, request: OrderRequest): OrderResponseDto

    /**
     * Null when the user has no payment method.
     */
    suspend fun getPaymentProfile(userId: Long): PaymentProfileDto?

    suspend fun addPaymentProfile(userId: Long, request: PaymentProfileRequest): PaymentProfileDto
}
