package com.calnovo.core.domain

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Base for helpers that act through a context (an activity when they start screens).
 */
abstract class ContextAwareManager(protected val context: Context) {

    protected fun startActivity(intent: Intent) {
        context.startActivity(intent)
    }

    protected fun isPackageInstalled(packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
