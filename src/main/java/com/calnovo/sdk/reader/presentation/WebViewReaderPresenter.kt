/*
 * Presenter behind ReaderWebView's text actions: each handler first runs the raw selection through
 * the HTML cleaner, then hands it to the resource manager, which does the sharing, copying,
 * translating or web search. The encyclopedia look-up is the only asynchronous one: it identifies
 * the text's language, asks the wiki interactor for a URL, and has the view open that URL.
 */
package com.calnovo.sdk.reader.presentation

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager
import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor
import com.calnovo.sdk.reader.domain.ReaderWebViewResourceManager
import com.calnovo.sdk.wiki.domain.WikiInteractor
import timber.log.Timber

/**
 * The actions on text selected in a reader's web view: share, copy, translate, search the web,
 * or look it up in the encyclopedia of the text's language.
 */
class WebViewReaderPresenter(
    private val view: ReaderWebViewContract.View,
    private val wikiInteractor: WikiInteractor,
    private val htmlCleanerInteractor: HtmlCleanerInteractor,
    private val languageIdentifierManager: LanguageIdentifierManager,
    private val readerWebViewResourceManager: ReaderWebViewResourceManager,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), ReaderWebViewContract.ViewActions {

    /**
     * Decides whether ReaderWebView adds the translate item to its selection menu.
     */
    override fun isTranslateAvailable(): Boolean = readerWebViewResourceManager.isTranslateAvailable()

    override fun onShareText(text: String) {
        readerWebViewResourceManager.shareText(clean(text))
    }

    override fun onCopyText(text: String) {
        readerWebViewResourceManager.copyText(clean(text))
    }

    override fun onTranslateText(text: String) {
        readerWebViewResourceManager.translateText(clean(text))
    }

    override fun onSearchText(text: String) {
        readerWebViewResourceManager.searchText(clean(text))
    }

    override fun onWikiText(text: String) {
        val selection = clean(text)
        // Language detection and URL lookup run through runTask on the given dispatchers; on
        // failure the error is only logged, and the user sees nothing.
        runTask(
            task = { wikiInteractor.getWikiUrl(selection, languageIdentifierManager.identifyLanguage(selection)) },
            onSuccess = { view.openUrl(it) },
            onError = { Timber.e(it, "No language found for the selected text") },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    private fun clean(text: String) = htmlCleanerInteractor.cleanHtml(text)
}
