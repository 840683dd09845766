/*
 * Shows the free trial screen and forwards taps to the presenter, which moves it between loading,
 * the offer, not-available and error states. Each state rewrites the same message text, disclaimer
 * and action button, and gives the button a click listener that matches its new label. The product
 * id is read from the extra that getCallingIntent writes.
 */
package com.calnovo.app.issue.freetrial.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import app.ui.binding.FreeTrialBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.show

/**
 * Offers a free trial of the all-you-can-read product it is opened with: its price after the
 * trial, the button that starts it, and the renewal disclaimer.
 */
class FreeTrialActivity : BaseActivity(), FreeTrialView {

    /**
     * Assigned through FreeTrialActivityMembersInjector; it must be set before onCreate, which
     * calls it at once.
     */
    lateinit var presenter: FreeTrialPresenterContract

    private lateinit var binding: FreeTrialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FreeTrialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back goes to the presenter instead of finishing the activity directly.
        onBackPressedDispatcher.addCallback(this) { presenter.onCloseClicked() }
        // A missing extra gives product id 0.
        presenter.start(intent.getLongExtra(EXTRA_PRODUCT_ID, 0))
    }

    override fun showLoading() {
        binding.freeTrialContainer.hide()
        binding.loadingContainer.show()
    }

    override fun hideLoading() {
        binding.loadingContainer.hide()
        binding.freeTrialContainer.show()
    }

    override fun showFreeTrial(price: String) = with(binding) {
        messageText.text = getString(R.string.multisubscription_autorenewal_disclaimer_freetrial_param, price)
        disclaimerText.setText(R.string.autorenewal_disclaimer)
        ctaButton.setText(R.string.start_free_trial)
        ctaButton.setOnClickListener { presenter.onStartFreeTrialClicked() }
        ctaButton.show()
        disclaimerText.show()
    }

    override fun showFreeTrialNotAvailable() = with(binding) {
        messageText.setText(R.string.free_trial_not_available)
        disclaimerText.hide()
        ctaButton.setText(R.string.back_to_shop)
        ctaButton.setOnClickListener { presenter.onCloseClicked() }
    }

    override fun onNetworkError() = showError(R.string.network_error)

    override fun onUnexpectedError() = showError(R.string.unexpected_error)

    /**
     * The button becomes a retry that reloads through the presenter.
     */
    private fun showError(message: Int) = with(binding) {
        messageText.setText(message)
        disclaimerText.hide()
        ctaButton.setText(R.string.retry)
        ctaButton.setOnClickListener { presenter.onRetry() }
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "PRODUCT_ID"

        /**
         * The extra key is private, so this is the way to pass the product id in.
         */
        fun getCallingIntent(context: Context, productId: Long): Intent =
            Intent(context, FreeTrialActivity::class.java).putExtra(EXTRA_PRODUCT_ID, productId)
    }
}
