/*
 * Builds the confirmation screen by inflating a cart item and a payment footer into containers of
 * its layout. It wires the coupon, purchase and cancel taps, then starts the presenter with the
 * PurchaseInfo from its intent. The presenter answers through the PurchaseConfirmationView
 * methods. Coupon codes travel from CouponCodeDialogFragment to the presenter through
 * onCouponCodeSubmitted, and the outcome goes back to that dialog, which is found again by its
 * tag. Open the screen through getCallingIntent, since onCreate needs that extra.
 */
package com.calnovo.app.purchases.confirmation.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.IntentCompat
import app.ui.binding.PaymentFooterBinding
import app.ui.binding.PurchaseCartItemBinding
import app.ui.binding.PurchaseConfirmationBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenterContract
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationView
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.extension.loadImage
import com.calnovo.core.presentation.extension.show
import com.calnovo.core.presentation.extension.toImageUrl
import com.calnovo.core.presentation.view.CalnovoToolbar
import com.calnovo.services.model.response.CouponDto
import pricing.FormattedPrices
import purchasing.PurchaseInfo
import ui.DialogNavigator

/**
 * Shows what is about to be bought with its price, takes a coupon code and places the order.
 */
class PurchaseConfirmationActivity :
    BaseActivity(),
    PurchaseConfirmationView,
    CouponCodeDialogFragment.CouponCodeActionsListener {

    lateinit var presenter: PurchaseConfirmationPresenterContract

    lateinit var dialogNavigator: DialogNavigator

    private lateinit var binding: PurchaseConfirmationBinding
    private lateinit var cartItem: PurchaseCartItemBinding
    private lateinit var footer: PaymentFooterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PurchaseConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBar.root.findViewById<CalnovoToolbar>(R.id.toolbar).withActivity(this).withBackButton(true)
        // The summary root is cast to ViewGroup so the inflated cart item can be added to it; the
        // cast throws if the root is another view type.
        val cartContainer = binding.purchaseCartSummary.root as ViewGroup
        cartItem = PurchaseCartItemBinding.bind(layoutInflater.inflate(R.layout.purchase_cart_item, cartContainer, false))
        cartContainer.addView(cartItem.root)
        // requireNotNull throws IllegalArgumentException right here when the footer card is null.
        val footerCard = requireNotNull(binding.llConfirmFooter)
        footer = PaymentFooterBinding.bind(layoutInflater.inflate(R.layout.payment_footer, footerCard, false))
        footerCard.addView(footer.root)

        cartItem.purchaseCart.addCouponButton.setOnClickListener { showCouponDialog() }
        footer.purchaseButton.setOnClickListener { presenter.confirmPurchase() }
        footer.cancelButton.setOnClickListener { finish() }

        // Reads back the Parcelable put there by getCallingIntent; requireNotNull throws
        // IllegalArgumentException if the activity was opened without it. The presenter starts
        // last, so the bindings it draws into already exist.
        presenter.start(requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_PURCHASE_INFO, PurchaseInfo::class.java)))
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showPurchase(purchaseInfo: PurchaseInfo, prices: FormattedPrices) {
        with(cartItem.purchaseCart) {
            cartTitle.text = purchaseInfo.publicationName
            // The subtitle prefers the issue name, then the subscription product's name, then
            // empty. An issue view with a null issueName also falls through to the subscription.
            cartSubtitle.text = purchaseInfo.issuePurchaseView?.issueName
                ?: purchaseInfo.subscriptionPurchaseView?.subscription?.product?.name.orEmpty()
            orderPrice.text = prices.priceValue
            vatLabel.text = prices.taxRateLabel
            vatPrice.text = prices.taxValue
            totalPrice.text = prices.priceWithTax
        }
        // Only issues load a cover; other purchases leave the image as the layout set it.
        purchaseInfo.issuePurchaseView?.coverImage?.let { cartItem.coverImage.loadImage(it.toImageUrl()) }
    }

    override fun showLoading(loading: Boolean) {
        // Only the purchase button reacts: it is disabled while an order runs, so a second tap
        // cannot start another order, and no spinner is shown.
        footer.purchaseButton.isEnabled = !loading
    }

    override fun onCouponCodeSubmitted(couponCode: String) {
        presenter.applyCoupon(couponCode)
    }

    override fun onCouponApplied(coupon: CouponDto) {
        // The dialog may already be gone, in which case the as? cast gives null and only the label
        // is updated.
        couponDialog()?.dismissAfterCouponApplied()
        with(cartItem.purchaseCart) {
            couponAppliedLabel.text = coupon.campaignCode
            couponAppliedContainer.show()
        }
    }

    override fun onCouponError() {
        // If the dialog was closed in the meantime, the error is not shown anywhere.
        couponDialog()?.onCouponCodeError()
    }

    override fun showOrderError(error: Throwable) {
        dialogNavigator.showInfoDialog(
            getString(if (error.isNetworkError()) R.string.network_error else R.string.unexpected_error),
            R.string.purchase
        )
    }

    private fun showCouponDialog() {
        // A new dialog is made on each tap and given this activity as its listener, so submitted
        // codes reach onCouponCodeSubmitted.
        CouponCodeDialogFragment.newInstance().apply {
            setCouponCodeActionsListener(this@PurchaseConfirmationActivity)
        }.show(supportFragmentManager, CouponCodeDialogFragment.TAG)
    }

    /**
     * Null when no fragment carries the tag or the fragment is of another type.
     */
    private fun couponDialog() =
        supportFragmentManager.findFragmentByTag(CouponCodeDialogFragment.TAG) as? CouponCodeDialogFragment

    companion object {
        private const val EXTRA_PURCHASE_INFO = "PURCHASE_INFO"

        fun getCallingIntent(context: Context, purchaseInfo: PurchaseInfo): Intent =
            Intent(context, PurchaseConfirmationActivity::class.java).putExtra(EXTRA_PURCHASE_INFO, purchaseInfo)
    }
}
