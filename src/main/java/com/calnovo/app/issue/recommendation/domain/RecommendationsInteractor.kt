package com.calnovo.app.issue.recommendation.domain

import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import com.calnovo.app.issue.main.domain.interactor.IssueListBaseInteractor
import configuration.ConfigurationRepository
import issues.IssueItem
import model.FilterOption
import yusp.YuspRepository

/**
 * The recommendation engine, when the configuration turns it on: tells it about purchases (an
 * issue is known to it as "publicationId-issueId", a subscription by its publication id), and
 * lists the issues it recommends, as an issue list whose id is the item they are like (empty: the
 * user's own recommendations).
 */
class RecommendationsInteractor(
    private val yuspRepository: YuspRepository,
    private val configurationRepository: ConfigurationRepository,
    private val newsstandsConverter: NewsstandsConverter
) : IssueListBaseInteractor {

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

    override suspend fun getIssues(
        listId: String,
        listType: String,
        sortBy: String?,
        userId: Long?,
        filters: List<FilterOption>,
    ): List<IssueItem> =
        if (configurationRepository.isRecommendationsEnabled()) {
            yuspRepository.getRecommendations(listId.ifEmpty { null }).map(newsstandsConverter::toIssueItem)
        } else {
            emptyList()
        }
}
