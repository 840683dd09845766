package com.calnovo.sdk.wiki.domain

import java.util.Locale

/**
 * The encyclopedia article about a selected text, in the text's language.
 */
class WikiInteractor(private val wikiResourceManager: WikiResourceManager) {

    fun getWikiUrl(text: String, locale: Locale): String =
        wikiResourceManager.getArticleUrl(locale.language, text.trim())
}
