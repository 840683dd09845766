/*
 * Holds the current theme and read mode, seeded by initialize, so a repeated selection of the same
 * value is dropped; brightness is not stored, and each change or save goes straight to the view.
 */
package com.calnovo.sdk.texttools.presentation

/**
 * Keeps the text tools' current theme, reading mode and brightness, and passes every change on.
 */
class TextToolsPresenter(private val view: TextToolsContract.View) : TextToolsContract.ViewActions {

    /**
     * These defaults apply until initialize runs, so an earlier selection is compared against
     * LIGHT and PDF.
     */
    private var readerTheme = ReaderTheme.LIGHT
    private var readMode = ReadMode.PDF

    override fun initialize(readerTheme: ReaderTheme, readMode: ReadMode, brightness: Int, isTextModeDisabled: Boolean) {
        this.readerTheme = readerTheme
        this.readMode = readMode
        view.showTheme(readerTheme)
        view.showReadMode(readMode, isTextModeDisabled)
        view.showBrightness(brightness)
    }

    override fun onThemeSelected(readerTheme: ReaderTheme) {
        if (readerTheme == this.readerTheme) return
        val oldTheme = this.readerTheme
        this.readerTheme = readerTheme
        view.showTheme(readerTheme)
        view.notifyThemeChanged(oldTheme, readerTheme)
    }

    override fun onReadModeSelected(readMode: ReadMode) {
        // Unlike onThemeSelected, nothing is redrawn here, because the switch already shows the
        // new state.
        if (readMode == this.readMode) return
        val oldMode = this.readMode
        this.readMode = readMode
        view.notifyReadModeChanged(oldMode, readMode)
    }

    override fun onBrightnessChanged(brightness: Int) {
        view.notifyBrightnessChanged(brightness)
    }

    override fun onBrightnessSaved(brightness: Int) {
        view.notifyBrightnessSaved(brightness)
    }
}
