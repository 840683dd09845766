/*
 * Small extensions for context and boolean values.
 */
package com.calnovo.app.base.presentation.extension

import android.content.Context
import android.view.accessibility.AccessibilityManager

/**
 * Reports touch exploration only, not whether any other accessibility service is on.
 */
fun Context.isAccessibilityEnabled(): Boolean =
    (getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).isTouchExplorationEnabled

/**
 * Maps true to 1 and false to 0.
 */
fun Boolean.toInt(): Int = if (this) 1 else 0
