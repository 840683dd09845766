package com.calnovo.app.storefront.domain.interactor

import analytics.CalnovoAnalyticsRepository
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionBannerValidationInteractor
import com.calnovo.app.search.main.domain.CategoriesInteractor
import configuration.ConfigurationRepository
import data.repository.NewsstandRepository
import domain.Category
import repositories.NewsstandsService
import resources.ResourcesRepository
import usermanager.UserManagerRepository
import yusp.YuspRepository

class StorefrontInteractor(
    newsstandsService: NewsstandsService,
    yuspRepository: YuspRepository,
    newsstandRepository: NewsstandRepository,
    userManagerRepository: UserManagerRepository,
    analyticsRepository: CalnovoAnalyticsRepository,
    resourcesRepository: ResourcesRepository,
    configurationRepository: ConfigurationRepository,
    newsstandsConverter: NewsstandsConverter,
    private val categoriesInteractor: CategoriesInteractor,
    subscriptionBannerValidationInteractor: SubscriptionBannerValidationInteractor
) {
    suspend fun getCategories(): List<Category> = categoriesInteractor.getCategories()
}
