/*
 * Converts HTML to plain text with HtmlCompat in legacy mode, which separates block elements by
 * blank lines.
 */
package com.calnovo.sdk.reader.domain

import androidx.core.text.HtmlCompat

/**
 * Turns HTML into text.
 */
class HtmlRepository {

    fun toText(html: String): String =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}
