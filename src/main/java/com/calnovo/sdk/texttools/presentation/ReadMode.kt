package com.calnovo.sdk.texttools.presentation

import com.calnovo.sdk.base.presentation.events.TextMode

enum class ReadMode {
    PDF,
    TEXT
}

/**
 * Reads the app's reader-mode number the way [TextMode] numbers them: 1 is text, anything else PDF.
 */
fun getReadMode(readerMode: Int): ReadMode =
    if (readerMode == TextMode.HTML.type) ReadMode.TEXT else ReadMode.PDF
