/*
 * An activity reached through getCallingIntent, which builds an explicit Intent for this class
 * from any Context.
 */
package com.calnovo.app.profile.followeditem.presentation

import android.content.Context
import android.content.Intent
import com.calnovo.app.base.presentation.activity.BaseActivity

class FollowedItemsListActivity : BaseActivity() {
    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, FollowedItemsListActivity::class.java)
    }
}
