/*
 * A dialog fragment that renders what the presenter sends. onCreateDialog builds a list above a
 * disclaimer. onStart asks the presenter to load while the list is empty, and the presenter
 * answers through the view methods. Any error shows an info dialog and dismisses this one. The
 * presenter is ended when the fragment is destroyed, and the dialog's arguments come from
 * newInstance.
 */
package com.calnovo.app.issue.subscription.presentation

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.util.formatPrice
import subscriptions.IssueSubscription
import ui.DialogNavigator

/**
 * Lists the subscriptions a publication offers, for the issue it was opened from; picking one
 * buys it.
 */
class SubscriptionModesDialogFragment : DialogFragment(), MultisubscriptionView {

    lateinit var presenter: MultisubscriptionViewActions
    lateinit var dialogNavigator: DialogNavigator

    /**
     * Holds the row texts for the list view and for the empty check in onStart. It is lazy because
     * requireContext only works once the fragment is attached.
     */
    private val subscriptions by lazy { ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1) }
    /**
     * Kept so showSubscriptions can set the disclaimer text; null until onCreateDialog runs.
     */
    private var disclaimer: TextView? = null

    /**
     * The subscriptions, one a row, over the renewal disclaimer.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(ListView(context).apply {
                adapter = subscriptions
                // The tapped row's position is passed on unchanged, which matches the order of the
                // presenter's list.
                setOnItemClickListener { _, _, position, _ -> presenter.onSubscriptionSelected(position) }
            })
            addView(TextView(context).also { disclaimer = it })
        }
        return AlertDialog.Builder(context)
            .setTitle(R.string.subscribe)
            .setView(content)
            .setNeutralButton(R.string.profile_about_terms_of_service) { _, _ -> presenter.onTermsOfServiceClicked() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onStart() {
        super.onStart()
        // A restart after rows were shown doesn't reload. A load that ended with no rows loads
        // again on the next start.
        if (subscriptions.isEmpty) {
            val arguments = requireArguments()
            // Bundle.getInt yields 0 for a missing id, and getString yields null when there is no
            // coupon.
            presenter.start(
                arguments.getInt(ARG_PUBLICATION_ID),
                arguments.getInt(ARG_ISSUE_ID),
                arguments.getString(ARG_CAMPAIGN_CODE)
            )
        }
    }

    /**
     * Drops the old rows so a stale list isn't shown during the load.
     */
    override fun showLoading() {
        subscriptions.clear()
    }

    /**
     * One line per subscription: its name and price, over how renewal is billed.
     */
    override fun showSubscriptions(subscriptions: List<IssueSubscription>) {
        // The disclaimer stays blank until a list arrives.
        disclaimer?.setText(R.string.autorenewal_disclaimer)
        this.subscriptions.clear()
        // Name and price are separated by two spaces. A missing name or an unformatted price
        // leaves that part empty.
        this.subscriptions.addAll(subscriptions.map {
            "${it.product.name.orEmpty()}  ${formatPrice(it.price.currencyCode, it.price.displayPriceAfterCoupon).orEmpty()}"
        })
    }

    override fun showPurchaseError() = showError(R.string.unexpected_error)

    override fun onNetworkError() = showError(R.string.network_error)

    override fun onUnexpectedError() = showError(R.string.unexpected_error)

    /**
     * The info dialog takes this dialog's title; this dialog then dismisses itself.
     */
    private fun showError(message: Int) {
        dialogNavigator.showInfoDialog(getString(message), R.string.subscribe)
        // dismissAllowingStateLoss lets the dialog close even after its state has been saved.
        dismissAllowingStateLoss()
    }

    override fun close() {
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        // The presenter ends before the fragment's own teardown.
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        val TAG: String = SubscriptionModesDialogFragment::class.java.simpleName
        private const val ARG_PUBLICATION_ID = "PUBLICATION_ID"
        private const val ARG_ISSUE_ID = "ISSUE_ID"
        private const val ARG_CAMPAIGN_CODE = "CAMPAIGN_CODE"

        /**
         * onStart reads these arguments back; campaignCode may be null.
         */
        fun newInstance(publicationId: Int, issueId: Int, campaignCode: String?) =
            SubscriptionModesDialogFragment().apply {
                arguments = bundleOf(
                    ARG_PUBLICATION_ID to publicationId,
                    ARG_ISSUE_ID to issueId,
                    ARG_CAMPAIGN_CODE to campaignCode
                )
            }
    }
}
