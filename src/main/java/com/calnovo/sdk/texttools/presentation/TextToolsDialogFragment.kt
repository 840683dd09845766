/*
 * Builds the dialog in code from its arguments: one swatch for each reader theme, a text mode
 * switch, a brightness bar and, only in text read mode with text to speech on, a listen button.
 * The presenter is initialized with the starting values before the switch and the bar get their
 * listeners, so showing that state fires no change. User actions go to the presenter, which
 * answers through the show and notify methods, and the notify methods forward to the listener.
 */
package com.calnovo.sdk.texttools.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import be.tijdschrift.newsstand.R
import com.calnovo.sdk.base.presentation.utils.MAX_BRIGHTNESS_SCREEN_VALUE
import com.calnovo.sdk.base.presentation.utils.backgroundColor
import javax.inject.Inject

/**
 * The reader's text tools: the reader theme, text mode instead of PDF pages, the screen
 * brightness and, in text mode with text to speech on, listening to the story. Each choice goes
 * to the reader through [TextToolsListener.PdfModeActions].
 */
class TextToolsDialogFragment : DialogFragment(), TextToolsContract.View {

    @Inject
    lateinit var presenter: TextToolsContract.ViewActions

    /**
     * Not kept in the arguments; with none set, choices still reach the presenter, but nothing
     * outside the dialog hears of them.
     */
    private var listener: TextToolsListener.PdfModeActions? = null
    /**
     * Holds one swatch for each theme; it is filled in onCreateView and read by showTheme to mark
     * the selected one.
     */
    private val themeViews = mutableMapOf<ReaderTheme, View>()
    private lateinit var textModeSwitch: SwitchCompat
    private lateinit var brightnessBar: SeekBar

    fun setTextToolsDialogListener(listener: TextToolsListener.PdfModeActions) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val themes = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // Each swatch shows its theme's background colour, takes an equal share of the row and is
        // labelled with the enum name.
        ReaderTheme.values().forEach { theme ->
            val swatch = View(context).apply {
                setBackgroundColor(ContextCompat.getColor(context, theme.backgroundColor()))
                contentDescription = theme.name
                setOnClickListener { presenter.onThemeSelected(theme) }
            }
            themeViews[theme] = swatch
            themes.addView(swatch, LinearLayout.LayoutParams(0, THEME_SWATCH_HEIGHT, 1f))
        }
        textModeSwitch = SwitchCompat(context).apply { setText(R.string.zsdk_text_tools_text_mode) }
        // The bar's progress runs from 0 to MAX_BRIGHTNESS_SCREEN_VALUE converted to an Int.
        brightnessBar = SeekBar(context).apply { max = MAX_BRIGHTNESS_SCREEN_VALUE.toInt() }
        val arguments = requireArguments()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(themes)
            addView(textModeSwitch)
            addView(TextView(context).apply { setText(R.string.zsdk_text_tools_brightness) })
            addView(brightnessBar)
            // The read mode is stored as its enum name, so it is compared by name here; both
            // conditions must hold for the listen button to appear.
            if (arguments.getBoolean(ARG_TTS_ENABLED) && arguments.getString(ARG_READ_MODE) == ReadMode.TEXT.name) {
                addView(Button(context).apply {
                    setText(R.string.zsdk_text_tools_listen)
                    setOnClickListener { listener?.onListenClicked(); dismiss() }
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // valueOf with !! throws when the theme or read mode argument is missing or is not an enum
        // name, so the fragment needs newInstance's arguments.
        presenter.initialize(
            ReaderTheme.valueOf(arguments.getString(ARG_THEME)!!),
            ReadMode.valueOf(arguments.getString(ARG_READ_MODE)!!),
            arguments.getInt(ARG_BRIGHTNESS),
            arguments.getBoolean(ARG_TEXT_MODE_DISABLED)
        )
        // Checked means TEXT and unchecked means PDF; the presenter ignores a selection equal to
        // the current mode.
        textModeSwitch.setOnCheckedChangeListener { _, checked ->
            presenter.onReadModeSelected(if (checked) ReadMode.TEXT else ReadMode.PDF)
        }
        brightnessBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are forwarded, so progress set by showBrightness does not echo
                // back as a change.
                if (fromUser) presenter.onBrightnessChanged(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            // The save happens once per drag, when the finger lifts, with the final progress; the
            // values in between only go through onBrightnessChanged.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                presenter.onBrightnessSaved(seekBar.progress)
            }
        })
    }

    override fun showTheme(readerTheme: ReaderTheme) {
        themeViews.forEach { (theme, view) -> view.isSelected = theme == readerTheme }
    }

    override fun showReadMode(readMode: ReadMode, isTextModeDisabled: Boolean) {
        textModeSwitch.isChecked = readMode == ReadMode.TEXT
        textModeSwitch.isEnabled = !isTextModeDisabled
    }

    override fun showBrightness(brightness: Int) {
        brightnessBar.progress = brightness
    }

    override fun notifyThemeChanged(oldTheme: ReaderTheme, newTheme: ReaderTheme) {
        listener?.onThemeModeChanged(oldTheme, newTheme)
    }

    /**
     * A read mode change is passed on and then closes the dialog, while theme and brightness
     * changes leave it open.
     */
    override fun notifyReadModeChanged(oldMode: ReadMode, newMode: ReadMode) {
        listener?.onReaderModeChanged(oldMode, newMode)
        dismiss()
    }

    override fun notifyBrightnessChanged(brightness: Int) {
        listener?.onBrightnessChanged(brightness)
    }

    override fun notifyBrightnessSaved(brightness: Int) {
        listener?.onBrightnessSaved(brightness)
        // After the saved value is passed on, the listener is also asked to track the brightness
        // change.
        listener?.trackChangesScreenBrightness()
    }

    companion object {
        const val TAG = "TextToolsDialogFragment"
        private const val ARG_THEME = "THEME"
        private const val ARG_TEXT_SIZE = "TEXT_SIZE"
        private const val ARG_READ_MODE = "READ_MODE"
        private const val ARG_BRIGHTNESS = "BRIGHTNESS"
        private const val ARG_TEXT_MODE_DISABLED = "TEXT_MODE_DISABLED"
        private const val ARG_TTS_ENABLED = "TTS_ENABLED"
        private const val THEME_SWATCH_HEIGHT = 96

        fun newInstance(
            readerTheme: ReaderTheme,
            textSize: Int?,
            readMode: ReadMode,
            brightness: Int,
            isTextModeDisabled: Boolean,
            isTTSEnabled: Boolean
        ) = TextToolsDialogFragment().apply {
            // Theme and read mode are stored as enum names for valueOf in onViewCreated; a null
            // textSize is stored as null.
            arguments = bundleOf(
                ARG_THEME to readerTheme.name,
                ARG_TEXT_SIZE to textSize,
                ARG_READ_MODE to readMode.name,
                ARG_BRIGHTNESS to brightness,
                ARG_TEXT_MODE_DISABLED to isTextModeDisabled,
                ARG_TTS_ENABLED to isTTSEnabled
            )
        }
    }
}
