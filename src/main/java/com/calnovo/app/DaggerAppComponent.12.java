package com.calnovo.app;

import auth.GigyaAuthPresenter;
import com.calnovo.app.deeplink.presentation.DeepLinkPresenter;
import com.calnovo.app.home.di.HomeModule;
import com.calnovo.app.home.presentation.presenter.HomePresenter;
import com.calnovo.app.issue.freetrial.di.FreeTrialModule;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenter;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenter;
import com.calnovo.app.issue.main.di.IssueListModule;
import com.calnovo.app.issue.main.di.MagazineProfileModule;
import com.calnovo.app.issue.main.di.SharingModule;
import com.calnovo.app.issue.main.domain.interactor.IssueListInteractor;
import com.calnovo.app.issue.toc.di.TocListModule;
import com.calnovo.app.issue.toc.presentation.TocListPresenter;
import com.calnovo.app.profile.about.thirdpartylicense.di.ThirdPartyLicenseModule;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.viewmodel.ThirdPartyLicensePresenter;
import com.calnovo.app.profile.account.base.presentation.presenter.AuthenticationPresenter;
import com.calnovo.app.profile.account.loginservices.auth0.di.Auth0Module;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationPresenter;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0PresenterImpl;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.di.FhLoginModule;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhAuthSignUpPresenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginButtonPresenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginPresenterImpl;
import com.calnovo.app.profile.account.loginservices.readerclause.presentation.ReaderClausePresenterImpl;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithLoginViewModel;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.di.SyncLibraryModule;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryPresenter;
import com.calnovo.app.purchases.addpaymentmethod.di.AddPaymentMethodModule;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenter;
import com.calnovo.app.purchases.confirmation.di.PurchaseConfirmationModule;
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenter;
import com.calnovo.app.purchases.restore.di.RestorePurchasesModule;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesPresenter;
import com.calnovo.app.purchases.summary.di.PaymentSummaryModule;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenter;
import com.calnovo.app.splash.di.SplashModule;
import com.calnovo.app.splash.di.SplashRemoteIdModule;
import com.calnovo.app.splash.presentation.presenter.SplashPresenterImpl;
import com.calnovo.sdk.article.di.ArticleReaderModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.article.presentation.viewmodel.ArticleReaderPresenter;
import com.calnovo.sdk.reader.di.BaseReaderModule_ProvideIssueInformationFactory;
import com.calnovo.sdk.reader.di.HtmlReaderModule;
import com.calnovo.sdk.reader.di.HtmlReaderModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.reader.di.PdfReaderModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.reader.presentation.HtmlReaderPresenter;
import com.calnovo.sdk.reader.presentation.PdfReaderPresenterImpl;
import com.calnovo.sdk.tts.di.TtsModule_Companion_ProvideArticlePlayerResourceManagerFactory;
import com.calnovo.sdk.tts.di.TtsModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerPresenter;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dialog.DialogModule;

import javax.inject.Provider;

/**
 * Holds the component implementations that wire the app's bindings. Activity-level graphs reach
 * application-wide bindings through a SingletonCImpl reference.
 */
public final class DaggerAppComponent {

    /**
     * Activity-level graph. Bindings that need the activity instance, its view contract or its
     * modules are built here, and everything application-wide is read from singletonCImpl.
     */
    private static final class ActivityCImpl extends com.calnovo.app.ActivityComponent {
        /**
         * Self-reference so that nested providers and helpers can reach this graph through the
         * same field name they use for the singleton graph.
         */
        private final ActivityCImpl activityCImpl = this;
        private final SingletonCImpl singletonCImpl;

        // Creates the activity-scoped binding selected by id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityCImpl activityCImpl;
            /**
             * Selects which binding get() builds. Each value must match one case below, and any
             * other value makes get() throw AssertionError carrying that id.
             */
            private final int id;

