/*
 * Drives the subscription picker dialog. start loads the issue and publication, maps them, keeps
 * the subscriptions worth offering and shows them. onSubscriptionSelected reads that loaded state
 * to route a tap. The Play path stores the chosen subscription, and onGooglePurchaseUpdated reads
 * it back. The calls must therefore come in the order start, selection, then Play's answer. Each
 * background task runs through runTask with the injected dispatchers.
 */
package com.calnovo.app.issue.subscription.presentation

import analytics.CalnovoAnalyticsRepository
import android.app.Activity
import be.tijdschrift.newsstand.R
import billing.IssueDdoDetails
import com.calnovo.app.issue.entitlements.NewsstandInteractor
import com.calnovo.app.issue.entitlements.mapper.IssueMapper
import com.calnovo.app.issue.entitlements.validation.ValidationInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionState
import com.calnovo.app.issue.magazineprofile.domain.interactor.MagazineProfileInteractor
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import com.calnovo.app.profile.support.navigator.WebViewNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.payments.domain.interactors.PurchaseInteractor
import com.calnovo.payments.domain.model.SubscriptionType
import com.calnovo.payments.domain.navigation.PaymentNavigator
import com.calnovo.services.model.request.GooglePurchase
import com.calnovo.services.model.request.PurchaseMode
import configuration.ConfigurationRepository
import issues.IssueDetail
import java.util.Date
import paymentsmanager.PaymentsManager
import purchase.mapping.PurchaseSummaryMapper
import purchaseanalytics.PurchaseAnalytics
import purchasesnavigation.PurchasesNavigator
import subscriptions.IssueSubscription
import usermanager.UserManagerRepository

/**
 * The publication's classic and time subscriptions the user doesn't run yet. Picking one asks a
 * guest to sign in; a signed-in user buys it through Google Play (the order is placed once Play
 * answers) or on the purchase summary.
 */
