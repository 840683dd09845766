package home

import android.content.Context
import android.content.Intent
import be.tijdschrift.newsstand.R
import com.calnovo.core.navigation.NavigationDispatcher

/**
 * Leaves the current screen, or brings the home screen back on top of the task.
 */
class HomeNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher
) {

    fun goBack() = navigationDispatcher.emit { it.finish() }

    /**
     * Opens the home screen on [tab], closing the screens above it.
     */
    fun navigateToTab(tab: Tab) = navigationDispatcher.emit { activity ->
        val intent = Intent().setClassName(context, HOME_ACTIVITY)
        tab.tabId?.let { intent.putExtra(EXTRA_TAB_ID, it) }
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    /**
     * A tab of the home screen: [Home] is the shop; [Fallback] keeps the tab the home screen was on.
     */
    sealed class Tab(val tabId: Int?) {
        class Home : Tab(R.id.menu_shop)
        class Fallback : Tab(null)
    }

    companion object {
        /** The home screen's extra: the menu id of the tab to show. */
        const val EXTRA_TAB_ID = "TAB_ID"
        private const val HOME_ACTIVITY = "com.calnovo.app.home.presentation.view.activity.HomeActivity"
    }
}
