package resources

import androidx.annotation.StringRes

/**
 * The app's texts, for classes that hold no context.
 */
interface ResourcesRepository {
    fun getString(@StringRes id: Int, vararg formatArgs: Any): String

    fun resolve(@StringRes id: Int): String
}
