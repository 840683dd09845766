/*
 * Offers a single restore button whose tap goes to the presenter; nothing runs when the screen
 * opens. While the task runs the button is disabled. The outcome, a restored count or an error,
 * replaces the text of tvMessage rather than opening a dialog.
 */
package com.calnovo.app.purchases.restore.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.binding.RestorePurchasesBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.view.CalnovoToolbar

/**
 * Finds the user's Google Play purchases again and adds what they bought to the library.
 */
class RestorePurchaseActivity : BaseActivity(), RestorePurchasesView {

    lateinit var presenter: RestorePurchasesPresenterContract

    private lateinit var binding: RestorePurchasesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RestorePurchasesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.root.findViewById<CalnovoToolbar>(R.id.toolbar).withActivity(this)
            .withBackButton(true)
            .withTitle(getString(R.string.restore_purchases))
        binding.restorePurchasesButton.setOnClickListener { presenter.restorePurchases() }
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showLoading(loading: Boolean) {
        binding.restorePurchasesButton.isEnabled = !loading
    }

    override fun showRestored(restored: Int) {
        // The count is both the plural quantity and the format argument, so 0, 1 and 5 can read
        // differently per locale.
        binding.tvMessage.text = resources.getQuantityString(R.plurals.purch_purchases_restored, restored, restored)
    }

    override fun showError(error: Throwable) {
        // Network failures get the network message, all others the generic one.
        binding.tvMessage.setText(if (error.isNetworkError()) R.string.network_error else R.string.unexpected_error)
    }

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, RestorePurchaseActivity::class.java)
    }
}
