package com.calnovo.payments.domain.interactors

import analytics.CalnovoAnalyticsRepository
import billing.IssueDdoDetails
import com.calnovo.services.model.request.CouponRequest
import com.calnovo.services.model.request.GooglePurchase
import com.calnovo.services.model.request.OrderRequest
import com.calnovo.services.model.response.CouponDto
import com.calnovo.services.model.response.OrderResponseDto
import configuration.ConfigurationRepository
import configuration.CountriesRepository
import data.repository.NewsstandRepository
import data.repository.UserRepository
import googleiap.IntegratedGoogleIapRepository
import java.util.Date
import purchasing.PurchaseInfo
import repositories.CommerceRepository
import repositories.NewsstandsService
import usermanager.UserManagerRepository

/**
 * Coupons and orders of the current user (or guest) in the current newsstand. The API grants an
 * order only once it has verified its payment: the Google Play purchase, or a charge to the user's
 * payment method.
 */
class PurchaseInteractor(
    private val commerceRepository: CommerceRepository,
    userRepository: UserRepository,
    newsstandsService: NewsstandsService,
    private val newsstandRepository: NewsstandRepository,
    private val userManagerRepository: UserManagerRepository,
    configurationRepository: ConfigurationRepository,
    countryCurrencyInteractor: CountryCurrencyInteractor,
    analytics: CalnovoAnalyticsRepository,
    countriesRepository: CountriesRepository,
    paymentMethodsInteractor: PaymentMethodsInteractor,
    googleIapRepository: IntegratedGoogleIapRepository,
    projectId: Int,
    applicationId: Int
) {

    /**
     * The coupon of [code] for the product; the API refuses a code that is no coupon.
     */
    suspend fun validateCoupon(code: String, productId: Int): CouponDto =
        commerceRepository.validateCoupon(
            userManagerRepository.getCurrentUserId(),
            CouponRequest(code, productId, newsstandRepository.getCurrentNewsstandId())
        )

    suspend fun placeOrder(
        transactedDate: Date,
        purchase: GooglePurchase,
        publicationId: Int,
        issueDetail: IssueDdoDetails
    ): OrderResponseDto = placeOrder(
        publicationId, issueDetail.issueId, issueDetail.productId, issueDetail.campaignCode, transactedDate, purchase
    )

    /**
     * Paid with the user's payment method.
     */
    suspend fun placeOrder(purchaseInfo: PurchaseInfo, campaignCode: String?): OrderResponseDto = with(purchaseInfo) {
        placeOrder(publicationId, issueId, productId, campaignCode, null, null)
    }

    private suspend fun placeOrder(
        publicationId: Int,
        issueId: Int,
        productId: Int,
        campaignCode: String?,
        transactedDate: Date?,
        purchase: GooglePurchase?
    ) = commerceRepository.placeOrder(
        userManagerRepository.getCurrentUserId(),
        OrderRequest(
            newsstandRepository.getCurrentNewsstandId(), publicationId, issueId, productId, campaignCode,
            transactedDate, purchase
        )
    )
}
