package com.calnovo.app.purchases.addpaymentmethod.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.binding.AddPaymentMethodActivityBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenterContract
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView
import com.calnovo.core.presentation.view.CalnovoToolbar
import ui.DialogNavigator

/**
 * The card or PayPal form and the billing address of a new payment method.
 */
class AddPaymentMethodActivity : BaseActivity(), AddPaymentMethodView {

    lateinit var presenter: AddPaymentMethodPresenterContract

    lateinit var dialogNavigator: DialogNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AddPaymentMethodActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBar.root.findViewById<CalnovoToolbar>(R.id.toolbar).withActivity(this)
            .withBackButton(true)
            .withTitle(getString(R.string.add_payment_method))
    }

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, AddPaymentMethodActivity::class.java)
    }
}