            /**
             * The (T) casts are unchecked. A provider created with an id whose binding is not a T
             * fails with ClassCastException where the caller uses the value, not inside this
             * method.
             */
            @Override
            public T get() {
                // Every call runs the matching case again and returns a newly built or newly
                // fetched value. Nothing is cached in this method.
                switch (id) {
                    case 0:
                        // The dialog navigator depends on both the activity module instance and
                        // the current activity, so it cannot come from the singleton graph.
                        return (T) DialogModule.provideDialogNavigator(activityCImpl.activityModule, activityCImpl.activity);

                    case 1:
                        // Constructor arguments are positional. Several parameters are navigators
                        // of different types, so if the DeepLinkPresenter constructor changes,
                        // this argument list has to change with it in the same order.
                        return (T) new DeepLinkPresenter(activityCImpl.homeNavigator(), activityCImpl.authenticationNavigator(), activityCImpl.issueNavigator(), activityCImpl.profileNavigator(), activityCImpl.articlesNavigator(), activityCImpl.issueListNavigator(), activityCImpl.deepLinkInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());

                    case 2:
                        // Mixes activity-level collaborators (view, navigators, interactors) with
                        // singleton ones. It also takes the application context rather than the
                        // activity.
                        return (T) new HomePresenter(activityCImpl.provideViewProvider.get(), activityCImpl.homeInteractor(), singletonCImpl.connectivityServiceConnectionProvider.get(), singletonCImpl.calnovoSdkInteractor(), activityCImpl.validationInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.newsstandsDatabaseRepositoryImplProvider.get(), activityCImpl.newsstandInteractor(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), activityCImpl.playStoreReviewInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get(), activityCImpl.deeplinkNavigator(), activityCImpl.issueNavigator(), activityCImpl.articlesNavigator(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get());

                    case 3:
                        return (T) HomeModule.provideView(activityCImpl.activity);

                    case 4:
                        return (T) IssueListModule.provideIssueListContract(activityCImpl.activity);

                    case 5:
                        return (T) new FreeTrialPresenter(activityCImpl.provideViewProvider2.get(), activityCImpl.freeTrialInteractor(), activityCImpl.productPurchaseViewMapper(), activityCImpl.purchasesNavigator(), activityCImpl.homeNavigator(), activityCImpl.authenticationNavigator(), activityCImpl.accessSubscriptionValidationInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());

                    case 6:
                        return (T) FreeTrialModule.provideView(activityCImpl.activity);

                    case 7:
                        return (T) new MagazineProfilePresenter(activityCImpl.provideMagazineProfileHybridViewProvider.get(), activityCImpl.newsstandInteractor(), activityCImpl.magazineProfileInteractor(), singletonCImpl.calnovoSdkInteractor(), activityCImpl.purchaseInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideConnectivityRepositoryProvider.get(), singletonCImpl.provideIssueMapperProvider.get(), activityCImpl.productPurchaseViewMapper(), activityCImpl.aycrSubscriptionPageNavigator(), activityCImpl.issueListNavigator(), activityCImpl.issueNavigator(), activityCImpl.validationInteractor(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), activityCImpl.followItemInteractor(), activityCImpl.aycrStartReadingInteractor(), singletonCImpl.providePaymentsManagerProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get(), activityCImpl.provideDialogNavigatorProvider.get(), activityCImpl.authenticationNavigator(), activityCImpl.purchasesNavigator(), activityCImpl.purchaseAnalytics(), activityCImpl.paymentNavigator());

                    case 8:
                        return (T) MagazineProfileModule.provideMagazineProfileHybridView(activityCImpl.activity);

                    case 9:
                        // The sharing repository wraps the interactor owned by the singleton
                        // graph, so every activity shares that interactor.
                        return (T) SharingModule.provideSharingRepository(singletonCImpl.sharingRepositoryInteractor());

                    case 10:
                        // Takes two newsstands repository bindings from the singleton graph, one
                        // reached through a bind provider and one through the implementation's own
                        // provider.
                        return (T) new IssueListInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.newsstandsConverterProvider.get());

                    case 11:
                        return (T) new TocListPresenter(activityCImpl.provideViewProvider3.get(), activityCImpl.tocListInteractor(), singletonCImpl.calnovoSdkInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get());

                    case 12:
                        return (T) TocListModule.provideView(activityCImpl.activity);

                    case 13:
                        return (T) new SyncLibraryPresenter(activityCImpl.provideViewProvider4.get(), activityCImpl.profileInteractor(), activityCImpl.homeNavigator(), activityCImpl.zendeskNavigator(), singletonCImpl.provideCoroutineDispatchersProvider.get());

                    case 14:
                        return (T) SyncLibraryModule.provideView(activityCImpl.activity);

                    case 15:
                        return (T) new ThirdPartyLicensePresenter(activityCImpl.provideViewProvider5.get(), activityCImpl.thirdPartyLicenseInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());

                    case 16:
                        return (T) ThirdPartyLicenseModule.provideView(activityCImpl.activity);

                    case 17:
                        return (T) new AuthenticationPresenter(singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), activityCImpl.authenticationNavigator(), activityCImpl.homeNavigator(), activityCImpl.guestUserMigrationInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());

                    case 18:
                        return (T) new Auth0AuthenticationPresenter(activityCImpl.provideViewProvider6.get(), activityCImpl.auth0LoginInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.accountAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get());

                    case 19:
                        return (T) Auth0Module.provideView(activityCImpl.activity);

                    case 20:
                        return (T) new FhLoginPresenterImpl(activityCImpl.provideViewProvider7.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), activityCImpl.fHSignInInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.accountAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get());

