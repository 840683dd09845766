/*
 * Drives an issue's profile screen: start stores the publication, issue and coupon code, then load
 * starts three separate tasks for the profile, the table of contents and the recommended issues.
 * The profile result is kept in a field that the cover, info, category, share and purchase
 * handlers read, so those handlers do nothing until it arrives. Reading goes to the reader; buying
 * passes signInFirst, then buy, which either hands a Play purchase to the payment navigator, whose
 * success callback runs placeOrder, or falls back to the purchase summary. Failed profile, reader,
 * story and Play purchase tasks go to showError; a failed order shows a purchase error instead.
 */
package com.calnovo.app.issue.magazineprofile.presentation

import android.app.Activity
import aycr.AycrStartReadingInteractor
import aycrsubscription.AycrSubscriptionPageNavigator
import be.tijdschrift.newsstand.R
import billing.IssueDdoDetails
import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.app.issue.entitlements.NewsstandInteractor
import com.calnovo.app.issue.entitlements.mapper.IssueMapper
import com.calnovo.app.issue.entitlements.validation.ValidationInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.BundleAccessType
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionState
import com.calnovo.app.issue.magazineprofile.domain.interactor.MagazineProfileInteractor
import com.calnovo.app.issue.main.navigator.IssueListNavigator
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import com.calnovo.app.profile.followeditem.domain.interactor.FollowItemInteractor
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.payments.domain.interactors.PurchaseInteractor
import com.calnovo.payments.domain.model.SubscriptionType
import com.calnovo.payments.domain.navigation.PaymentNavigator
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import com.calnovo.services.model.request.GooglePurchase
import com.calnovo.services.model.request.PurchaseMode
import configuration.ConfigurationRepository
import issues.IssueDetail
import issues.IssueItem
import java.util.Date
import paymentsmanager.PaymentsManager
import purchase.mapping.PurchaseSummaryMapper
import purchaseanalytics.PurchaseAnalytics
import purchasesnavigation.PurchasesNavigator
import resources.ResourcesRepository
import stories.Story
import ui.DialogNavigator
import usermanager.UserManagerRepository

/**
 * Loads the issue's profile and what the user's entitlements allow on it: read it (covered by a
 * subscription or all-you-can-read access), buy it, subscribe, or open the all-you-can-read
 * offer's page. A guest who buys or opens that page is asked to sign in first; buying goes through Google
 * Play when the app sells there (the order is placed once Play answers), else to the purchase
 * summary.
 */
