/*
 * Shows either the saved payment method with its billing address or a prompt to add one, switching
 * between two blocks of its layout. The presenter loads the profile in onStart and answers through
 * the view methods. Both the add and the update buttons open AddPaymentMethodActivity. Coming back
 * to this screen runs onStart again, so the data is fetched anew.
 */
package com.calnovo.app.purchases.summary.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.binding.PaymentSummaryActivityBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivity
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.show
import com.calnovo.core.presentation.view.CalnovoToolbar
import com.calnovo.services.model.response.PaymentProfileDto
import ui.DialogNavigator

/**
 * The user's payment method; without one, the way to add it.
 */
class PaymentSummaryActivity : BaseActivity(), PaymentSummaryView {

    lateinit var presenter: PaymentSummaryPresenterContract

    lateinit var dialogNavigator: DialogNavigator

    private lateinit var binding: PaymentSummaryActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentSummaryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBar.root.findViewById<CalnovoToolbar>(R.id.toolbar).withActivity(this)
            .withBackButton(true)
            .withTitle(getString(R.string.payment_method))
        binding.paymentMethodCta.addPaymentButton.setOnClickListener { addPaymentMethod() }
        binding.paymentSummary.updateButton.setOnClickListener { addPaymentMethod() }
    }

    /**
     * Loads on every start rather than once in onCreate, so a method added in
     * AddPaymentMethodActivity shows when the user returns.
     */
    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showPaymentProfile(profile: PaymentProfileDto, countryName: String) {
        // Each of the two display methods hides the other block, so only one block is visible
        // whatever order the calls come in.
        binding.paymentMethodCta.root.hide()
        binding.paymentSummary.root.show()
        with(binding.paymentSummary.paymentInfo) {
            tvPaymentMethod.text = profile.description
            tvAddress.text = profile.address
            // Zip and city go on one line, skipping nulls: 1000 and Brussels give "1000 Brussels",
            // and a null zip gives "Brussels".
            tvCity.text = listOfNotNull(profile.zipCode, profile.city).joinToString(" ")
            tvState.text = profile.state
            tvCountry.text = countryName
        }
    }

    override fun showAddPaymentMethod() {
        binding.paymentSummary.root.hide()
        binding.paymentMethodCta.root.show()
    }

    override fun showLoading(loading: Boolean) {
        if (loading) binding.progressBar.show() else binding.progressBar.hide()
    }

    override fun showError(error: Throwable) {
        dialogNavigator.showInfoDialog(
            getString(if (error.isNetworkError()) R.string.network_error else R.string.unexpected_error),
            R.string.payment_method
        )
    }

    /**
     * Started without asking for a result; the refresh relies on onStart.
     */
    private fun addPaymentMethod() = startActivity(AddPaymentMethodActivity.getCallingIntent(this))

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, PaymentSummaryActivity::class.java)
    }
}
