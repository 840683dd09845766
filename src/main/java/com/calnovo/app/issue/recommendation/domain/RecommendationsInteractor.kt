package com.calnovo.app.issue.recommendation.domain

import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import configuration.ConfigurationRepository
import yusp.YuspRepository

/**
 * Tells the recommendation engine about purchases, when the configuration turns it on. An issue is
 * known to it as "publicationId-issueId", a subscription by its publication id.
 */
class RecommendationsInteractor(
    private val yuspRepository: YuspRepository,
    private val configurationRepository: ConfigurationRepository,
    private val newsstandsConverter: NewsstandsConverter
) {

    suspend fun trackBuyEvent(publicationId: Int, issueId: Int, price: Double, currency: String) {
        if (configurationRepository.isRecommendationsEnabled()) {
            yuspRepository.trackBuyEvent("$publicationId-$issueId", price, currency)
        }
    }

    suspend fun trackSubscribeEvent(publicationId: Int, price: Double, currency: String, credits: Int) {
        if (configurationRepository.isRecommendationsEnabled()) {
            yuspRepository.trackSubscribeEvent(publicationId.toString(), price, currency, credits)
        }
    }
}
