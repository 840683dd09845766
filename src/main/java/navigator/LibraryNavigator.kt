/*
 * Opens a publication's library items on a chosen tab: builds the intent at once, then starts it
 * through the navigation dispatcher.
 */
package navigator

import android.content.Context
import com.calnovo.app.library.presentation.view.activity.PublicationLibraryItemsActivity
import com.calnovo.app.library.presentation.view.fragment.LibraryItemKey
import com.calnovo.core.navigation.NavigationDispatcher

class LibraryNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher
) {

    fun navigateToPublicationItems(publicationId: Int, publicationName: String, tab: LibraryItemKey) {
        // The intent is built from the stored context; the activity passed to emit only starts it.
        val intent = PublicationLibraryItemsActivity.getCallingIntent(context, publicationId, publicationName, tab)
        navigationDispatcher.emit { it.startActivity(intent) }
    }
}
