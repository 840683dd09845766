/*
 * A toolbar that must be bound to an activity before its options take effect: binding makes it the
 * action bar and routes the navigation icon to the back dispatcher. The with-methods return the
 * toolbar for chaining, and the back-button and title-visibility calls do nothing while no
 * activity is bound.
 */
package com.calnovo.core.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * The app's toolbar: becomes its activity's action bar, with an optional back button that goes back.
 */
class CalnovoToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle,
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Null until withActivity runs; every action bar call goes through it.
     */
    private var activity: AppCompatActivity? = null

    fun withActivity(activity: AppCompatActivity): CalnovoToolbar = apply {
        this.activity = activity
        activity.setSupportActionBar(this)
        setNavigationOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
    }

    fun attachToActivity(activity: AppCompatActivity) {
        withActivity(activity)
    }

    fun withBackButton(show: Boolean): CalnovoToolbar = apply {
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(show)
    }

    fun showBackButton(show: Boolean) {
        withBackButton(show)
    }

    fun withTitleVisible(visible: Boolean): CalnovoToolbar = apply {
        activity?.supportActionBar?.setDisplayShowTitleEnabled(visible)
    }

    fun withTitleEnabled(enabled: Boolean): CalnovoToolbar = withTitleVisible(enabled)

    fun withTitle(title: CharSequence?): CalnovoToolbar = apply { setTitleText(title) }

    fun setTitleText(title: CharSequence?) {
        activity?.supportActionBar?.title = title
        // The title is set on the toolbar itself too, so it shows even before an activity is
        // bound.
        this.title = title
    }
}