                    case 21:
                        return (T) FhLoginModule.provideView(activityCImpl.activity);

                    case 22:
                        return (T) new AddPaymentMethodPresenter(activityCImpl.provideViewProvider8.get(), activityCImpl.addPaymentMethodInteractor(), activityCImpl.newsstandsSelectorInteractor(), activityCImpl.countryCurrencyInteractor(), activityCImpl.regionsInteractor(), singletonCImpl.bindCommerceRepositoryProvider.get(), activityCImpl.paymentInfoStorageInteractor(), activityCImpl.timeInteractor(), activityCImpl.paymentMethodsInteractor(), singletonCImpl.provideProjectId$app_releaseProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());

                    case 23:
                        return (T) AddPaymentMethodModule.provideView(activityCImpl.activity);

                    case 24:
                        return (T) new PurchaseConfirmationPresenter(activityCImpl.provideViewProvider9.get(), activityCImpl.purchaseInteractor(), activityCImpl.addPaymentMethodInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), activityCImpl.productPriceInteractor(), activityCImpl.purchasesNavigator(), activityCImpl.webViewNavigator(), activityCImpl.authenticationNavigator(), activityCImpl.productPurchaseViewMapper(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.providesPriceMapperProvider.get());

                    case 25:
                        return (T) PurchaseConfirmationModule.provideView(activityCImpl.activity);

                    case 26:
                        return (T) new RestorePurchasesPresenter(activityCImpl.provideViewProvider10.get(), activityCImpl.restorePurchasesInteractor(), activityCImpl.googleInAppPurchaseInteractor(), activityCImpl.guestUserMigrationInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());

                    case 27:
                        return (T) RestorePurchasesModule.provideView(activityCImpl.activity);

                    case 28:
                        return (T) new PaymentSummaryPresenter(activityCImpl.provideViewProvider11.get(), activityCImpl.paymentSummaryInteractor(), activityCImpl.accessSubscriptionValidationInteractor(), activityCImpl.purchasesNavigator(), singletonCImpl.provideCoroutineDispatchersProvider.get());

                    case 29:
                        return (T) PaymentSummaryModule.provideView(activityCImpl.activity);

                    case 30:
                        return (T) new SplashPresenterImpl(activityCImpl.provideViewProvider12.get(), activityCImpl.splashInteractor(), activityCImpl.deeplinkNavigator(), activityCImpl.onboardingNavigator(), activityCImpl.homeNavigator(), activityCImpl.externalLinksNavigator(), singletonCImpl.provideCoroutineDispatchersProvider.get());

                    case 31:
                        return (T) SplashModule.provideView(activityCImpl.activity);

                    case 32:
                        // Receives one remote-id formatter for each login option plus an unknown
                        // fallback, all from the singleton graph. Which one applies is decided
                        // inside provideRemoteIdInteractor.
                        return (T) SplashRemoteIdModule.provideRemoteIdInteractor(singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.auth0RemoteIdFormatterProvider.get(), singletonCImpl.fhRemoteIdFormatterProvider.get(), singletonCImpl.gigyaRemoteIdFormatterProvider.get(), singletonCImpl.unknownRemoteIdFormatterProvider.get());

