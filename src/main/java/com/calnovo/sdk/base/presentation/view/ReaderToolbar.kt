/*
 * Keeps two settings, the icon resource and whether navigation shows, and recomputes the icon
 * whenever either changes, so they can be set in any order. Title and theme changes go to the
 * toolbar_title child when it exists and otherwise fall back to the plain Toolbar.
 */
package com.calnovo.sdk.base.presentation.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import be.tijdschrift.newsstand.R
import com.calnovo.sdk.base.presentation.utils.applyReaderTheme
import com.calnovo.sdk.texttools.presentation.ReaderTheme

/**
 * The toolbar of the SDK's screens: a navigation button that closes its activity, and the title
 * in its `toolbar_title` child when it has one.
 */
class ReaderToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Toolbar(context, attrs) {

    @DrawableRes
    private var navigationIconRes = 0
    private var showNavigation = true
    /**
     * Looked up on every access, so a title child added after construction is still found.
     */
    private val titleView: TextView? get() = findViewById(R.id.toolbar_title)

    fun setNavigationListener(activity: Activity) {
        setNavigationOnClickListener { activity.finish() }
    }

    fun navigationIcon(@DrawableRes icon: Int) {
        navigationIconRes = icon
        showNavigationIcon()
    }

    fun setDisplayHomeAsUpEnabled(show: Boolean) {
        showNavigation = show
        showNavigationIcon()
    }

    private fun showNavigationIcon() {
        // The icon shows only when navigation is enabled and a resource is set. Resource 0 means
        // none, and the icon is then cleared.
        if (showNavigation && navigationIconRes != 0) setNavigationIcon(navigationIconRes) else navigationIcon = null
    }

    override fun setTitle(title: CharSequence?) {
        // Without a toolbar_title child, the title goes to Toolbar's built-in title.
        titleView?.let { it.text = title } ?: super.setTitle(title)
    }

    fun setShowTitle(show: Boolean) {
        // Nothing happens when there is no title child.
        titleView?.visibility = if (show) VISIBLE else GONE
    }

    fun setToolbarTheme(titleView: TextView?, readerTheme: ReaderTheme) {
        applyReaderTheme(titleView, readerTheme)
    }
}
