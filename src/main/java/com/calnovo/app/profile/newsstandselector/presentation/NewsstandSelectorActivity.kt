/*
 * An activity for choosing a newsstand. It is started through the intent that its companion object
 * builds.
 */
package com.calnovo.app.profile.newsstandselector.presentation

import android.content.Context
import android.content.Intent
import com.calnovo.app.base.presentation.activity.BaseActivity

class NewsstandSelectorActivity : BaseActivity() {
    companion object {
        /**
         * Puts no extras on the intent; the intent only names this activity as its target.
         */
        fun getCallingIntent(context: Context): Intent = Intent(context, NewsstandSelectorActivity::class.java)
    }
}
