/*
 * Base for a label that reads as title text followed by action text, where the action words become
 * a clickable link. A subclass sets both resource ids and then calls customize. Customize inflates
 * the layout, fills the text and builds the link through createLink. Injection runs in init.
 */
package com.calnovo.app.profile.account.base.presentation.customview

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import auth.view.AuthActionListener
import be.tijdschrift.newsstand.R
import com.calnovo.app.injectFromComponent
import com.calnovo.app.base.presentation.view.AuthActionView
import com.calnovo.core.presentation.extension.makeClickableLink
import app.ui.binding.AuthLabelBinding

abstract class NNAuthLabel(context: Context, protected val paramSourceScreen: String) : LinearLayout(context), AuthActionView {

    init {
        injectFromComponent()
    }

    @get:StringRes
    protected var labelTitleResId: Int = R.string.sign_up_title

    @get:StringRes
    protected var labelActionResId: Int = R.string.sign_up_button

    private var _binding: AuthLabelBinding? = null
    /**
     * Throws if read before customize has inflated the layout.
     */
    private val binding get() = _binding!!

    private var authLabelAction: AuthActionListener? = null

    protected open fun customize(context: Context, authLabelAction: AuthActionListener?) {
        this.authLabelAction = authLabelAction
        _binding = AuthLabelBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val labelTitle = context.getString(labelTitleResId)
        val labelAction = context.getString(labelActionResId)
        // The two strings are joined with one space, and createLink then hands the action string
        // to makeClickableLink.
        binding.authLabelTitle.setText("$labelTitle $labelAction")
        createLink(authLabelAction)
    }

    private fun createLink(authLabelAction: AuthActionListener?) {
        val labelAction = context.getString(labelActionResId)
        binding.authLabelTitle.apply {
            // Uses the parameter, not the field, so the listener is the one passed to customize.
            // Both calls are skipped when it is null.
            makeClickableLink(labelAction) {
                authLabelAction?.trackEvent(paramSourceScreen)
                authLabelAction?.onAuthActionLabelClicked()
            }
        }
    }
}
