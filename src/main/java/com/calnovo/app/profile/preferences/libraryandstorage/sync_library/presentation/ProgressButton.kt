/*
 * A FrameLayout that inflates the progress button layout into itself when it is built. It acts as
 * a SyncLibraryView, and its presenter is assigned from outside.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.ProgressButtonBinding

/**
 * The library sync screen's button: a label with a progress indicator.
 */
class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), SyncLibraryView {

    /**
     * Assigned by ProgressButton_MembersInjector; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProgressButtonPresenter

    /**
     * Inflated with attachToRoot set to true during construction, so the layout's views become
     * children of this button as soon as it exists.
     */
    val binding = ProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)
}