class MultisubscriptionDialogPresenter(
    private val view: MultisubscriptionView,
    private val userManager: UserManagerRepository,
    private val configurationRepository: ConfigurationRepository,
    private val purchaseInteractor: PurchaseInteractor,
    private val newsstandInteractor: NewsstandInteractor,
    private val magazineProfileInteractor: MagazineProfileInteractor,
    private val issueMapper: IssueMapper,
    private val purchasesNavigator: PurchasesNavigator,
    private val webViewNavigator: WebViewNavigator,
    private val authenticationNavigator: AuthenticationNavigator,
    private val productPurchaseViewMapper: PurchaseSummaryMapper,
    analyticsRepository: CalnovoAnalyticsRepository,
    private val validationInteractor: ValidationInteractor,
    private val paymentsManager: PaymentsManager,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val purchaseAnalytics: PurchaseAnalytics,
    private val paymentNavigator: PaymentNavigator,
) : BasePresenter(), MultisubscriptionViewActions {

    /**
     * Kept from start so that tracking, the purchase summary, the order and the thank-you page all
     * carry the same coupon code. It is null when no code was given.
     */
    private var campaignCode: String? = null
    /**
     * Null until start's load succeeds. While it is null, taps and Play callbacks do nothing.
     */
    private var issueDetail: IssueDetail? = null
    /**
     * Holds the subscriptions in the same order as the rows handed to the view, so a tapped row's
     * position indexes this list directly.
     */
    private var subscriptions = emptyList<IssueSubscription>()
    /**
     * The subscription sent to Google Play, remembered for when the purchase result comes back. It
     * is set only on the Play path.
     */
    private var selected: IssueSubscription? = null

    override fun start(publicationId: Int, issueId: Int, campaignCode: String?) {
        this.campaignCode = campaignCode
        view.showLoading()
        // The filter runs inside the background task. Only classic and time subscriptions are
        // kept, and only those whose validation state for this publication, issue and coupon is
        // Available. For example, a time subscription whose state is anything else is dropped and
        // gets no row.
        runTask(
            task = {
                val (issue, publication) = newsstandInteractor.getIssueAndPublicationDetails(publicationId, issueId, campaignCode)
                val detail = issueMapper.mapToIssueDetailView(issue, publication)
                val offered = detail.subscriptions.filter { subscription ->
                    val type = subscription.product.type
                    (type == SubscriptionType.CLASSIC || type == SubscriptionType.TIME) &&
                        validationInteractor.getSubscriptionState(type, publicationId, issueId, campaignCode) ==
                        SubscriptionState.Available
                }
                detail to offered
            },
            onSuccess = { (detail, offered) ->
                issueDetail = detail
                subscriptions = offered
                view.showSubscriptions(offered)
            },
            onError = ::showError,
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    /**
     * The tap is tracked before the login check, so taps from guests are counted too.
     */
    override fun onSubscriptionSelected(position: Int) {
        // A tap that arrives before the load has finished is ignored.
        val issueDetail = issueDetail ?: return
        val subscription = subscriptions[position]
        magazineProfileInteractor.trackOnClickSubscription(
            issueDetail,
            issueMapper.mapToSubscriptionDto(subscription),
            campaignCode,
            true
        )
        // A guest is sent to the login form and the dialog closes. No selection is stored, so no
        // purchase continues after signing in.
        if (!userManager.isUserLogged()) {
            authenticationNavigator.navigateToLoginFormForResult(SOURCE_SCREEN)
            view.close()
            return
        }
        val sku = subscription.price.sku
        // Google Play is used only when the configuration enables in-app purchase and the price
        // carries a SKU. A price without a SKU, or with Play disabled, goes to the purchase
        // summary instead.
        if (configurationRepository.isGoogleInAppPurchaseEnabled() && sku != null) {
            // Stored before Play is launched, because onGooglePurchaseUpdated reads it back when
            // Play answers.
            selected = subscription
            runTask(
                task = { paymentsManager.purchase(sku, PurchaseMode.SUBSCRIPTION) },
                onSuccess = { params ->
                    paymentNavigator.navigate(paymentsManager, params, ::onGooglePurchaseUpdated) { view.showPurchaseError() }
                },
                onError = ::showError,
                coroutineDispatchers = coroutineDispatchers,
            )
        } else {
            // The mapper can return null. In that case no summary opens, but the dialog still
            // closes.
            productPurchaseViewMapper.mapFromSubscriptionPurchaseInfo(issueDetail, subscription, campaignCode)
                ?.let(purchasesNavigator::navigateToPurchaseSummary)
            view.close()
        }
    }

    /**
     * The payment navigator calls this with Play's purchase and its transaction date. It tracks
     * the completed payment and then places the order through the purchase interactor.
     */
    private fun onGooglePurchaseUpdated(purchase: GooglePurchase, transactedDate: Date) {
        // Without the loaded detail or a stored selection there is nothing to order, so the
        // callback returns quietly.
        val issueDetail = issueDetail ?: return
        val subscription = selected ?: return
        purchaseAnalytics.trackPaymentPurchaseCompleted(
            issueDetail.publicationId, issueDetail.publicationName, R.string.an_param_item_type_subscription
        )
        // Mapped before the order is placed so the thank-you mapping can reuse it. The result can
        // be null.
        val purchaseInfo = productPurchaseViewMapper.mapFromSubscriptionPurchaseInfo(issueDetail, subscription, campaignCode)
        // The order carries Play's date and purchase, the publication id, and the issue id,
        // product id and coupon. On success the thank-you page opens with a RESULT_OK order view
        // and the dialog closes. On failure the order error is tracked before the error is shown.
        runTask(
            task = {
                purchaseInteractor.placeOrder(
                    transactedDate,
                    purchase,
                    issueDetail.publicationId,
                    IssueDdoDetails(issueDetail.issueId, subscription.product.id, campaignCode)
                )
            },
            onSuccess = { order ->
                purchasesNavigator.navigateToThankYouPage(
                    productPurchaseViewMapper.mapToOrderResultView(order, Activity.RESULT_OK, purchaseInfo, false),
                    campaignCode,
                    subscription.promotionType()
                )
                view.close()
            },
            onError = { error ->
                purchaseAnalytics.trackErrorOrderEndpoint(
                    issueDetail.publicationId, issueDetail.publicationName, R.string.an_param_item_type_subscription, error
                )
                showError(error)
            },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    /**
     * Passes the same string resource that labels the dialog's terms button.
     */
    override fun onTermsOfServiceClicked() = webViewNavigator.navigateToTermsOfService(R.string.profile_about_terms_of_service)

    /**
     * Network failures go to the view's network error; every other failure goes to its unexpected
     * error.
     */
    private fun showError(error: Throwable) {
        if (error.isNetworkError()) view.onNetworkError() else view.onUnexpectedError()
    }

    private companion object {
        /**
         * Identifies this dialog to the login form as the screen the user came from.
         */
        const val SOURCE_SCREEN = "subscription_modes"
    }
}
