/*
 * Fetches a Hilt entry point of the given class from the application reached through any Context's
 * applicationContext.
 */
package di.entrypoint

import android.content.Context

import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts

object EntryPointResolver {
    @JvmStatic
    fun <T> getEntryPoint(context: Context, entryPoint: Class<T>): T {
        return EntryPoints.get(Contexts.getApplication(context.applicationContext), entryPoint)
    }
}
