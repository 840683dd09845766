/*
 * Hosts one profile screen under a toolbar, chosen by the NavigationListScreen name and title
 * passed as intent extras. Callers build the intent with getCallingIntent. onCreate reads both
 * extras lazily, sets up the toolbar and asks ProfileScreenFactory for the fragment. Activity
 * results are relayed to every hosted fragment, and a success is passed back to the caller.
 */
package com.calnovo.app.profile.main.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import be.tijdschrift.newsstand.R
import com.zendesk.sdk.R as ZendeskR
import com.calnovo.core.presentation.view.CalnovoToolbar

class ProfileActivity : ProfileBaseActivity() {
    /**
     * Parsed back from the name stored by getCallingIntent, so the extra must match an enum
     * constant exactly.
     */
    private val navigationListScreen by lazy {
        NavigationListScreen.valueOf(
            intent.extras?.getString(EXTRA_NAV_LIST_SCREEN) ?: ""
        )
    }
    private val title by lazy { intent.extras?.getString(EXTRA_TITLE) ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation_list)

        findViewById<CalnovoToolbar>(R.id.toolbar).apply {
            attachToActivity(this@ProfileActivity)
            setTitleText(this@ProfileActivity.title)
            showBackButton(true)
        }

        // On recreation the fragment manager restores the earlier fragment into the container, so
        // a new one is added only when the container is empty; otherwise two would stack.
        if (supportFragmentManager.findFragmentById(ZendeskR.id.fragment_container) == null) {
            if (navigationListScreen != null) {
                supportFragmentManager.beginTransaction().apply {
                    replace(
                        ZendeskR.id.fragment_container,
                        ProfileScreenFactory.newInstanceOfFragment(navigationListScreen)
                    )
                    commit()
                }
            } else finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to each attached fragment, so a hosted screen such as
        // ProfileFragment can refresh after a child activity returns.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
        // Only RESULT_OK is copied onto this activity's own result, so the caller learns of a
        // success; other codes leave it unchanged.
        if (resultCode == Activity.RESULT_OK) setResult(resultCode)
    }

    companion object {
        const val EXTRA_NAV_LIST_SCREEN = "PREFS_SCREEN"
        private const val EXTRA_TITLE = "TITLE"

        /**
         * The title is resolved to text here, so the activity receives a string rather than a
         * resource id.
         */
        fun getCallingIntent(context: Context, @StringRes titleRes: Int, navigationList: NavigationListScreen) =
            Intent(context, ProfileActivity::class.java).apply {
                putExtra(EXTRA_NAV_LIST_SCREEN, navigationList.name)
                putExtra(EXTRA_TITLE, context.getString(titleRes))
            }
    }
}
