package com.calnovo.sdk.texttools.presentation

interface TextToolsListener {

    /**
     * What the PDF reader does with the text tools' choices.
     */
    interface PdfModeActions {
        fun onReaderModeChanged(oldMode: ReadMode, newMode: ReadMode)
        fun onThemeModeChanged(oldTheme: ReaderTheme, newTheme: ReaderTheme)
        fun onBrightnessChanged(brightness: Int)
        fun onBrightnessSaved(brightness: Int)
        fun trackChangesScreenBrightness()

        /**
         * Offered by the text reader only: the story being read is read aloud.
         */
        fun onListenClicked() = Unit
    }
}
