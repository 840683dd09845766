/*
 * Starts the splash presenter as soon as the activity is created, and destroys it before the
 * activity's own teardown. A failure shows a dialog with the network message or the generic
 * message. Its positive button starts the presenter again, and its negative button finishes the
 * activity.
 */
package com.calnovo.app.splash.presentation.activity

import android.content.DialogInterface
import android.os.Bundle
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.splash.presentation.presenter.SplashPresenterContract
import ui.DialogNavigator

/**
 * The launcher: it prepares the app and hands over to the onboarding or the home screen.
 */
class SplashActivity : BaseActivity(), SplashView {

    /**
     * Must be set before onCreate, which starts it.
     */
    lateinit var presenter: SplashPresenterContract

    lateinit var dialogNavigator: DialogNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.start()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showNetworkError() = showError(R.string.network_error)

    override fun showUnexpectedError() = showError(R.string.unexpected_error)

    private fun showError(message: Int) = dialogNavigator.showErrorDialog(
        message,
        R.string.application_name,
        R.string.retry,
        positiveListener = DialogInterface.OnClickListener { _, _ -> presenter.start() },
        negativeListener = DialogInterface.OnClickListener { _, _ -> finish() }
    )
}
