package home

import android.content.Context
import android.content.Intent
import com.calnovo.core.navigation.NavigationDispatcher

/**
 * Goes back, or to a tab of the home screen.
 */
class HomeNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher
) {

    fun goBack() = navigationDispatcher.emit { it.finish() }

    fun navigateToTab(tab: Tab) = navigationDispatcher.emit { activity ->
        activity.startActivity(
            Intent().setClassName(context, HOME_ACTIVITY)
                .putExtra(EXTRA_TAB, tab.position)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
        activity.finish()
    }

    sealed class Tab(val position: Int) {
        class Home : Tab(0)
        class Fallback : Tab(0)
    }

    companion object {
        const val EXTRA_TAB = "HOME_TAB"
        private const val HOME_ACTIVITY = "com.calnovo.app.home.presentation.view.activity.HomeActivity"
    }
}
