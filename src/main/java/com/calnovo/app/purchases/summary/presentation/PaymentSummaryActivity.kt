package com.calnovo.app.purchases.summary.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.binding.PaymentSummaryActivityBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivity
import com.calnovo.core.presentation.view.CalnovoToolbar
import ui.DialogNavigator

/**
 * The user's payment method; without one, the way to add it.
 */
class PaymentSummaryActivity : BaseActivity(), PaymentSummaryView {

    lateinit var presenter: PaymentSummaryPresenterContract

    lateinit var dialogNavigator: DialogNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PaymentSummaryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBar.root.findViewById<CalnovoToolbar>(R.id.toolbar).withActivity(this)
            .withBackButton(true)
            .withTitle(getString(R.string.payment_method))
        binding.paymentMethodCta.addPaymentButton.setOnClickListener {
            startActivity(AddPaymentMethodActivity.getCallingIntent(this))
        }
    }

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, PaymentSummaryActivity::class.java)
    }
}
