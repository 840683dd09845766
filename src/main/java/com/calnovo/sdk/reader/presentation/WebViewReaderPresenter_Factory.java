/*
 * Builds WebViewReaderPresenter instances for Dagger's Factory interface from six injected
 * providers: view, wiki interactor, HTML cleaner, language identifier, web view resource manager
 * and coroutine dispatchers. create stores the providers. get resolves all six on each call and
 * hands them to newInstance, which passes them to the presenter constructor in the same order. No
 * state besides the providers is kept, so every get returns a separate presenter.
 */
package com.calnovo.sdk.reader.presentation;

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager;
import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor;
import com.calnovo.sdk.reader.domain.ReaderWebViewResourceManager;
import com.calnovo.sdk.wiki.domain.WikiInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each final field feeds exactly one presenter constructor argument.
 */
public final class WebViewReaderPresenter_Factory implements Factory<WebViewReaderPresenter> {
    private final Provider<ReaderWebViewContract.View> viewProvider;

    private final Provider<WikiInteractor> wikiInteractorProvider;

    private final Provider<HtmlCleanerInteractor> htmlCleanerInteractorProvider;

    private final Provider<LanguageIdentifierManager> languageIdentifierManagerProvider;

    private final Provider<ReaderWebViewResourceManager> readerWebViewResourceManagerProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * Stores the providers without checking them, so a null provider only fails when get
     * dereferences it.
     */
    public WebViewReaderPresenter_Factory(Provider<ReaderWebViewContract.View> viewProvider,
        Provider<WikiInteractor> wikiInteractorProvider,
        Provider<HtmlCleanerInteractor> htmlCleanerInteractorProvider,
        Provider<LanguageIdentifierManager> languageIdentifierManagerProvider,
        Provider<ReaderWebViewResourceManager> readerWebViewResourceManagerProvider,
        Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        this.viewProvider = viewProvider;
        this.wikiInteractorProvider = wikiInteractorProvider;
        this.htmlCleanerInteractorProvider = htmlCleanerInteractorProvider;
        this.languageIdentifierManagerProvider = languageIdentifierManagerProvider;
        this.readerWebViewResourceManagerProvider = readerWebViewResourceManagerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    /**
     * Unlike PdfReaderPresenterImpl_Factory, this resolves every dependency before construction,
     * the view included, so the presenter receives only plain values.
     */
    @Override
    public WebViewReaderPresenter get() {
        return newInstance(viewProvider.get(), wikiInteractorProvider.get(),
                            htmlCleanerInteractorProvider.get(),
                            languageIdentifierManagerProvider.get(), readerWebViewResourceManagerProvider.get(),
                            coroutineDispatchersProvider.get());
    }

    /**
     * Only wraps the providers; no dependency is resolved until get is called.
     */
    public static WebViewReaderPresenter_Factory create(Provider<ReaderWebViewContract.View> viewProvider,
        Provider<WikiInteractor> wikiInteractorProvider,
        Provider<HtmlCleanerInteractor> htmlCleanerInteractorProvider,
        Provider<LanguageIdentifierManager> languageIdentifierManagerProvider,
        Provider<ReaderWebViewResourceManager> readerWebViewResourceManagerProvider,
        Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        return new WebViewReaderPresenter_Factory(viewProvider, wikiInteractorProvider,
                                                  htmlCleanerInteractorProvider,
                                                  languageIdentifierManagerProvider, readerWebViewResourceManagerProvider,
                                                  coroutineDispatchersProvider);
    }

    /**
     * Builds a presenter directly from dependencies that are already resolved, bypassing the
     * providers; the argument order matches get and the presenter constructor.
     */
    public static WebViewReaderPresenter newInstance(ReaderWebViewContract.View view,
        WikiInteractor wikiInteractor, HtmlCleanerInteractor htmlCleanerInteractor,
        LanguageIdentifierManager languageIdentifierManager,
        ReaderWebViewResourceManager readerWebViewResourceManager,
        CoroutineDispatchers coroutineDispatchers) {
        return new WebViewReaderPresenter(view, wikiInteractor, htmlCleanerInteractor,
                                          languageIdentifierManager,
                                          readerWebViewResourceManager, coroutineDispatchers);
    }
}
