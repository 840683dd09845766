package com.calnovo.core.domain

import android.content.Context
import android.content.Intent

/**
 * Base for helpers that act through a context (an activity when they start screens).
 */
abstract class ContextAwareManager(protected val context: Context) {

    protected fun startActivity(intent: Intent) {
        context.startActivity(intent)
    }
}
