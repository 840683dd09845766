/*
 * Base for a sign-in style button view. A subclass sets buttonTextResId and then calls customize,
 * which inflates the layout, sets the text once and wires the click to the listener. Injection
 * runs in init before any of this.
 */
package com.calnovo.app.profile.account.base.presentation.customview

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import auth.view.AuthLoginListener
import be.tijdschrift.newsstand.R
import com.calnovo.app.injectFromComponent
import com.calnovo.app.base.presentation.view.AuthActionView
import be.tijdschrift.newsstand.R as SdkR
import app.ui.binding.AuthButtonBinding

abstract class AuthButtonView(context: Context, protected val paramSourceScreen: String) : LinearLayout(context), AuthActionView {

    init {
        injectFromComponent()
    }

    @get:StringRes
    protected var buttonTextResId: Int = R.string.sign_in_button

    protected var authButtonAction: AuthLoginListener? = null

    private var _binding: AuthButtonBinding? = null
    /**
     * Throws until customize has inflated the layout, so changeBackgroundStyle must only be called
     * after it.
     */
    private val binding get() = _binding!!

    protected open fun customize(context: Context, authButtonAction: AuthLoginListener?) {
        this.authButtonAction = authButtonAction
        _binding = AuthButtonBinding.inflate(LayoutInflater.from(context), this, true)
        binding.text.setText(context.getString(buttonTextResId))
        binding.text.setOnClickListener {
            // The qualified this reads the field, not the parameter, so a later change to
            // authButtonAction takes effect. The event is tracked before the click handler runs,
            // and nothing happens when the field is null.
            this@AuthButtonView.authButtonAction?.apply {
                trackEvent(paramSourceScreen)
                onAuthLoginClicked()
            }
        }
    }

    fun changeBackgroundStyle(isPrimary: Boolean) {
        if (isPrimary) {
            binding.text.setBackgroundColor(ContextCompat.getColor(context, SdkR.color.primaryColor))
        } else {
            binding.text.setBackgroundColor(ContextCompat.getColor(context, SdkR.color.secondaryColor))
        }
    }
}
