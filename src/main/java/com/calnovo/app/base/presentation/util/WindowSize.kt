package com.calnovo.app.base.presentation.util

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The width classes screens lay themselves out by.
 */
enum class WindowSize { Compact, Medium, Expanded }

/**
 * The class of [activity]'s window width, updated when the configuration changes.
 */
@Composable
fun rememberWindowSizeClass(activity: Activity): WindowSize {
    val widthDp = LocalConfiguration.current.screenWidthDp
    return when {
        widthDp < 600 -> WindowSize.Compact
        widthDp < 840 -> WindowSize.Medium
        else -> WindowSize.Expanded
    }
}
