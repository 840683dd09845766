package externallinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.calnovo.core.navigation.NavigationDispatcher

/**
 * Opens pages outside the app, in the browser or the app that handles them.
 */
class ExternalLinksNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher
) {
    fun navigateToUrl(url: String) = navigationDispatcher.emit {
        it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
