package com.calnovo.app.purchases.main.domain

import com.calnovo.payments.domain.interactors.CountryCurrencyInteractor
import com.calnovo.payments.domain.mapper.PriceMapper
import com.calnovo.services.model.request.PurchaseMode
import data.repository.NewsstandRepository
import issues.PriceInfo
import mapper.SubscriptionViewMapper
import repositories.NewsstandsService
import usermanager.UserManagerRepository

/**
 * A product's price on the app's distribution platform, in the currency of the user's country (the
 * newsstand's when none is chosen), as the API gives it; with a campaign's coupon when one is named.
 */
class ProductPriceInteractor(
    private val countryCurrencyInteractor: CountryCurrencyInteractor,
    private val newsstandRepository: NewsstandRepository,
    private val newsstandsService: NewsstandsService,
    private val userManagerRepository: UserManagerRepository,
    private val priceMapper: PriceMapper
) {

    suspend fun getProductPrice(productId: Long, mode: PurchaseMode, campaignCode: String? = null): PriceInfo {
        val newsstand = newsstandRepository.getCurrentNewsstand()
        val country = userManagerRepository.getSelectedCountry().ifEmpty { newsstand.countryCode }
        val currency = countryCurrencyInteractor.getCurrencyCode(country)
        val prices = newsstandsService.getProductPrices(newsstand.newsstandId, productId, currency, campaignCode)
        val price = priceMapper.platformPrice(prices) ?: throw NoSuchElementException("no $mode price for product $productId")
        return SubscriptionViewMapper.toPriceView(priceMapper.mapToPriceDdo(price))
    }
}