                    case 33:
                        return (T) new ArticleReaderPresenter(activityCImpl.provideViewProvider13.get(), singletonCImpl.provideFeaturedArticleInteractorProvider.get(), singletonCImpl.articleNavigator(), singletonCImpl.provideArticleInteractorProvider.get(), activityCImpl.articleAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.networkCacheProvider.get());

                    case 34:
                        return (T) ArticleReaderModule_Companion_ProvideViewFactory.provideView(activityCImpl.activity);

                    case 35:
                        // provideIssueInformationProvider is passed as the provider itself, not
                        // its value, so the presenter decides when to read the issue information,
                        // and whether it reads it more than once. The thank-you-page flag and
                        // story id, by contrast, are resolved once here.
                        return (T) new HtmlReaderPresenter(activityCImpl.provideIssueInformationProvider, activityCImpl.provideViewProvider14.get(), activityCImpl.htmlReaderInteractor(), singletonCImpl.provideBookmarkInteractorProvider.get(), singletonCImpl.sdkNavigator(), singletonCImpl.articleNavigator(), singletonCImpl.provideCalnovoEngineProvider.get(), activityCImpl.provideHasThankYouPageProvider.get(), activityCImpl.provideStoryIdProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), activityCImpl.storyViewItemCreator(), singletonCImpl.provideCoroutineDispatchersProvider.get());

                    case 36:
                        // Issue information is built from the base reader module together with the
                        // current activity.
                        return (T) BaseReaderModule_ProvideIssueInformationFactory.provideIssueInformation(activityCImpl.baseReaderModule, activityCImpl.activity);

                    case 37:
                        return (T) HtmlReaderModule_Companion_ProvideViewFactory.provideView(activityCImpl.activity);

                    case 38:
                        // Boxed to Boolean so the primitive result can be returned through the
                        // generic T.
                        return (T) (Boolean) (HtmlReaderModule.Companion.provideHasThankYouPage());

                    case 39:
                        // Boxed to Integer for the same reason. The story id is derived from the
                        // activity on every call.
                        return (T) (Integer) (HtmlReaderModule.Companion.provideStoryId(activityCImpl.activity));

                    case 40:
                        // Like the HTML reader, this presenter gets the issue information provider
                        // rather than a resolved value.
                        return (T) new PdfReaderPresenterImpl(activityCImpl.provideIssueInformationProvider, activityCImpl.provideViewProvider15.get(), activityCImpl.pdfReaderInteractor(), singletonCImpl.provideBookmarkInteractorProvider.get(), activityCImpl.readerCustomizationInteractor(), singletonCImpl.sdkNavigator(), singletonCImpl.provideCalnovoEngineProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());

                    case 41:
                        return (T) PdfReaderModule_Companion_ProvideViewFactory.provideView(activityCImpl.activity);

                    case 42:
                        return (T) new ArticlePlayerPresenter(activityCImpl.provideViewProvider16.get(), activityCImpl.tTSInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get(), activityCImpl.provideArticlePlayerResourceManagerProvider.get(), activityCImpl.storyPlainContentsInteractor(), singletonCImpl.provideUserRepositoryProvider.get());

                    case 43:
                        return (T) TtsModule_Companion_ProvideViewFactory.provideView(activityCImpl.activity);

                    case 44:
                        // The article player resource manager is built from the application
                        // context, not the activity.
                        return (T) TtsModule_Companion_ProvideArticlePlayerResourceManagerFactory.provideArticlePlayerResourceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 45:
                        // Unlike the view-backed presenters above, cases 45 to 50 build presenters
                        // with no view contract. They take only navigators, interactors,
                        // configuration and analytics.
                        return (T) new Auth0PresenterImpl(activityCImpl.auth0LoginInteractor(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());

                    case 46:
                        return (T) new FhLoginButtonPresenter(activityCImpl.authenticationNavigator(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());

                    case 47:
                        return (T) new FhAuthSignUpPresenter(activityCImpl.authenticationNavigator(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());

                    case 48:
                        return (T) new GigyaAuthPresenter(activityCImpl.authenticationNavigator(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());

                    case 49:
                        return (T) new ReaderClausePresenterImpl(singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), activityCImpl.externalLinksNavigator());

                    case 50:
                        return (T) new ZenithLoginViewModel(activityCImpl.authenticationNavigator(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());

                    // Reached only when id matches no case above. AssertionError carries the id so
                    // the unknown value shows in the error.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
