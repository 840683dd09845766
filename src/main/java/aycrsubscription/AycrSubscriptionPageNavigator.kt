package aycrsubscription

import android.content.Context
import com.calnovo.core.navigation.NavigationDispatcher

/**
 * Opens the all-you-can-read subscription page.
 */
class AycrSubscriptionPageNavigator(
    context: Context,
    navigationDispatcher: NavigationDispatcher
)
