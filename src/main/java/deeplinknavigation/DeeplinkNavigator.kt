package deeplinknavigation

import android.content.Context
import com.calnovo.core.navigation.NavigationDispatcher

/**
 * Opens the screens that the app's deep links lead to.
 */
class DeeplinkNavigator(
    context: Context,
    navigationDispatcher: NavigationDispatcher
)
