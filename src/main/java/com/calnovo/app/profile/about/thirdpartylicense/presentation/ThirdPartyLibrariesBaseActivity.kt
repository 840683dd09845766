package com.calnovo.app.profile.about.thirdpartylicense.presentation

import com.calnovo.app.base.presentation.activity.BaseActivity

/**
 * Base of the licences screen: tracks the screen when it comes to the front and stops the
 * presenter's work when the screen goes away.
 */
abstract class ThirdPartyLibrariesBaseActivity : BaseActivity() {

    abstract var presenter: ThirdPartyLicensePresenterContract

    abstract fun trackScreen(vararg params: String)

    override fun onResume() {
        super.onResume()
        trackScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}
