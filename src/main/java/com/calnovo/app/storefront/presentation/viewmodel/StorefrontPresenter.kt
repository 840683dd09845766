/*
 * Drives the shop tab. It loads the Storefront through the interactor in a background task and
 * hands the result or an error to the view. It also turns each tap the view reports into a
 * navigation. Every load turns the spinner on first and off again before content or an error is
 * shown.
 */
package com.calnovo.app.storefront.presentation.viewmodel

import analytics.CalnovoAnalyticsRepository
import appreview.PlayStoreReviewInteractor
import articles.ArticlesNavigator
import aycrsubscription.AycrSubscriptionPageNavigator
import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor
import com.calnovo.app.issue.main.navigator.IssueListNavigator
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.issue.main.presentation.view.BaseIssueListActivity
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.app.storefront.domain.interactor.StorefrontBanner
import com.calnovo.app.storefront.domain.interactor.StorefrontInteractor
import com.calnovo.app.storefront.domain.interactor.StorefrontList
import com.calnovo.core.domain.exception.CalnovoErrorType
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import configuration.ConfigurationRepository
import deeplinknavigation.DeeplinkNavigator
import domain.Category
import externallinks.ExternalLinksNavigator
import home.HomeNavigator
import issues.IssueItem
import java.io.IOException
import resources.ResourcesRepository
import storefront.StorefrontView
import storefront.StorefrontViewActions
import ui.DialogNavigator
import usermanager.UserManagerRepository

class StorefrontPresenter(
    private val storefrontInteractor: StorefrontInteractor,
    private val view: StorefrontView,
    deeplinkNavigator: DeeplinkNavigator,
    private val issueListNavigator: IssueListNavigator,
    private val issueNavigator: IssueNavigator,
    private val aycrSubscriptionPageNavigator: AycrSubscriptionPageNavigator,
    homeNavigator: HomeNavigator,
    private val articlesNavigator: ArticlesNavigator,
    dialogNavigator: DialogNavigator,
    externalLinksNavigator: ExternalLinksNavigator,
    authenticationNavigator: AuthenticationNavigator,
    calnovoSdkInteractor: CalnovoSdkInteractor,
    recommendationsInteractor: RecommendationsInteractor,
    configurationRepository: ConfigurationRepository,
    playStoreReviewInteractor: PlayStoreReviewInteractor,
    userManagerRepository: UserManagerRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
    resourcesRepository: ResourcesRepository,
    analyticsRepository: CalnovoAnalyticsRepository,
    accessSubscriptionValidationInteractor: AccessSubscriptionValidationInteractor
) : BasePresenter(), StorefrontViewActions {

    override fun loadStorefront() {
        // The spinner goes on before the task starts, so a retry from an error view shows loading
        // again.
        view.showLoading(true)
        // An IOException or a CalnovoErrorType.NetworkError counts as a network failure; every
        // other error shows the unexpected-error view.
        runTask(
            { storefrontInteractor.getStorefront() },
            onSuccess = {
                view.showLoading(false)
                view.showStorefront(it)
            },
            onError = { error ->
                view.showLoading(false)
                if (error is IOException || error is CalnovoErrorType.NetworkError) view.showNetworkError()
                else view.showUnexpectedError()
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    override fun onCategorySelected(category: Category) =
        issueListNavigator.navigateToCategoryIssueList(category.id, category.name)

    /**
     * The banner's product id and its free-trial flag decide which subscription page opens.
     */
    override fun onBannerClicked(banner: StorefrontBanner) =
        aycrSubscriptionPageNavigator.navigateToAycrStartReading(banner.productId, banner.isFreeTrial)

    /**
     * The fragment wires a title click only for lists with an id, and orEmpty still turns a null
     * into an empty id. The whole list opens in grid view.
     */
    override fun onListTitleClicked(list: StorefrontList) =
        issueListNavigator.navigateToIssueList(list.id.orEmpty(), list.title, "", BaseIssueListActivity.VIEW_TYPE_GRID)

    /**
     * Opens the issue's magazine profile by its publication id and issue id.
     */
    override fun onIssueClicked(issue: IssueItem) = issueNavigator.navigateToMagazineProfile(issue.publicationId, issue.id)

    override fun onArticlesClicked() = articlesNavigator.navigateToArticles()
}
