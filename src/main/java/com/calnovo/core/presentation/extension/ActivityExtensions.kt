/*
 * Helpers for an activity's window and screen: walking a context back to its activity, a tablet
 * check, the status bar colour, and a tagged overlay with a spinner over the content view. Show
 * and hide find the overlay by its tag, so repeated shows add one overlay and one hide removes it.
 */
package com.calnovo.core.presentation.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

private const val LOADING_OVERLAY_TAG = "calnovo_loading_overlay"

/**
 * Unwraps nested context wrappers recursively; returns null when the chain ends without an
 * activity.
 */
fun findActivity(context: Context?): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> findActivity(context.baseContext)
    else -> null
}

/**
 * The bit mask binds before the comparison, so this is true for a smallest width of at least 600dp
 * or a large-or-bigger screen size class.
 */
fun Context.isTablet(): Boolean =
    resources.configuration.smallestScreenWidthDp >= 600 ||
        resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE

fun setStatusBarColor(activity: Activity, color: Int) {
    activity.window.statusBarColor = color
}

/**
 * Puts a progress indicator over the screen; a [blocking] one also takes the touches.
 */
fun Activity.showLoading(blocking: Boolean) {
    val content = findViewById<ViewGroup>(android.R.id.content)
    // An existing overlay makes this return early, so a second call keeps the first call's
    // blocking choice.
    if (content.findViewWithTag<FrameLayout>(LOADING_OVERLAY_TAG) != null) return
    content.addView(
        FrameLayout(this).apply {
            tag = LOADING_OVERLAY_TAG
            // A clickable full-screen layer consumes touches so views beneath can't be pressed; a
            // non-blocking one lets them through.
            isClickable = blocking
            if (blocking) setBackgroundColor(Color.argb(64, 0, 0, 0))
            addView(ProgressBar(context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            ))
        },
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
}

fun Activity.hideLoading() {
    val content = findViewById<ViewGroup>(android.R.id.content)
    content.findViewWithTag<FrameLayout>(LOADING_OVERLAY_TAG)?.let { content.removeView(it) }
}

fun Activity.showProgress() = showLoading(true)

fun Activity.hideProgress() = hideLoading()

fun Activity.showProgressDialog() = showLoading(true)

fun Activity.hideProgressDialog() = hideLoading()
