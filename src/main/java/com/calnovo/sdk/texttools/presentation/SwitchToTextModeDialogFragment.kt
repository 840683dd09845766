/*
 * Builds the dialog content in code: a message, a button to the text tools and an OK button,
 * stacked on a vertical layout. Its colours are resource ids set through setThemePalette, which
 * has to be called before the view is created to take effect; until then the text is black on
 * white. The text tools button tells the listener, when one is set, and then closes the dialog.
 */
package com.calnovo.sdk.texttools.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import be.tijdschrift.newsstand.R

/**
 * Tells that the page or issue can't be read in text mode; the text tools (theme and brightness)
 * stay at hand.
 */
class SwitchToTextModeDialogFragment : DialogFragment() {

    interface SwitchToTextModeActionsListener {
        fun onTextToolsClicked()
    }

    /**
     * Not kept in the arguments, so a recreated dialog starts without one; with none set, the text
     * tools button only closes the dialog.
     */
    private var listener: SwitchToTextModeActionsListener? = null

    /**
     * These are colour resource ids, not colour values; onCreateView resolves them with
     * ContextCompat.getColor.
     */
    @ColorRes
    private var titleColor = android.R.color.black

    @ColorRes
    private var backgroundColor = android.R.color.white

    fun setSwitchToTextModeActionsListener(listener: SwitchToTextModeActionsListener) {
        this.listener = listener
    }

    fun setThemePalette(@ColorRes titleColor: Int, @ColorRes backgroundColor: Int) {
        this.titleColor = titleColor
        this.backgroundColor = backgroundColor
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
            addView(TextView(context).apply {
                setText(R.string.zsdk_text_mode_not_available)
                setTextColor(ContextCompat.getColor(context, titleColor))
            })
            addView(Button(context).apply {
                setText(R.string.zsdk_text_tools)
                setOnClickListener {
                    listener?.onTextToolsClicked()
                    dismiss()
                }
            })
            addView(Button(context).apply {
                setText(android.R.string.ok)
                setOnClickListener { dismiss() }
            })
        }
    }

    companion object {
        const val TAG = "SwitchToTextModeDialogFragment"

        fun newInstance() = SwitchToTextModeDialogFragment()
    }
}
