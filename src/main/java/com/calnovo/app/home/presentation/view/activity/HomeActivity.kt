package com.calnovo.app.home.presentation.view.activity

import android.content.Context
import android.content.Intent
import com.calnovo.app.base.presentation.activity.BaseActivity
import home.HomeNavigator

/**
 * The app's home screen, opened on the tab of [getCallingIntent]'s menu id.
 */
class HomeActivity : BaseActivity() {

    companion object {
        const val EXTRA_TAB_ID = HomeNavigator.EXTRA_TAB_ID

        fun getCallingIntent(context: Context, tabId: Int): Intent =
            Intent(context, HomeActivity::class.java).putExtra(EXTRA_TAB_ID, tabId)
    }
}
