/*
 * Puts themed Compose content into a fragment's view or an activity, always wrapped in Theme. Each
 * fragment variant delegates to themeComposeEntryPoint. That function builds the ComposeView with
 * requireContext, so it must be called while the fragment is attached.
 */
package com.calnovo.styles

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * A fragment's view showing [content] in the app's [Theme]; the composition lives as long as the
 * fragment's view.
 */
fun Fragment.themeComposeEntryPoint(content: @Composable () -> Unit): View =
    ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle is destroyed, so it ends with
        // the fragment's view even if the fragment itself lives on.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { Theme(content) }
    }

@Suppress("FunctionName")
fun Fragment.ThemeComposeEntryPoint(content: @Composable () -> Unit): View = themeComposeEntryPoint(content)

fun Fragment.content(content: @Composable () -> Unit): View = themeComposeEntryPoint(content)

fun Fragment.createThemedComposeView(content: @Composable () -> Unit): View = themeComposeEntryPoint(content)

fun ComponentActivity.setThemedContent(content: @Composable () -> Unit) = setContent { Theme(content) }
