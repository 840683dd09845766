package com.calnovo.sdk.wiki.domain

import android.net.Uri

/**
 * Where the encyclopedia keeps its articles, per language.
 */
class WikiResourceManager {

    fun getArticleUrl(languageCode: String, title: String): String =
        "https://$languageCode.wikipedia.org/wiki/${Uri.encode(title.replace(' ', '_'))}"
}
