/*
 * Collects a new payment method and billing address and hands them to the presenter through
 * savePaymentMethod. The view methods below fill the form, show progress and report the outcome.
 * onCreate wires the toolbar, the save and cancel buttons, and only then starts the presenter.
 * showCountries fills the spinner and keeps the matching codes in countryCodes, so save can turn
 * the chosen position back into a code. A successful save ends the screen with RESULT_OK; cancel
 * ends it without setting a result, so a caller waiting for one gets RESULT_CANCELED.
 */
package com.calnovo.app.purchases.addpaymentmethod.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import app.ui.binding.AddPaymentMethodActivityBinding
import app.ui.binding.PaymentButtonsBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenterContract
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.show
import com.calnovo.core.presentation.view.CalnovoToolbar
import com.calnovo.services.model.response.PaymentProfileDto
import ui.DialogNavigator

/**
 * The card or PayPal form and the billing address of a new payment method.
 */
class AddPaymentMethodActivity : BaseActivity(), AddPaymentMethodView {

    lateinit var presenter: AddPaymentMethodPresenterContract

    lateinit var dialogNavigator: DialogNavigator

    private lateinit var binding: AddPaymentMethodActivityBinding
    /**
     * Country codes at the same indexes as the names in the country spinner; while it is empty,
     * save sends an empty code.
     */
    private var countryCodes: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddPaymentMethodActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBar.root.findViewById<CalnovoToolbar>(R.id.toolbar).withActivity(this)
            .withBackButton(true)
            .withTitle(getString(R.string.add_payment_method))
        val buttons = PaymentButtonsBinding.bind(
            layoutInflater.inflate(R.layout.payment_buttons, binding.paymentInfoFooter, false)
        )
        binding.paymentInfoFooter.addView(buttons.root)
        buttons.cancelButton.setOnClickListener { finish() }
        buttons.saveButton.setOnClickListener { save() }
        // Started last, after the binding and buttons exist, so view callbacks that follow can
        // write into the layout.
        presenter.start()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showCountries(countries: List<Pair<String, String>>, selected: String) {
        countryCodes = countries.map { it.first }
        binding.billingInfoForm.countrySpinner.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, countries.map { it.second })
        // A selected code missing from the list gives indexOf -1, which coerceAtLeast turns into
        // 0: with [(BE, Belgium), (NL, Netherlands)] and selected FR, Belgium is shown.
        binding.billingInfoForm.countrySpinner.setSelection(countryCodes.indexOf(selected).coerceAtLeast(0))
    }

    /**
     * Fills only address, city and postal code from a saved profile; the country comes from
     * showCountries.
     */
    override fun showBillingAddress(profile: PaymentProfileDto) = with(binding.billingInfoForm) {
        addressField.setText(profile.address)
        cityField.setText(profile.city)
        zipPostCodeField.setText(profile.zipCode)
    }

    override fun showLoading(loading: Boolean) {
        if (loading) binding.progressBar.show() else binding.progressBar.hide()
    }

    override fun onPaymentMethodSaved() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Network failures get the network message, anything else the generic one, under the
     * add_payment_method string.
     */
    override fun showError(error: Throwable) {
        dialogNavigator.showInfoDialog(
            getString(if (error.isNetworkError()) R.string.network_error else R.string.unexpected_error),
            R.string.add_payment_method
        )
    }

    /**
     * Reads the form as it stands and sends it. The method is paypal only when the PayPal radio is
     * checked and card otherwise. A spinner position with no matching code, such as -1 when
     * nothing is selected, falls back to an empty code.
     */
    private fun save() = with(binding.billingInfoForm) {
        presenter.savePaymentMethod(
            paymentMethod = if (binding.radioPaypal.isChecked) PAYPAL else CARD,
            address = addressField.text.toString(),
            city = cityField.text.toString(),
            zipCode = zipPostCodeField.text.toString(),
            countryCode = countryCodes.getOrElse(countrySpinner.selectedItemPosition) { "" }
        )
    }

    companion object {
        /**
         * Values passed as paymentMethod to the presenter.
         */
        private const val CARD = "card"
        private const val PAYPAL = "paypal"

        fun getCallingIntent(context: Context): Intent = Intent(context, AddPaymentMethodActivity::class.java)
    }
}
