package di.entrypoint

import android.content.Context

import contexts.ApplicationContexts
import entrypoints.EntryPointLookup

object EntryPointResolver {
    @JvmStatic
    fun <T> getEntryPoint(context: Context, entryPoint: Class<T>): T {
        // Always resolves through the application context, so any Context works.
        return EntryPointLookup.get(ApplicationContexts.getApplication(context.applicationContext), entryPoint)
    }
}
