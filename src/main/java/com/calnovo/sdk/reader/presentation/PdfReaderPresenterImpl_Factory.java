/*
 * Builds PdfReaderPresenterImpl instances for Dagger's Factory interface from ten injected
 * providers. create wraps the providers in a factory. get resolves them and passes the values to
 * newInstance, which calls the presenter constructor with the arguments in the same order.
 * IssueInformation is the exception: the presenter receives its Provider itself rather than a
 * resolved value, so the issue information is read only when the presenter asks for it. The
 * factory keeps no state besides the providers, so every get call builds a separate presenter.
 */
package com.calnovo.sdk.reader.presentation;

import analytics.CalnovoAnalyticsRepository;

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.sdk.CalnovoProEngine;
import com.calnovo.sdk.base.domain.model.IssueInformation;
import com.calnovo.sdk.base.navigator.SdkNavigator;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.reader.domain.PdfReaderInteractor;
import com.calnovo.sdk.reader.domain.ReaderCustomizationInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds one provider per presenter constructor argument; the fields are final and set only in the
 * constructor, so a factory always draws from the same sources.
 */
public final class PdfReaderPresenterImpl_Factory implements Factory<PdfReaderPresenterImpl> {
    /**
     * Passed to the presenter unresolved; get never calls get() on this provider.
     */
    private final Provider<IssueInformation> issueInformationProvider;

    private final Provider<PdfReaderContract.View> viewProvider;

    private final Provider<PdfReaderInteractor> interactorProvider;

    private final Provider<BookmarkInteractor> bookmarkInteractorProvider;

    private final Provider<ReaderCustomizationInteractor> readerCustomizationInteractorProvider;

    private final Provider<SdkNavigator> sdkNavigatorProvider;

    private final Provider<CalnovoProEngine> engineManagerProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<CalnovoAnalyticsRepository> calnovoAnalyticsRepositoryProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

    /**
     * Stores each provider as given with no null checks, so a missing provider only fails later,
     * when get dereferences it.
     */
    public PdfReaderPresenterImpl_Factory(Provider<IssueInformation> issueInformationProvider,
        Provider<PdfReaderContract.View> viewProvider,
        Provider<PdfReaderInteractor> interactorProvider,
        Provider<BookmarkInteractor> bookmarkInteractorProvider,
        Provider<ReaderCustomizationInteractor> readerCustomizationInteractorProvider,
        Provider<SdkNavigator> sdkNavigatorProvider,
        Provider<CalnovoProEngine> engineManagerProvider,
        Provider<UserRepository> userRepositoryProvider,
        Provider<CalnovoAnalyticsRepository> calnovoAnalyticsRepositoryProvider,
        Provider<CoroutineDispatchers> coroutineDispatcherProvider) {
        this.issueInformationProvider = issueInformationProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.bookmarkInteractorProvider = bookmarkInteractorProvider;
        this.readerCustomizationInteractorProvider = readerCustomizationInteractorProvider;
        this.sdkNavigatorProvider = sdkNavigatorProvider;
        this.engineManagerProvider = engineManagerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.calnovoAnalyticsRepositoryProvider = calnovoAnalyticsRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    /**
     * Calls get() once on each of the other nine providers, in constructor order, every time a
     * presenter is requested; whether those values are shared or new depends on each provider.
     */
    @Override
    public PdfReaderPresenterImpl get() {
        return newInstance(issueInformationProvider, viewProvider.get(),
                            interactorProvider.get(), bookmarkInteractorProvider.get(),
                            readerCustomizationInteractorProvider.get(), sdkNavigatorProvider.get(),
                            engineManagerProvider.get(),
                            userRepositoryProvider.get(),
                            calnovoAnalyticsRepositoryProvider.get(),
                            coroutineDispatcherProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; no dependency is resolved until get is
     * called.
     */
    public static PdfReaderPresenterImpl_Factory create(Provider<IssueInformation> issueInformationProvider,
        Provider<PdfReaderContract.View> viewProvider,
        Provider<PdfReaderInteractor> interactorProvider,
        Provider<BookmarkInteractor> bookmarkInteractorProvider,
        Provider<ReaderCustomizationInteractor> readerCustomizationInteractorProvider,
        Provider<SdkNavigator> sdkNavigatorProvider,
        Provider<CalnovoProEngine> engineManagerProvider,
        Provider<UserRepository> userRepositoryProvider,
        Provider<CalnovoAnalyticsRepository> calnovoAnalyticsRepositoryProvider,
        Provider<CoroutineDispatchers> coroutineDispatcherProvider) {
        return new PdfReaderPresenterImpl_Factory(issueInformationProvider, viewProvider,
                                                  interactorProvider, bookmarkInteractorProvider,
                                                  readerCustomizationInteractorProvider,
                                                  sdkNavigatorProvider, engineManagerProvider,
                                                  userRepositoryProvider,
                                                  calnovoAnalyticsRepositoryProvider,
                                                  coroutineDispatcherProvider);
    }

    /**
     * Builds a presenter from dependencies that are already resolved, except issue information,
     * which is still passed as a Provider; the argument order matches both get and the presenter
     * constructor.
     */
    public static PdfReaderPresenterImpl newInstance(Provider<IssueInformation> issueInformationProvider, PdfReaderContract.View view,
        PdfReaderInteractor interactor, BookmarkInteractor bookmarkInteractor,
        ReaderCustomizationInteractor readerCustomizationInteractor, SdkNavigator sdkNavigator,
        CalnovoProEngine engineManager, UserRepository userRepository,
        CalnovoAnalyticsRepository calnovoAnalyticsRepository,
        CoroutineDispatchers coroutineDispatcher) {
        return new PdfReaderPresenterImpl(issueInformationProvider, view, interactor,
                                          bookmarkInteractor, readerCustomizationInteractor,
                                          sdkNavigator, engineManager, userRepository,
                                          calnovoAnalyticsRepository, coroutineDispatcher);
    }
}