class MagazineProfilePresenter(
    private val view: MagazineProfileView,
    private val newsstandInteractor: NewsstandInteractor,
    private val magazineProfileInteractor: MagazineProfileInteractor,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val purchaseInteractor: PurchaseInteractor,
    private val userManager: UserManagerRepository,
    private val connectivityRepository: ConnectivityRepository,
    private val issueMapper: IssueMapper,
    private val productPurchaseViewMapper: PurchaseSummaryMapper,
    private val aycrSubscriptionPageNavigator: AycrSubscriptionPageNavigator,
    private val issueListNavigator: IssueListNavigator,
    private val issueNavigator: IssueNavigator,
    private val validationInteractor: ValidationInteractor,
    private val configurationRepository: ConfigurationRepository,
    private val resourcesRepository: ResourcesRepository,
    followItemInteractor: FollowItemInteractor,
    aycrStartReadingInteractor: AycrStartReadingInteractor,
    private val paymentsManager: PaymentsManager,
    private val coroutineDispatchers: CoroutineDispatchers,
    dialogNavigator: DialogNavigator,
    private val authenticationNavigator: AuthenticationNavigator,
    private val purchasesNavigator: PurchasesNavigator,
    private val purchaseAnalytics: PurchaseAnalytics,
    private val paymentNavigator: PaymentNavigator,
) : BasePresenter(), MagazineProfilePresenterContract {

    /**
     * Set by start and read by load, the story and contents handlers and the order; both stay 0
     * until start runs, so start must come before onRetry or any click.
     */
    private var publicationId = 0
    private var issueId = 0
    /**
     * Coupon code passed along to the issue lookup, the subscription states, tracking, navigation
     * and the order; null when the profile was opened without one.
     */
    private var campaignCode: String? = null
    /**
     * Null until the first profile load succeeds; the handlers that need it return without effect
     * while it is null, and a retry replaces it.
     */
    private var profile: Profile? = null

    /**
     * The issue and what the user may do with it: [canRead] when a subscription or access covers it,
     * [subscriptionState] of the publication's default classic or time subscription, [accessState]
     * of all-you-can-read access when the publication offers it.
     */
    private class Profile(
        val issueDetail: IssueDetail,
        val canRead: Boolean,
        val subscriptionState: SubscriptionState,
        val accessState: SubscriptionState,
    )

    /**
     * The arguments are stored before load because loadProfile and the load lambdas read these
     * fields, not parameters.
     */
    override fun start(publicationId: Int, issueId: Int, campaignCode: String?) {
        this.publicationId = publicationId
        this.issueId = issueId
        this.campaignCode = campaignCode
        load()
    }

    /**
     * Reloads with the ids and coupon code kept from start, repeating the connectivity check.
     */
    override fun onRetry() = load()

    private fun load() {
        // Offline: only the network error is shown; no loading state appears and nothing is
        // requested until onRetry.
        if (!connectivityRepository.isOnline()) {
            view.onNetworkError()
            return
        }
        view.showLoading()
        // Only this task hides the loading state and reports failures; the contents and
        // recommendations tasks below have no error callback here.
        runTask(
            task = ::loadProfile,
            onSuccess = ::showProfile,
            onError = { error ->
                view.hideLoading()
                showError(error)
            },
            coroutineDispatchers = coroutineDispatchers,
        )
        runTask(
            task = { magazineProfileInteractor.getTableOfContents(issueId) },
            onSuccess = view::showTableOfContents,
            coroutineDispatchers = coroutineDispatchers,
        )
        runTask(
            task = { magazineProfileInteractor.getRecommendedIssues(publicationId) },
            onSuccess = view::showRecommendedIssues,
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    /**
     * Runs its lookups one after another: issue and publication details, their mapping,
     * availability, then at most one classic and one access state.
     */
    private suspend fun loadProfile(): Profile {
        val (issue, publication) = newsstandInteractor.getIssueAndPublicationDetails(publicationId, issueId, campaignCode)
        val detail = issueMapper.mapToIssueDetailView(issue, publication)
        // A missing default subscription becomes UNKNOWN, which is still passed to
        // getSubscriptionState below.
        val subscriptionType = detail.defaultSubscription?.product?.type ?: SubscriptionType.UNKNOWN
        // Access counts as offered when any subscription on the issue, default or not, has type
        // ACCESS.
        val accessOffered = detail.subscriptions.any { it.product.type == SubscriptionType.ACCESS }
        return Profile(
            issueDetail = detail,
            canRead = validationInteractor.isIssueAvailable(publicationId, issueId),
            subscriptionState = if (subscriptionType == SubscriptionType.ACCESS) {
                // A default subscription of type ACCESS is kept out of the classic slot; e.g.
                // default ACCESS with an ACCESS entry in subscriptions gives subscriptionState
                // NotAvailable and an accessState from getSubscriptionState(ACCESS, ...), so only
                // the access button can show it.
                SubscriptionState.NotAvailable
            } else {
                validationInteractor.getSubscriptionState(subscriptionType, publicationId, issueId, campaignCode)
            },
            accessState = if (accessOffered) {
                validationInteractor.getSubscriptionState(SubscriptionType.ACCESS, publicationId, issueId, campaignCode)
            } else {
                SubscriptionState.NotAvailable
            },
        )
    }

    private fun showProfile(profile: Profile) {
        // Kept for the click handlers and placeOrder, which read this field rather than the view.
        this.profile = profile
        val detail = profile.issueDetail
        view.hideLoading()
        view.showIssueDetail(detail)
        magazineProfileInteractor.trackScreen(detail)
        if (profile.canRead) {
            view.showReadIssue()
        } else {
            // Null when the issue has no price or formatting gives null; the view then hides the
            // single-issue purchase.
            view.showSingleIssue(detail.price?.let { formatPrice(it.currencyCode, it.displayPriceAfterCoupon) })
        }
        val subscription = detail.defaultSubscription
        // Subscribed wins even without a default subscription; Available needs one to price it,
        // and any other state, or Available with none, hides the block.
        when {
            profile.subscriptionState == SubscriptionState.Subscribed -> view.showSubscribed()
            // numIssues 0 or below becomes null, e.g. 12 shows a count of 12 and 0 shows none; a
            // price that formats to null is shown as an empty string.
            profile.subscriptionState == SubscriptionState.Available && subscription != null -> view.showSubscription(
                formatPrice(subscription.price.currencyCode, subscription.price.displayPriceAfterCoupon).orEmpty(),
                detail.numIssues.takeIf { it > 0 },
                subscription.isAllowFreeTrial
            )
            else -> view.hideSubscription()
        }
        // Only an Access state shows the button; a FreeTrial bundle type gives true, any other
        // type false.
        when (val access = profile.accessState) {
            is SubscriptionState.Access -> view.showAccessSubscription(access.typeBundle == BundleAccessType.FreeTrial)
            else -> view.hideAccessSubscription()
        }
    }

    override fun onCoverClicked() {
        profile?.issueDetail?.let { issueNavigator.navigateToIssueCover(it.coverImage, it.issueName) }
    }

    override fun onMoreInfoClicked() {
        profile?.issueDetail?.let(issueNavigator::navigateToMoreInfo)
    }

    override fun onCategoryClicked() {
        // Uses the first category only; with none, nothing happens.
        profile?.issueDetail?.categories?.firstOrNull()?.let {
            issueListNavigator.navigateToCategoryIssueList(it.id, it.name)
        }
    }

    override fun onSingleIssueClicked() {
        val profile = profile ?: return
        val detail = profile.issueDetail
        // A readable issue opens the reader without the click tracking or sign-in below.
        if (profile.canRead) {
            openReader(detail.publicationId, detail.issueId)
            return
        }
        // Tracked before the sign-in check, so a guest's click is counted even though the purchase
        // stops there.
        magazineProfileInteractor.trackOnClickSingleIssue(detail.issueId, detail.publicationId)
        if (signInFirst()) return
        // With no price or no product id the click ends after tracking; the sku may still be null,
        // which buy sends to the purchase summary.
        val price = detail.price ?: return
        val productId = detail.productView?.id ?: return
        buy(price.sku, productId) {
            // The summary opens only when the mapper yields purchase info for the issue.
            productPurchaseViewMapper.mapFromIssuePurchaseInfo(detail)?.let(purchasesNavigator::navigateToPurchaseSummary)
        }
    }

    /**
     * Subscribed: the publication's latest issue is offered; else the subscriptions on offer.
     */
    override fun onSubscribeClicked() {
        val profile = profile ?: return
        val detail = profile.issueDetail
        if (profile.subscriptionState == SubscriptionState.Subscribed) {
            view.showReadLatestIssue(detail.publicationId, detail.publicationName, detail.latestIssueId, detail.latestIssueName)
        } else {
            // Only the not-subscribed branch is tracked, with the default subscription mapped to a
            // DTO, or null when there is none.
            magazineProfileInteractor.trackOnClickSubscription(
                detail,
                detail.defaultSubscription?.let(issueMapper::mapToSubscriptionDto),
                campaignCode,
                false
            )
            view.showSubscriptionModes(detail.publicationId, detail.issueId, campaignCode)
        }
    }

    /**
     * The all-you-can-read page, whose button buys the bundle.
     */
    override fun onAccessSubscriptionClicked() {
        val profile = profile ?: return
        // Leaves when access is not on offer before the sign-in check, so a guest is not sent to
        // sign in for a button that showProfile hid.
        val access = profile.accessState as? SubscriptionState.Access ?: return
        if (signInFirst()) return
        val detail = profile.issueDetail
        // Passes the Access state read at load time, not a fresh one.
        aycrSubscriptionPageNavigator.navigateToAycrStartReading(detail.issueId, detail.publicationId, access, campaignCode)
    }

    override fun onStoryClicked(story: Story, position: Int) {
        // Opens the story within this screen's stored issueId rather than an id taken from the
        // story.
        runTask(
            task = { calnovoSdkInteractor.openStoryById(issueId, story.id) },
            onError = ::showError,
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    override fun onTableOfContentsClicked() = issueNavigator.navigateToToc(issueId, publicationId)

    override fun onIssueClicked(issue: IssueItem) {
        // Opens another profile from the item's ids only; this screen's coupon code is not carried
        // over.
        issueNavigator.navigateToMagazineProfile(issue.publicationId, issue.id)
    }

    override fun onShareClicked() {
        profile?.issueDetail?.let(magazineProfileInteractor::shareIssue)
    }

    private fun openReader(publicationId: Int, issueId: Int) = runTask(
        task = { calnovoSdkInteractor.openReader(publicationId, issueId) },
        onError = ::showError,
        coroutineDispatchers = coroutineDispatchers,
    )

    /**
     * A guest is sent to sign in; true when so.
     */
    private fun signInFirst(): Boolean {
        if (userManager.isUserLogged()) return false
        // Sends this screen's string resource with a login request that is started for a result.
        authenticationNavigator.navigateToLoginFormForResult(resourcesRepository.getString(R.string.an_screen_magazine_profile))
        return true
    }

    /**
     * The issue through Google Play when the app sells there and the price has a Play product; else
     * [otherwise].
     */
    private fun buy(sku: String?, productId: Int, otherwise: () -> Unit) {
        // E.g. Play purchases disabled, or a price without a sku, both run otherwise; only an
        // enabled flag with a sku reaches Play.
        if (!configurationRepository.isGoogleInAppPurchaseEnabled() || sku == null) {
            otherwise()
            return
        }
        // The Play purchase yields params that the payment navigator drives; its success callback
        // places the order with the product id, its failure callback shows a purchase error, while
        // a failure of the purchase call itself goes to showError.
        runTask(
            task = { paymentsManager.purchase(sku, PurchaseMode.SINGLE_ISSUE) },
            onSuccess = { params ->
                paymentNavigator.navigate(
                    paymentsManager,
                    params,
                    { purchase, date -> placeOrder(purchase, date, productId) },
                    { view.showPurchaseError() }
                )
            },
            onError = ::showError,
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    private fun placeOrder(purchase: GooglePurchase, date: Date, productId: Int) {
        // Reads the profile current when Play answers; with none stored, no order is placed.
        val detail = profile?.issueDetail ?: return
        val itemType = R.string.an_param_item_type_single_issue
        // Completion is tracked as soon as Play answers, before the order request; a failed order
        // adds a separate order-error event.
        purchaseAnalytics.trackPaymentPurchaseCompleted(detail.publicationId, detail.publicationName, itemType)
        runTask(
            task = {
                purchaseInteractor.placeOrder(
                    date,
                    purchase,
                    detail.publicationId,
                    IssueDdoDetails(detail.issueId, productId, campaignCode)
                )
            },
            onSuccess = { order ->
                val purchaseInfo = productPurchaseViewMapper.mapFromIssuePurchaseInfo(detail)
                purchasesNavigator.navigateToThankYouPage(
                    productPurchaseViewMapper.mapToOrderResultView(order, Activity.RESULT_OK, purchaseInfo, true),
                    campaignCode,
                    null
                )
            },
            onError = { error ->
                purchaseAnalytics.trackErrorOrderEndpoint(detail.publicationId, detail.publicationName, itemType, error)
                view.showPurchaseError()
            },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    private fun showError(error: Throwable) {
        // Errors that isNetworkError accepts show the network error; any other error shows the
        // unexpected-error view.
        if (error.isNetworkError()) view.onNetworkError() else view.onUnexpectedError()
    }
}
