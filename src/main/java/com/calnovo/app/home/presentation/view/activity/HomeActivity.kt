/*
 * Shows the home screen's tabs. A bottom-navigation selection goes through the presenter, which
 * calls back showTab to check the item and swap that tab's fragment into the container. The tab
 * comes from the intent's tab id, both on first creation and on a new intent that carries one.
 * Between onStart and onStop the activity runs HomeRefreshService and listens for its refresh
 * broadcast, which, like a finished sign-in, reloads the shown tab.
 */
package com.calnovo.app.home.presentation.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import auth.view.LoginDoneListener
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.home.service.HomeRefreshService
import com.calnovo.app.search.main.domain.RecentSearchRepository
import com.calnovo.core.presentation.view.CalnovoToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import home.HomeNavigator

/**
 * The app's home screen: the shop, My Library, search and the profile, one tab at a time.
 */
class HomeActivity : BaseActivity(), HomeView, LoginDoneListener {

    lateinit var presenter: HomeViewPresenterContract

    lateinit var recentSearchRepository: RecentSearchRepository

    private val navigation: BottomNavigationView get() = findViewById(R.id.home_navigation)

    /**
     * Only refresh broadcasts reach it, because onStart registers it with the ACTION_REFRESH
     * filter as not exported, so other apps can't send to it.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = presenter.onHomeRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.start_home)
        // The bar shows the menu items of the shown tab (My Library's sort and filter).
        findViewById<CalnovoToolbar>(R.id.toolbar).withActivity(this)
        navigation.setOnItemSelectedListener { item ->
            presenter.onTabSelected(item.itemId)
            true
        }
        // After recreation the fragment manager restores the shown fragment, so the tab is set
        // only on a first creation. An intent without a tab id opens the shop.
        if (savedInstanceState == null) presenter.onTabSelected(intent.tabId())
    }

    /**
     * Brought back on top by the home navigator: on the tab it names, or on the tab it was on.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra(EXTRA_TAB_ID)) presenter.onTabSelected(intent.tabId())
    }

    override fun onStart() {
        super.onStart()
        ContextCompat.registerReceiver(
            this, refreshReceiver, IntentFilter(HomeRefreshService.ACTION_REFRESH), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        startService(Intent(this, HomeRefreshService::class.java))
    }

    override fun onStop() {
        stopService(Intent(this, HomeRefreshService::class.java))
        unregisterReceiver(refreshReceiver)
        super.onStop()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showTab(tabId: Int) {
        navigation.menu.findItem(tabId).isChecked = true
        supportFragmentManager.beginTransaction()
            .replace(R.id.home_container, tabFragment(tabId))
            .commit()
    }

    /**
     * Replacing the selected tab with a new instance of its fragment is what makes it load again.
     */
    override fun refreshTab() = showTab(navigation.selectedItemId)

    override fun onLoginDone() = presenter.onHomeRefresh()

    /**
     * The fragment classes are named as strings, so renaming or moving one breaks only at runtime.
     * Any id not matched, the shop's included, gives the storefront.
     */
    private fun tabFragment(tabId: Int): Fragment = supportFragmentManager.fragmentFactory.instantiate(
        classLoader,
        when (tabId) {
            R.id.menu_library -> "com.calnovo.app.library.presentation.view.fragment.LibraryFragment"
            R.id.menu_search -> "com.calnovo.app.search.main.presentation.view.fragment.SearchFragment"
            R.id.menu_profile -> "com.calnovo.app.profile.main.presentation.view.ProfileFragment"
            else -> "com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragment"
        }
    )

    private fun Intent.tabId(): Int = getIntExtra(EXTRA_TAB_ID, R.id.menu_shop)

    companion object {
        const val EXTRA_TAB_ID = HomeNavigator.EXTRA_TAB_ID

        fun getCallingIntent(context: Context, tabId: Int): Intent =
            Intent(context, HomeActivity::class.java).putExtra(EXTRA_TAB_ID, tabId)
    }
}
