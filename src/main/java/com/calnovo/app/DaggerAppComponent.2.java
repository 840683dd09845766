package com.calnovo.app;

import com.gigya.android.sdk.Gigya;
import com.google.common.collect.ImmutableSet;
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager;
import com.calnovo.app.issue.entitlements.mapper.IssueMapperImpl;
import com.calnovo.app.language.data.LanguageRepositoryImpl;
import com.calnovo.app.profile.account.login.domain.LegacySignInInteractor;
import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor;
import com.calnovo.app.profile.account.loginservices.gigya.domain.GigyaLoginInteractor;
import com.calnovo.app.profile.account.loginservices.gigya.domain.GigyaSignUpInteractor;
import com.calnovo.app.profile.account.loginservices.zenith.domain.ZenithLoginInteractor;
import com.calnovo.app.profile.account.loginservices.zenith.domain.ZenithSignUpInteractor;
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor;
import com.calnovo.app.search.category.data.CategoryRepositoryImpl;
import com.calnovo.app.user.data.UserRepositoryImpl;
import com.calnovo.auth.domain.TokenInteractor;
import com.calnovo.sdk.CalnovoProAuth;
import com.calnovo.sdk.CalnovoProContent;
import com.calnovo.sdk.CalnovoProEngine;
import com.calnovo.sdk.CalnovoProPreferences;
import com.calnovo.sdk.CalnovoProReader;
import com.calnovo.sdk.article.domain.ArticleInteractor;
import com.calnovo.sdk.article.domain.ArticleReaderInteractor;
import com.calnovo.sdk.article.domain.ArticleService;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.di.ReaderModule;
import com.calnovo.sdk.base.navigator.SdkNavigator;
import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.downloader.DownloaderEngine;
import com.calnovo.sdk.downloader.domain.DownloaderInteractor;
import com.calnovo.sdk.downloader.domain.DownloaderListenerInteractor;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.notification.NotificationRepository;
import com.calnovo.sdk.reader.domain.ContentOwnerMigrationRepository;
import com.calnovo.services.login.gigya.GigyaAuthenticationServiceImpl;
import com.calnovo.services.login.service.LoginService;
import com.calnovo.services.service.CommerceServiceImpl;
import com.calnovo.services.version.VersionApi;
import com.calnovo.services.version.VersionServiceImpl;
import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger component for the app. All wiring lives in the nested SingletonComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Holds every singleton-level binding as a Provider field. Public accessors and private
     * factory methods read those fields. It also hands itself to each SwitchingProvider and
     * child-component builder it creates.
     */
    private static final class SingletonComponentImpl extends com.calnovo.app.SingletonComponentBase {
        /**
         * A named self-reference, so each SwitchingProvider and builder receives this exact
         * component rather than an inner-class capture.
         */
        private final SingletonComponentImpl singletonCImpl = this;

        private final configmodule.ConfigurationModule configurationModule;
        private final ik.a_2 applicationContextModule;

        /**
         * Each Provider field stays null until initialize or initialize2 assigns it. Nothing may
         * call get on a binding before both of those have run.
         */
        private Provider<ArticleService> articleRepositoryProvider;

        private Provider<remoteid.Auth0RemoteIdFormatter> auth0RemoteIdFormatterProvider;

        private Provider<repositories.EntitlementRepository> bindEntitlementRepositoryProvider;

        private Provider<com.calnovo.services.login.gigya.GigyaAuthenticationService> bindGigyaAuthenticationServiceProvider;

        private Provider<com.calnovo.auth.domain.TokenRepository> bindTokenRepository$auth_releaseProvider;

        private Provider<repositories.VersionService> bindVersionServiceProvider;

        private Provider<analytics.CalnovoAnalyticsRepository> bindCalnovoAnalyticsRepositoryProvider;

        private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

        private Provider<push.PushNotificationManager> providePushNotificationManager$app_releaseProvider;

        private Provider<androidx.core.app.NotificationManagerCompat> provideNotificationManagerCompat$app_releaseProvider;

        private Provider<Gigya<account.GigyaAccountResponse>> provideGigyaInstanceProvider;

        private Provider<GigyaAuthenticationServiceImpl> gigyaAuthenticationServiceImplProvider;

        private Provider<forgotpassword.GigyaForgotPasswordInteractor> gigyaForgotPasswordInteractorProvider;

        private Provider<forgotpassword.ZenithForgotPasswordInteractor> zenithForgotPasswordInteractorProvider;

        private Provider<ZenithLoginInteractor> zenithLoginInteractorProvider;

        private Provider<GigyaLoginInteractor> gigyaLoginInteractorProvider;

        private Provider<ZenithSignUpInteractor> zenithSignUpInteractorProvider;

        private Provider<GigyaSignUpInteractor> gigyaSignUpInteractorProvider;

        private Provider<DownloaderEngine> provideDownloaderEngineProvider;

        private Provider<DownloaderInteractor> provideDownloaderInteractorProvider;

        private Provider<DownloaderListenerInteractor> provideDownloaderListenerInteractorProvider;

        private Provider<NotificationRepository> provideNotificationRepositoryProvider;

        private Provider<app.library.data.LibraryIssueRepository> newsstandsDatabaseRepositoryImplProvider;

        private Provider<LanguageIdentifierManager> provideLanguageIdentifierManagerProvider;

        private Provider<configuration.ConfigurationRepository> provideConfigurationRepository$configuration_releaseProvider;

        private Provider<usermanager.UserManagerRepository> provideUserManager$configuration_releaseProvider;

        private Provider<LanguageRepositoryImpl> languageRepositoryImplProvider;

        private Provider<configuration.CountriesRepository> bindCountriesRepositoryProvider;

        private Provider<regions.RegionsRepositoryImpl> regionsRepositoryImplProvider;

        private Provider<ContentOwnerMigrationRepository> providesOwnerMigrationRepository$app_releaseProvider;

        private Provider<reflection.ReflectionManager> providesReflectionManager$app_releaseProvider;

        private Provider<environment.EnvironmentRepository> provideEnvironmentRepository$app_releaseProvider;

        private Provider<com.calnovo.app.base.presentation.mapper.NewsstandsConverter> newsstandsConverterProvider;

        private Provider<appinfo.AppInformationRepository> provideAppInformationRepositoryProvider;

        private Provider<com.calnovo.app.profile.about.thirdpartylicense.domain.ThirdPartyLicenseRepository> bindThirdPartyLicenseRepositoryProvider;

        private Provider<ArticleInteractor> provideArticleInteractorProvider;

        private Provider<app.startup.StartupTask> provideApplicationPresenterProvider;

        private Provider<repositories.CommerceRepository> bindCommerceRepositoryProvider;

        private Provider<com.calnovo.payments.domain.mapper.PriceMapper> providesPriceMapperProvider;

        private Provider<com.calnovo.payments.domain.mapper.SubscriptionMapper> provideSubscriptionMapperProvider;

        private Provider<IssueMapperImpl> issueMapperImplProvider;

        private Provider<com.calnovo.app.issue.entitlements.mapper.IssueMapper> provideIssueMapperProvider;

        private Provider<AnalyticsTrackerManager> analyticsTrackerManagerProvider;

        private Provider<com.calnovo.app.purchases.addpaymentmethod.domain.TimeRepository> bindTimesRepositoryProvider;

        private Provider<CommerceServiceImpl> commerceServiceImplProvider;

        private Provider<remoteid.FhRemoteIdFormatter> fhRemoteIdFormatterProvider;

        private Provider<remoteid.GigyaRemoteIdFormatter> gigyaRemoteIdFormatterProvider;

        private Provider<ArticleReaderInteractor> provideFeaturedArticleInteractorProvider;

        private Provider<launcher.LauncherShortcutsRepository> provideLauncherShortcutsRepositoryProvider;

        private Provider<Integer> provideProjectId$app_releaseProvider;

        private Provider<network.RetrofitAdapter> provideRetrofitAdapter$app_releaseProvider;

        private Provider<VersionApi> provideVersionAPIProvider;

        private Provider<licenses.ThirdPartyLicenseRepositoryImpl> thirdPartyLicenseRepositoryImplProvider;

        private Provider<time.TimeRepositoryImpl> timeRepositoryImplProvider;

        private Provider<remoteid.UnknownRemoteIdFormatter> unknownRemoteIdFormatterProvider;

        private Provider<UserRepositoryImpl> userRepositoryImplProvider;

        private Provider<VersionServiceImpl> versionServiceImplProvider;

        private SingletonComponentImpl(
            di.platform.AndroidProvidersModule androidResourcesModule,
            ik.a_2 applicationContextModule, appmodule.ApplicationModule applicationModule,
            configmodule.ConfigurationModule configurationModule, guestmigration.GuestUserMigrationModule guestUserMigrationModule,
            ReaderModule readerModule, versionapi.VersionAPIModule versionAPIModule) {
            // Modules are stored before either initialize call. Code run during or after
            // initialization that reads these fields then finds them set.
            this.configurationModule = configurationModule;
            this.androidResourcesModule = androidResourcesModule;
            this.applicationContextModule = applicationContextModule;
            this.applicationModule = applicationModule;
            this.readerModule = readerModule;
            this.guestUserMigrationModule = guestUserMigrationModule;
            this.versionAPIModule = versionAPIModule;

            // initialize runs first, then initialize2. A binding in the second batch may rely on
            // fields the first batch assigned, so this order must be kept.
            initialize(androidResourcesModule, applicationContextModule, applicationModule,
                configurationModule, guestUserMigrationModule, readerModule, versionAPIModule);
            initialize2(androidResourcesModule, applicationContextModule, applicationModule,
                configurationModule, guestUserMigrationModule, readerModule, versionAPIModule);
        }

        /**
         * Member injection for the application object is delegated to injectCalnovoApplication2.
         */
        @Override
        public void injectCalnovoApplication(CalnovoApplication application) {
            injectCalnovoApplication2(application);
        }

        // Second batch of bindings; each number selects what the SwitchingProvider builds.
        private void initialize2(di.platform.AndroidProvidersModule androidResourcesModule,
            ik.a_2 applicationContextModule, appmodule.ApplicationModule applicationModule,
            configmodule.ConfigurationModule configurationModule, guestmigration.GuestUserMigrationModule guestUserMigrationModule,
            ReaderModule readerModule, versionapi.VersionAPIModule versionAPIModule) {
            this.providesPriceMapperProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 82));
            this.newsstandsConverterProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 86));
            this.bindCommerceRepositoryProvider = kk.b_2.b(this.commerceServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 87));
            this.bindCountriesRepositoryProvider = kk.b_2.b(this.regionsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 88));
            this.provideSubscriptionMapperProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 90));
            // Kept unwrapped in its own field, and the same instance is wrapped on the next line.
            // Both fields therefore select id 89.
            this.issueMapperImplProvider = new SwitchingProvider<>(singletonCImpl, 89);
            this.provideIssueMapperProvider = kk.b_2.b(issueMapperImplProvider);
            this.provideAppInformationRepositoryProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 91));
            this.bindThirdPartyLicenseRepositoryProvider = kk.b_2.b(this.thirdPartyLicenseRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 92));
            this.providesOwnerMigrationRepository$app_releaseProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 93));
            this.fhRemoteIdFormatterProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 94));
            this.languageRepositoryImplProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 95));
            this.bindTimesRepositoryProvider = kk.b_2.b(this.timeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 96));
            // Id 98 is wired before 97. Ids need not follow assignment order, but each must be
            // used by only one binding. Reusing a number would make two bindings build the same
            // thing.
            this.provideVersionAPIProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 98));
            this.bindVersionServiceProvider = kk.b_2.b(this.versionServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 97));
            this.auth0RemoteIdFormatterProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 99));
            this.gigyaRemoteIdFormatterProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 100));
            this.unknownRemoteIdFormatterProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 101));
            this.provideEnvironmentRepository$app_releaseProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 102));
            this.provideFeaturedArticleInteractorProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 103));
            this.articleRepositoryProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 105));
            this.provideArticleInteractorProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 104));
            this.provideLanguageIdentifierManagerProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 106));
            this.categoryRepositoryImplProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 107));
            this.provideNotificationManagerCompat$app_releaseProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 109));
            this.providePushNotificationManager$app_releaseProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 108));
            // Unlike most bindings here, the forgot-password, login and sign-up interactor
            // providers are not passed through kk.b_2.b.
            this.zenithForgotPasswordInteractorProvider = new SwitchingProvider<>(singletonCImpl, 110);
            this.provideGigyaInstanceProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 113));
            this.bindGigyaAuthenticationServiceProvider = kk.b_2.b(this.gigyaAuthenticationServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 112));
            this.gigyaForgotPasswordInteractorProvider = new SwitchingProvider<>(singletonCImpl, 111);
            // The zenith and gigya login and sign-up providers go to SignInModule and SignUpModule
            // as Provider objects, not instances. Nothing is built for them until get is called on
            // them.
            this.zenithLoginInteractorProvider = new SwitchingProvider<>(singletonCImpl, 114);
            this.gigyaLoginInteractorProvider = new SwitchingProvider<>(singletonCImpl, 115);
            this.zenithSignUpInteractorProvider = new SwitchingProvider<>(singletonCImpl, 116);
            this.gigyaSignUpInteractorProvider = new SwitchingProvider<>(singletonCImpl, 117);
            this.provideDownloaderEngineProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 119));
            this.provideDownloaderInteractorProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 118));
            this.provideDownloaderListenerInteractorProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 120));
            this.provideNotificationRepositoryProvider = kk.b_2.b(new SwitchingProvider<>(singletonCImpl, 121));
        }

        /**
         * Sets the configuration repository first, then the application presenter. Each value is
         * fetched from its provider at injection time. The same instance is returned.
         */
        private CalnovoApplication injectCalnovoApplication2(CalnovoApplication instance) {
            com.calnovo.app.CalnovoApplicationMembersInjector.injectConfigurationRepository(instance, provideConfigurationRepository$configuration_releaseProvider.get());
            com.calnovo.app.CalnovoApplicationMembersInjector.injectApplicationPresenter(instance, provideApplicationPresenterProvider.get());
            return instance;
        }

        /**
         * This method and the other private factories below build a new object on every call. Only
         * their dependencies come from the providers.
         */
        private shortcuts.LauncherShortcutsInteractor launcherShortcutsInteractor() {
            return new shortcuts.LauncherShortcutsInteractor(provideLauncherShortcutsRepositoryProvider.get());
        }

        private LegacySignInInteractor legacySignInInteractor() {
            // Calls calnovoSdkInteractor(), which itself builds a fresh
            // launcherShortcutsInteractor(). Each sign-in interactor therefore gets its own copies
            // of both.
            return new LegacySignInInteractor(userRepositoryImplProvider.get(), provideUserManager$configuration_releaseProvider.get(), newsstandsDatabaseRepositoryImplProvider.get(), calnovoSdkInteractor(), bindCalnovoAnalyticsRepositoryProvider.get(), analyticsTrackerManagerProvider.get());
        }

        private LoginService loginService() {
            // The project id is unboxed with intValue. A null from its provider would throw
            // NullPointerException here.
            return new LoginService(provideRetrofitAdapter$app_releaseProvider.get(), provideProjectId$app_releaseProvider.get().intValue());
        }

        private PasswordLoginInteractor passwordLoginInteractor() {
            // Reads the configuration repository now, but passes both login providers unresolved.
            return com.calnovo.app.profile.account.base.di.SignInModule.provideSignInInteractor(provideConfigurationRepository$configuration_releaseProvider.get(), zenithLoginInteractorProvider, gigyaLoginInteractorProvider);
        }

        private SdkNavigator sdkNavigator() {
            // A new SdkNavigator on each call, built from the application-context module.
            return new SdkNavigator(ik.b_2.a(applicationContextModule));
        }

        private com.calnovo.app.issue.main.domain.interactor.SharingRepositoryInteractor sharingRepositoryInteractor() {
            return new com.calnovo.app.issue.main.domain.interactor.SharingRepositoryInteractor(providesReflectionManager$app_releaseProvider.get(), provideConfigurationRepository$configuration_releaseProvider.get(), bindCalnovoAnalyticsRepositoryProvider.get(), ik.b_2.a(applicationContextModule));
        }

        private signup.SignUpInteractor signUpInteractor() {
            // Same pattern as the sign-in interactor: the configuration is read now, and the
            // sign-up providers are passed unresolved.
            return com.calnovo.app.profile.account.base.di.SignUpModule.provideSignUpInteractor(provideConfigurationRepository$configuration_releaseProvider.get(), zenithSignUpInteractorProvider, gigyaSignUpInteractorProvider);
        }

        private TokenInteractor tokenInteractor() {
            return new TokenInteractor(ik.b_2.a(applicationContextModule), bindTokenRepository$auth_releaseProvider.get());
        }

        private CalnovoSdkInteractor calnovoSdkInteractor() {
            // Ten dependencies are pulled from providers at call time.
            // launcherShortcutsInteractor() adds a fresh instance on every call.
            return new CalnovoSdkInteractor(provideCalnovoSdkRepository$app_releaseProvider.get(), bindEntitlementRepositoryProvider.get(), provideUserManager$configuration_releaseProvider.get(), provideConnectivityRepositoryProvider.get(), launcherShortcutsInteractor(), provideConfigurationRepository$configuration_releaseProvider.get(), provideSharingConfigurationRepository$app_releaseProvider.get(), bindYuspRepositoryProvider.get(), provideCoroutineDispatchersProvider.get(), provideResourcesRepository$configuration_releaseProvider.get());
        }

        /**
         * The public accessors below each return their provider's get(). Whether callers share one
         * instance depends on how that binding was wired, not on the accessor.
         */
        @Override
        public CalnovoProAuth authManager() {
            return provideCalnovoAuthProvider.get();
        }

        @Override
        public CalnovoProContent contentManager() {
            return provideCalnovoContentProvider.get();
        }

        @Override
        public com.calnovo.core.presentation.coroutine.CoroutineDispatchers coroutineDispatchers() {
            return provideCoroutineDispatchersProvider.get();
        }

        @Override
        public database.DatabaseMigrationCallback databaseMigrationCallback() {
            return migrationsDBProvider.get();
        }

        @Override
        public DatabaseRepository databaseRepository() {
            return bindDatabaseRepositoryProvider.get();
        }

        @Override
        public CalnovoProEngine engineManager() {
            return provideCalnovoEngineProvider.get();
        }

        @Override
        public FileSystemRepository fileSystemRepository() {
            return provideFileSystemRepositoryProvider.get();
        }

        /**
         * Always returns an empty immutable set, whatever the other bindings hold.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        @Override
        public CalnovoProPreferences preferencesManager() {
            return provideCalnovoPreferencesProvider.get();
        }

        /**
         * Each call returns a new PresenterHolderImpl tied to this component. Nothing is cached
         * here.
         */
        @Override
        public gk.d_2 serviceComponentBuilder() {
            return new PresenterHolderImpl(singletonCImpl);
        }

        /**
         * Optional.of throws NullPointerException if the provider yields null. Otherwise the
         * Optional is always present, never empty.
         */
        @Override
        public Optional<com.calnovo.auth.data.AuthEventListener> tokenCallback() {
            return Optional.of(tokenCallbackImplProvider.get());
        }

        @Override
        public UserRepository userRepository() {
            return provideUserRepositoryProvider.get();
        }

        @Override
        public CalnovoProReader calnovoProReader() {
            return provideCalnovoReader$reader_releaseProvider.get();
        }

        /**
         * Each call creates a new ActivityRetainedComponentBuilderImpl tied to this component.
         */
        @Override
        public gk.b_2 retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilderImpl(singletonCImpl);
        }

        /**
         * One class stands in for many bindings. Its id alone tells instances apart, and the
         * component reference gives access to the fields a binding needs.
         */
        private static final class SwitchingProvider<T extends Object> implements Provider<T> {
            private final SingletonComponentImpl singletonCImpl;

            private final int id;

            /**
             * The id must be one the component recognises. An unused or duplicated number leaves a
             * binding pointing at the wrong construction or at none.
             */
            SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

        }
    }
}
