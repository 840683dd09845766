package com.calnovo.sdk.reader.domain

/**
 * Plain text out of story HTML: styles, scripts and markup removed, one entry per paragraph.
 */
class HtmlCleanerInteractor(private val htmlRepository: HtmlRepository) {

    fun getParagraphs(html: String): List<String> =
        htmlRepository.toText(NOT_SHOWN_CONTENT.replace(html, ""))
            .split(PARAGRAPH_BREAK)
            .map { it.replace(WHITESPACE, " ").trim() }
            .filter { it.isNotEmpty() }

    fun cleanHtml(html: String): String = getParagraphs(html).joinToString("\n")

    private companion object {
        val NOT_SHOWN_CONTENT = Regex("<(style|script|head)[^>]*>.*?</\\1>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE))
        val PARAGRAPH_BREAK = Regex("\n\\s*\n")
        val WHITESPACE = Regex("\\s+")
    }
}
