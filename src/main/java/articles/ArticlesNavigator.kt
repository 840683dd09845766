package articles

import android.app.Activity
import com.calnovo.app.article.presentation.view.ArticlesActivity

/**
 * Opens the articles screen from the current activity.
 */
class ArticlesNavigator(private val activity: Activity) {

    fun navigateToArticles() {
        activity.startActivity(ArticlesActivity.getCallingIntent(activity))
    }
}
