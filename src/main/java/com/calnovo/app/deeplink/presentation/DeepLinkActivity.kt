package com.calnovo.app.deeplink.presentation

import android.os.Bundle
import app.ui.binding.ActivityDeeplinkBinding
import com.calnovo.app.base.presentation.activity.BaseActivity

/**
 * Receives a deep link into the app and hands it to its presenter.
 */
class DeepLinkActivity : BaseActivity() {

    lateinit var presenter: DeepLinkPresenterContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDeeplinkBinding.inflate(layoutInflater).root)
        presenter.onDeepLink(intent.data)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
