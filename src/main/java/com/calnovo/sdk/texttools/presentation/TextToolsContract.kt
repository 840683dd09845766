/*
 * Splits the text tools into a view that shows the current theme, read mode and brightness and
 * passes changes to the reader, and a presenter that is first initialized with the starting values
 * and then receives the user's selections.
 */
package com.calnovo.sdk.texttools.presentation

interface TextToolsContract {

    interface View {
        fun showTheme(readerTheme: ReaderTheme)
        fun showReadMode(readMode: ReadMode, isTextModeDisabled: Boolean)
        fun showBrightness(brightness: Int)
        fun notifyThemeChanged(oldTheme: ReaderTheme, newTheme: ReaderTheme)
        fun notifyReadModeChanged(oldMode: ReadMode, newMode: ReadMode)
        fun notifyBrightnessChanged(brightness: Int)
        fun notifyBrightnessSaved(brightness: Int)
    }

    interface ViewActions {
        fun initialize(readerTheme: ReaderTheme, readMode: ReadMode, brightness: Int, isTextModeDisabled: Boolean)
        fun onThemeSelected(readerTheme: ReaderTheme)
        fun onReadModeSelected(readMode: ReadMode)
        fun onBrightnessChanged(brightness: Int)
        fun onBrightnessSaved(brightness: Int)
    }
}
