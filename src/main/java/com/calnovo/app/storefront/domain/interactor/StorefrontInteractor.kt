package com.calnovo.app.storefront.domain.interactor

import analytics.CalnovoAnalyticsRepository
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import com.calnovo.app.issue.entitlements.validation.subscription.BundleAccessType
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionBannerValidationInteractor
import com.calnovo.app.search.main.domain.CategoriesInteractor
import configuration.ConfigurationRepository
import data.repository.NewsstandRepository
import domain.Category
import issues.IssueItem
import repositories.NewsstandsService
import resources.ResourcesRepository
import usermanager.UserManagerRepository
import yusp.YuspRepository

class StorefrontInteractor(
    private val newsstandsService: NewsstandsService,
    private val yuspRepository: YuspRepository,
    private val newsstandRepository: NewsstandRepository,
    userManagerRepository: UserManagerRepository,
    analyticsRepository: CalnovoAnalyticsRepository,
    private val resourcesRepository: ResourcesRepository,
    private val configurationRepository: ConfigurationRepository,
    private val newsstandsConverter: NewsstandsConverter,
    private val categoriesInteractor: CategoriesInteractor,
    private val subscriptionBannerValidationInteractor: SubscriptionBannerValidationInteractor
) {
    /**
     * The shop: the all-you-can-read banner, the newsstand's issue lists that the configuration
     * names, the recommended issues (when the configuration turns them on) and the categories.
     */
    suspend fun getStorefront(): Storefront {
        val newsstandId = newsstandRepository.getCurrentNewsstandId()
        val lists = configurationRepository.storefrontLists().map { list ->
            val id = list.substringBefore('=')
            val issues = newsstandsService.getIssueList(newsstandId, id, "", null, null, null, null)
            StorefrontList(id, list.substringAfter('='), issues.map(newsstandsConverter::toIssueItem))
        }
        val recommended = if (configurationRepository.isRecommendationsEnabled()) {
            yuspRepository.getRecommendations(null).map(newsstandsConverter::toIssueItem)
        } else {
            emptyList()
        }
        val banner = configurationRepository.aycrProductId()?.let { productId ->
            subscriptionBannerValidationInteractor.getBannerAccessType()?.let {
                StorefrontBanner(productId, it == BundleAccessType.FreeTrial)
            }
        }
        val recommendations = StorefrontList(null, resourcesRepository.getString(R.string.magazine_profile_recommended_issues), recommended)
        return Storefront(banner, (lists + recommendations).filter { it.issues.isNotEmpty() }, categoriesInteractor.getCategories())
    }
}

/** What the shop shows: the banner (none while the user has access), issue lists and categories. */
class Storefront(val banner: StorefrontBanner?, val lists: List<StorefrontList>, val categories: List<Category>)

/** The all-you-can-read bundle [productId] on offer, as a free trial or paid. */
class StorefrontBanner(val productId: Long, val isFreeTrial: Boolean)

/** A titled list of issues; [id] names the newsstand's list (null for the recommendations). */
class StorefrontList(val id: String?, val title: String, val issues: List<IssueItem>)
