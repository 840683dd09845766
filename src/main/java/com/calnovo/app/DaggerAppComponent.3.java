package com.calnovo.app;

import com.calnovo.app.article.domain.ArticlesInteractor;
import com.calnovo.app.article.domain.ArticlesSwipeLoadMoreManager;
import com.calnovo.app.base.data.db.migrations.MigrationsDB;
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager;
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter;
import com.calnovo.app.initialization.domain.interactor.CalnovoApplicationInteractor;
import com.calnovo.app.issue.entitlements.mapper.IssueMapperImpl;
import com.calnovo.app.issue.main.di.IssuePriceModule_ProvidesPriceMapperFactory;
import com.calnovo.app.issue.main.di.IssueSubscriptionModule_ProvideSubscriptionMapperFactory;
import com.calnovo.app.language.data.LanguageRepositoryImpl;
import com.calnovo.app.library.domain.ArchiveInteractor;
import com.calnovo.app.newsstand.data.NewsstandsRepositoryImpl;
import com.calnovo.app.profile.account.base.data.TokenCallbackImpl;
import com.calnovo.app.profile.account.devices.data.DeviceLimitRepositoryImpl;
import com.calnovo.app.reader.data.CalnovoReaderInitializationRepositoryImpl;
import com.calnovo.app.search.main.domain.SearchResultsInteractor;
import com.calnovo.app.user.data.UserRepositoryImpl;
import com.calnovo.auth.data.TokenRepositoryImpl;
import com.calnovo.auth.data.remote.AuthInterceptors;
import com.calnovo.auth.data.remote.AuthRetrofit;
import com.calnovo.payments.repository.GiapPaymentsRepository;
import com.calnovo.recommendations_yusp.data.YuspRepositoryImpl;
import com.calnovo.sdk.base.data.api.NetworkCache;
import com.calnovo.sdk.base.data.db.DatabaseRepositoryImpl;
import com.calnovo.sdk.base.di.ReaderModule_BookmarkRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_GetDatabaseHelperFactory;
import com.calnovo.sdk.base.di.ReaderModule_GetSdkContentProviderFactory;
import com.calnovo.sdk.base.di.ReaderModule_IssueRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideApiConfigurationFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideBookmarkInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideConfigurationFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideConnectivityRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCoroutineDispatchersFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDefaultHttpClient$reader_releaseFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloadIssueRequestFactoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloadServiceInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderLauncherFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideEncryptedPreferences$reader_releaseFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideFileSystemRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideHtmlCleanerInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideHtmlRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideIssueReaderInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvidePdfPasswordRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvidePreferencesFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideRetrofitAdapterFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideSearchRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideUserRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoAuthFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoContentFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoEngineFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoLoggerFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoPreferencesFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoReader$reader_releaseFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProviderConfigurationRepositoryFactory;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.services.devicelimit.service.DeviceLimitService;
import com.calnovo.services.service.AuthenticationServiceImpl;
import com.calnovo.services.service.CommerceServiceImpl;
import com.calnovo.services.service.EntitlementServiceImpl;
import com.calnovo.services.service.FeaturedArticlesServiceImpl;
import com.calnovo.services.service.FulfillmentServiceImpl;
import com.calnovo.services.service.LatestNewsServiceImpl;
import com.calnovo.services.service.NewsstandsServiceImpl;
import com.calnovo.services.version.VersionServiceImpl;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import application.AppDatabaseModule;
import application.AppInformationModule;
import application.ApplicationModule;
import application.ArchiveModule;
import application.DatabaseModule;
import application.LauncherShortcutsModule;
import application.LibraryConfigurationModule;
import application.ReaderConfigurationModule;
import application.RecentSearchModule;
import application.ReflectionModule;
import application.RetrofitModule;
import application.SharingModule;
import application.SyncLibraryModule;
import application.ZinioSdkModule;
import billing.PaymentsManagerModule_ProvideGiapManagerFactory;
import billing.PaymentsModule_ProvidePaymentsRepositoryFactory;
import configuration.ConfigurationModule_ProvideConfigurationFactory;
import configuration.ConfigurationModule_ProvideResourcesRepositoryFactory;
import configuration.ConfigurationModule_ProvideUserManagerFactory;
import device.DeviceRepository;
import drawables.ResourceDrawablesProvider;
import formatting.FhRemoteIdFormatter;
import formatting.IdFormatter;
import installation.InstallationIdProvider;
import app.library.data.LibraryIssueRepository;
import licenses.ThirdPartyLicenseRepository;
import migration.GuestUserMigrationModule_ProvidesOwnerMigrationRepositoryFactory;
import reflection.ReflectionManagerImpl;
import resources.AndroidResourcesModule_ProvideDeviceInfoFactory;
import resources.AndroidResourcesModule_ProvideSettingsFactory;
import resources.AndroidResourcesModule_ProvideStorageFactory;
import app.startup.ApplicationInitializer;
import strings.ResourceStringsProvider;
import time.TimeProvider;
import version.VersionApiModule_ProvideVersionApiFactory;

public final class DaggerAppComponent {
  /**
   * Holds the singleton-level provider fields that every case in SwitchingProvider reads from.
   */
  private static final class SingletonComponentImpl extends SingletonComponentBase {
    /**
     * A named reference to this component, the same value as this.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * One Provider class serves every binding of the component. The int id chosen when an instance
     * is made decides which case in get0 runs. A new binding therefore needs a free case number
     * and a provider built with that same number.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Every case reads its dependencies through this reference to the singleton component.
       */
      private final SingletonComponentImpl singletonCImpl;

      /**
       * Selects the case in get0; it is fixed for the life of the provider.
       */
      private final int id;

      /**
       * Covers ids 0 through 99. The (T) casts are unchecked because T is erased. If an id lands
       * on a case of another type, the ClassCastException surfaces where the caller uses the
       * result, not here.
       */
      private T get0() {
        switch (id) {
          case 0:
          // Remote configuration comes from the Firebase Remote Config binding in case 2,
          // alongside the resources binding.
          return (T) ConfigurationModule_ProvideConfigurationFactory.provideConfiguration(singletonCImpl.configurationModule, singletonCImpl.provideResourcesProvider.get(), singletonCImpl.provideFirebaseRemoteConfig$app_releaseProvider.get());

          case 1:
          // Storage, settings and device info in cases 1, 7 and 8 are each built from the
          // application context by the Android resources module.
          return (T) AndroidResourcesModule_ProvideStorageFactory.provideStorage(singletonCImpl.androidResourcesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          return (T) ApplicationModule.provideFirebaseRemoteConfig$app_release(singletonCImpl.applicationModule);

          case 3: // app.startup.ApplicationInitializer 
          // Startup needs three things: the application interactor, the network cache, and the
          // app-side database helper. The interactor in turn pulls in most of the user,
          // configuration and reader setup bindings through case 4.
          return (T) new ApplicationInitializer(singletonCImpl.calnovoApplicationInteractorProvider.get(), singletonCImpl.networkCacheProvider.get(), singletonCImpl.getDatabaseHelper$app_releaseProvider.get());

          case 4: // com.calnovo.app.initialization.domain.interactor.CalnovoApplicationInteractor 
          // The archive interactor is wrapped lazily, so building this interactor during startup
          // does not build ArchiveInteractor or its network and database repositories. Every other
          // argument is fetched eagerly here.
          return (T) new CalnovoApplicationInteractor(singletonCImpl.bindCalnovoReaderInitializationRepositoryProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), DoubleCheck.lazy(singletonCImpl.archiveInteractorProvider), singletonCImpl.provideSyncLibraryServiceRepository$app_releaseProvider.get(), singletonCImpl.analyticsTrackerManagerProvider.get(), singletonCImpl.sharingRepositoryInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 5: // com.calnovo.app.reader.data.CalnovoReaderInitializationRepositoryImpl 
          return (T) new CalnovoReaderInitializationRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideReaderConfigurationRepository$app_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), singletonCImpl.sharingRepositoryInteractor(), singletonCImpl.articlesSwipeLoadMoreManagerProvider.get());

          case 6:
          return (T) ConfigurationModule_ProvideUserManagerFactory.provideUserManager(singletonCImpl.configurationModule, singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideContentResolverProvider.get());

          case 7:
          return (T) AndroidResourcesModule_ProvideSettingsFactory.provideSettings(singletonCImpl.androidResourcesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8:
          return (T) AndroidResourcesModule_ProvideDeviceInfoFactory.provideDeviceInfo(singletonCImpl.androidResourcesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9:
          return (T) ReaderConfigurationModule.provideReaderConfigurationRepository$app_release(singletonCImpl.applicationModule, singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideContentResolverProvider.get(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get());

          case 10:
          return (T) ZinioSdkModule.provideCalnovoSdkRepository$app_release(singletonCImpl.applicationModule);

          case 11:
          return (T) ConfigurationModule_ProvideResourcesRepositoryFactory.provideResourcesRepository(singletonCImpl.configurationModule, singletonCImpl.provideResourcesProvider.get());

          case 12:
          // AnalyticsTrackerManager in case 38 receives this module-provided binding. It does not
          // receive the ReflectionManagerImpl that case 13 constructs directly.
          return (T) ReflectionModule.providesReflectionManager$app_release(singletonCImpl.applicationModule);

          case 13: // reflection.ReflectionManagerImpl 
          return (T) new ReflectionManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.calnovo.app.article.domain.ArticlesSwipeLoadMoreManager 
          // Both interactors arrive as DoubleCheck.lazy wrappers, so neither is built when this
          // manager is. That matters because this manager is pulled in by case 5, case 5 by case
          // 4, and case 4 by ApplicationInitializer. Each Lazy builds its value on the first get
          // and returns that same value afterwards.
          return (T) new ArticlesSwipeLoadMoreManager(DoubleCheck.lazy(singletonCImpl.searchResultsInteractorProvider), DoubleCheck.lazy(singletonCImpl.articlesInteractorProvider));

          case 15: // com.calnovo.app.search.main.domain.SearchResultsInteractor 
          return (T) new SearchResultsInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());

          case 16: // com.calnovo.services.service.NewsstandsServiceImpl 
          // The project, application and directory ids are all Integer. Nothing but the provider
          // names keeps them apart. This constructor takes project, application, directory, and
          // case 50 takes project, directory, application. Swapping two of them would still
          // compile.
          return (T) new NewsstandsServiceImpl(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get(), singletonCImpl.provideApplicationId$app_releaseProvider.get(), singletonCImpl.provideDirectoryId$app_releaseProvider.get());

          case 17:
          // This is the app's Retrofit adapter, used by the services in cases 16, 32, 45, 50, 53,
          // 81 and 87. Case 58 builds a second adapter for the reader. Both share the logger, the
          // AuthInterceptors and the default OkHttpClient.
          return (T) RetrofitModule.provideRetrofitAdapter$app_release(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCalnovoLoggerProvider.get(), singletonCImpl.authInterceptorsProvider.get(), singletonCImpl.provideDefaultHttpClient$reader_releaseProvider.get());

          case 18:
          // The API configuration is not held in a provider. Each use in cases 18, 57, 58, 68 and
          // 73 calls the module method again, so nothing here makes those callers share one
          // configuration object.
          return (T) ReaderModule_ProvideCalnovoLoggerFactory.provideCalnovoLogger(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule));

          case 19: // com.calnovo.auth.data.remote.AuthInterceptors 
          // tokenInteractor() is a component method rather than a stored provider. Each time this
          // case runs, it supplies whatever that method returns at that moment.
          return (T) new AuthInterceptors(singletonCImpl.tokenInteractor());

          case 20: // com.calnovo.auth.data.TokenRepositoryImpl 
          return (T) new TokenRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.authRetrofitProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

          case 21: // com.calnovo.auth.data.remote.AuthRetrofit 
          // AuthRetrofit is built from the default client and the logger only. AuthInterceptors is
          // not among its arguments, unlike the adapters of cases 17 and 58.
          return (T) new AuthRetrofit(singletonCImpl.provideDefaultHttpClient$reader_releaseProvider.get(), singletonCImpl.provideCalnovoLoggerProvider.get());

          case 22: // okhttp3.OkHttpClient 
          // The one OkHttpClient binding shared by cases 17, 21 and 58. A setting changed in the
          // reader module reaches the app adapter, the auth client and the reader adapter alike.
          return (T) ReaderModule_ProvideDefaultHttpClient$reader_releaseFactory.provideDefaultHttpClient$reader_release(singletonCImpl.readerModule);

          case 23: // device.DeviceRepository 
          return (T) new DeviceRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get());

          case 24: // android.content.SharedPreferences 
          // These SharedPreferences come from the reader module. They are shared by
          // DeviceRepository in case 23 and the reader UserRepository in case 59.
          return (T) ReaderModule_ProvidePreferencesFactory.providePreferences(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Boxed with Integer.valueOf because a Provider can only hold objects. Cases 25, 26 and
          // 27 each read one id through the application module, using the application context.
          case 25: // java.lang.Integer 
          return (T) Integer.valueOf(singletonCImpl.applicationModule.provideProjectId$app_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 26: // java.lang.Integer 
          return (T) Integer.valueOf(singletonCImpl.applicationModule.provideApplicationId$app_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 27: // java.lang.Integer 
          return (T) Integer.valueOf(singletonCImpl.applicationModule.provideDirectoryId$app_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 28: // com.calnovo.app.newsstand.data.NewsstandsRepositoryImpl 
          // Takes the AppDatabase from case 29 together with the separate bindNewsstandsRepository
          // binding. SearchResultsInteractor in case 15 receives both of these newsstands
          // bindings.
          return (T) new NewsstandsRepositoryImpl(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 29: // com.calnovo.app.base.data.db.AppDatabase 
          return (T) AppDatabaseModule.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // com.calnovo.app.article.domain.ArticlesInteractor 
          // The featured-articles and latest-news repositories are lazy, so neither is built until
          // the interactor first uses it. The remaining arguments are fetched eagerly.
          return (T) new ArticlesInteractor(DoubleCheck.lazy(singletonCImpl.bindFeaturedArticlesRepositoryProvider), DoubleCheck.lazy(singletonCImpl.bindLatestNewsRepositoryProvider), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get());

          case 31: // com.calnovo.services.service.FeaturedArticlesServiceImpl 
          return (T) new FeaturedArticlesServiceImpl(singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 32: // com.calnovo.services.service.LatestNewsServiceImpl 
          return (T) new LatestNewsServiceImpl(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get());

          case 33: // com.calnovo.app.library.domain.ArchiveInteractor 
          return (T) new ArchiveInteractor(singletonCImpl.provideArchiveNetworkRepository$app_releaseProvider.get(), singletonCImpl.newsstandsDatabaseRepositoryImplProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get());

          case 34:
          return (T) ArchiveModule.provideArchiveNetworkRepository$app_release(singletonCImpl.applicationModule, singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 35: // app.library.data.LibraryIssueRepository 
          return (T) new LibraryIssueRepository(singletonCImpl.getDatabaseHelper$app_releaseProvider.get());

          case 36:
          // This is the app's database helper, used by ApplicationInitializer and
          // LibraryIssueRepository. It is a separate binding from the reader helper in case 68,
          // which backs DatabaseRepositoryImpl.
          return (T) DatabaseModule.getDatabaseHelper$app_release(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 37:
          return (T) SyncLibraryModule.provideSyncLibraryServiceRepository$app_release(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserPreferencesProvider.get());

          case 38: // com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager 
          // Receives the reflection manager through the ReflectionModule binding of case 12.
          return (T) new AnalyticsTrackerManager(singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.providesReflectionManager$app_releaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39:
          return (T) ReaderModule_ProvideCoroutineDispatchersFactory.provideCoroutineDispatchers(singletonCImpl.readerModule);

          case 40: // com.calnovo.sdk.base.data.api.NetworkCache 
          return (T) new NetworkCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 41: // com.calnovo.app.profile.account.base.data.TokenCallbackImpl 
          return (T) new TokenCallbackImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.accountInteractor(), singletonCImpl.accountAnalytics());

          case 42: // com.calnovo.app.user.data.UserRepositoryImpl 
          return (T) new UserRepositoryImpl(singletonCImpl.provideDatabaseProvider.get());

          case 43:
          return (T) RecentSearchModule.provideRecentSearchRepository(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 44: // installation.InstallationIdProvider 
          // Has no dependencies, so building it needs nothing from the component.
          return (T) new InstallationIdProvider();

          case 45: // com.calnovo.services.service.EntitlementServiceImpl 
          return (T) new EntitlementServiceImpl(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get());

          case 46: // com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository 
          return (T) ReaderModule_ProvideConnectivityRepositoryFactory.provideConnectivityRepository(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 47:
          return (T) LauncherShortcutsModule.provideLauncherShortcutsRepository(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 48:
          return (T) SharingModule.provideSharingConfigurationRepository$app_release(singletonCImpl.applicationModule, singletonCImpl.provideUserPreferencesProvider.get());

          case 49: // com.calnovo.recommendations_yusp.data.YuspRepositoryImpl 
          return (T) new YuspRepositoryImpl(singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

          case 50: // com.calnovo.services.service.AuthenticationServiceImpl 
          // Argument order here is project, directory, application, which differs from case 16 and
          // case 87. Match each value to the constructor's own parameter order.
          return (T) new AuthenticationServiceImpl(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get(), singletonCImpl.provideDirectoryId$app_releaseProvider.get(), singletonCImpl.provideApplicationId$app_releaseProvider.get());

          case 51:
          return (T) LibraryConfigurationModule.provideLibraryConfigurationRepository$app_release(singletonCImpl.applicationModule, singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());

          case 52: // com.calnovo.app.profile.account.devices.data.DeviceLimitRepositoryImpl 
          return (T) new DeviceLimitRepositoryImpl(singletonCImpl.deviceLimitServiceProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

          case 53: // com.calnovo.services.devicelimit.service.DeviceLimitService 
          return (T) new DeviceLimitService(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get());

          case 54: // com.calnovo.app.base.data.db.migrations.MigrationsDB 
          // The database arrives wrapped in a Lazy, so constructing MigrationsDB does not create
          // AppDatabase. It is created through case 29 on the first get, and the same instance is
          // reused afterwards.
          return (T) new MigrationsDB(DoubleCheck.lazy(singletonCImpl.provideDatabaseProvider));

          case 55:
          // The two navigators come from component methods, not stored providers, so they are
          // obtained each time this case runs. The other four arguments come from cases 56, 66, 70
          // and 76.
          return (T) ReaderModule_ProvideCalnovoReader$reader_releaseFactory.provideCalnovoReader$reader_release(singletonCImpl.readerModule, singletonCImpl.provideIssueReaderInteractorProvider.get(), singletonCImpl.getSdkContentProvider.get(), singletonCImpl.provideCalnovoContentProvider.get(), singletonCImpl.provideSearchRepositoryProvider.get(), singletonCImpl.sdkNavigator(), singletonCImpl.articleNavigator());

          case 56: // com.calnovo.sdk.downloader.domain.IssueDownloaderInteractor 
          return (T) ReaderModule_ProvideIssueReaderInteractorFactory.provideIssueReaderInteractor(singletonCImpl.readerModule, singletonCImpl.issueRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideDownloadIssueRequestFactoryProvider.get(), singletonCImpl.provideDownloadServiceInteractorProvider.get(), singletonCImpl.providePdfPasswordRepositoryProvider.get());

          case 57: // com.calnovo.sdk.downloader.domain.IssueService 
          return (T) ReaderModule_IssueRepositoryFactory.issueRepository(singletonCImpl.readerModule, singletonCImpl.provideRetrofitAdapterProvider.get(), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule));

          case 58: // com.calnovo.sdk.base.data.api.RetrofitAdapter 
          // This is the reader's own adapter, used by the reader services in cases 57, 64 and 74.
          // Unlike case 17, it also takes the NetworkCache and the reader module's API
          // configuration.
          return (T) ReaderModule_ProvideRetrofitAdapterFactory.provideRetrofitAdapter(singletonCImpl.readerModule, singletonCImpl.provideCalnovoLoggerProvider.get(), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule), singletonCImpl.networkCacheProvider.get(), singletonCImpl.authInterceptorsProvider.get(), singletonCImpl.provideDefaultHttpClient$reader_releaseProvider.get());

          case 59: // com.calnovo.sdk.configuration.domain.UserRepository 
          return (T) ReaderModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.readerModule, singletonCImpl.providePreferencesProvider.get(), ReaderModule_ProvideConfigurationFactory.provideConfiguration(singletonCImpl.readerModule));

          case 60: // com.calnovo.sdk.downloader.domain.DownloadIssueRequestFactory 
          return (T) ReaderModule_ProvideDownloadIssueRequestFactoryFactory.provideDownloadIssueRequestFactory(singletonCImpl.readerModule, singletonCImpl.providerConfigurationRepositoryProvider.get());

          case 61: // com.calnovo.sdk.reader.domain.ReaderConfigurationRepository 
          return (T) ReaderModule_ProviderConfigurationRepositoryFactory.providerConfigurationRepository(singletonCImpl.readerModule);

          case 62: // com.calnovo.sdk.downloader.DownloadServiceInteractor 
          return (T) ReaderModule_ProvideDownloadServiceInteractorFactory.provideDownloadServiceInteractor(singletonCImpl.readerModule, singletonCImpl.provideConnectivityRepositoryProvider.get(), singletonCImpl.provideDownloaderLauncherProvider.get(), singletonCImpl.providerConfigurationRepositoryProvider.get());

          case 63: // com.calnovo.sdk.downloader.presentation.DownloaderLauncher 
          return (T) ReaderModule_ProvideDownloaderLauncherFactory.provideDownloaderLauncher(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 64: // com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository 
          return (T) ReaderModule_ProvidePdfPasswordRepositoryFactory.providePdfPasswordRepository(singletonCImpl.readerModule, singletonCImpl.provideRetrofitAdapterProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideEncryptedPreferences$reader_releaseProvider.get());

          case 65: // com.calnovo.sdk.pdfpassword.domain.EncryptedPreferences 
          return (T) ReaderModule_ProvideEncryptedPreferences$reader_releaseFactory.provideEncryptedPreferences$reader_release(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 66: // com.calnovo.sdk.reader.domain.SdkContentProvider 
          return (T) ReaderModule_GetSdkContentProviderFactory.getSdkContentProvider(singletonCImpl.readerModule, singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get());

          case 67: // com.calnovo.sdk.base.data.db.DatabaseRepositoryImpl 
          return (T) new DatabaseRepositoryImpl(singletonCImpl.getDatabaseHelperProvider.get());

          case 68: // com.calnovo.sdk.base.data.db.DatabaseHelper 
          // The reader's DatabaseHelper is built from the application context and a fresh call for
          // the reader API configuration. It backs the reader's database repository in case 67,
          // not the app-side helper of case 36.
          return (T) ReaderModule_GetDatabaseHelperFactory.getDatabaseHelper(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule));

          case 69: // com.calnovo.sdk.filesystem.FileSystemRepository 
          return (T) ReaderModule_ProvideFileSystemRepositoryFactory.provideFileSystemRepository(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 70: // com.calnovo.sdk.CalnovoProContent 
          return (T) ReaderModule_ProvideCalnovoContentFactory.provideCalnovoContent(singletonCImpl.readerModule, singletonCImpl.provideDownloadServiceInteractorProvider.get(), singletonCImpl.provideIssueReaderInteractorProvider.get(), singletonCImpl.provideCalnovoPreferencesProvider.get(), singletonCImpl.provideBookmarkInteractorProvider.get(), singletonCImpl.getSdkContentProvider.get(), singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.eventManagerProvider.get());

          case 71: // com.calnovo.sdk.CalnovoProPreferences 
          return (T) ReaderModule_ProvideCalnovoPreferencesFactory.provideCalnovoPreferences(singletonCImpl.readerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideConnectivityRepositoryProvider.get(), singletonCImpl.provideCalnovoEngineProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), ReaderModule_ProvideConfigurationFactory.provideConfiguration(singletonCImpl.readerModule));

          case 72: // com.calnovo.sdk.CalnovoProEngine 
          // Depends only on the download service interactor of case 62, which cases 70, 79 and 331
          // also use.
          return (T) ReaderModule_ProvideCalnovoEngineFactory.provideCalnovoEngine(singletonCImpl.readerModule, singletonCImpl.provideDownloadServiceInteractorProvider.get());

          case 73: // com.calnovo.sdk.bookmarks.domain.BookmarkInteractor 
          return (T) ReaderModule_ProvideBookmarkInteractorFactory.provideBookmarkInteractor(singletonCImpl.readerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.bookmarkRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get(), singletonCImpl.provideCalnovoPreferencesProvider.get(), ReaderModule_ProvideApiConfigurationFactory.provideApiConfiguration(singletonCImpl.readerModule));

          case 74: // com.calnovo.sdk.bookmarks.domain.BookmarkService 
          return (T) ReaderModule_BookmarkRepositoryFactory.bookmarkRepository(singletonCImpl.readerModule, singletonCImpl.provideRetrofitAdapterProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

          case 75: // com.calnovo.sdk.base.presentation.events.EventManager 
          // Has no dependencies. The same binding is passed to CalnovoProContent in case 70.
          return (T) new EventManager();

          case 76: // com.calnovo.sdk.reader.domain.ReaderSearchRepository 
          return (T) ReaderModule_ProvideSearchRepositoryFactory.provideSearchRepository(singletonCImpl.readerModule, singletonCImpl.provideHtmlCleanerInteractorProvider.get(), singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get());

          case 77: // com.calnovo.sdk.reader.domain.HtmlCleanerInteractor 
          return (T) ReaderModule_ProvideHtmlCleanerInteractorFactory.provideHtmlCleanerInteractor(singletonCImpl.readerModule, singletonCImpl.provideHtmlRepositoryProvider.get());

          case 78: // com.calnovo.sdk.reader.domain.HtmlRepository 
          return (T) ReaderModule_ProvideHtmlRepositoryFactory.provideHtmlRepository(singletonCImpl.readerModule);

          case 79:
          return (T) ReaderModule_ProvideCalnovoAuthFactory.provideCalnovoAuth(singletonCImpl.readerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideDownloadServiceInteractorProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideBookmarkInteractorProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 80: // time.TimeProvider 
          return (T) new TimeProvider();

          case 81: // com.calnovo.services.service.FulfillmentServiceImpl 
          return (T) new FulfillmentServiceImpl(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get());

          case 82:
          // The Google IAP repository is passed as the Provider itself, with no get. No IAP
          // repository instance is built while the price mapper is built; it is resolved only when
          // the mapper calls get.
          return (T) IssuePriceModule_ProvidesPriceMapperFactory.providesPriceMapper(singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.bindGoogleIapRepositoryProvider);

          case 83: // com.calnovo.payments.repository.GiapPaymentsRepository 
          return (T) new GiapPaymentsRepository(singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), singletonCImpl.provideGiapManagerProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());

          case 84:
          // Takes the payments manager Provider itself rather than an instance. The manager is
          // resolved only when the factory or the GIAP manager asks for it.
          return (T) PaymentsManagerModule_ProvideGiapManagerFactory.provideGiapManager(singletonCImpl.providePaymentsManagerProvider);

          case 85:
          // The IAP repository is handed over as a Lazy, so creating the payments repository does
          // not create it. It is built once, on the first get.
          return (T) PaymentsModule_ProvidePaymentsRepositoryFactory.providePaymentsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy(singletonCImpl.bindGoogleIapRepositoryProvider));

          case 86: // com.calnovo.app.base.presentation.mapper.NewsstandsConverter 
          return (T) new NewsstandsConverter();

          case 87: // com.calnovo.services.service.CommerceServiceImpl 
          return (T) new CommerceServiceImpl(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get(), singletonCImpl.provideApplicationId$app_releaseProvider.get());

          case 88: // strings.ResourceStringsProvider 
          return (T) new ResourceStringsProvider(singletonCImpl.provideResourcesProvider.get());

          case 89: // com.calnovo.app.issue.entitlements.mapper.IssueMapperImpl 
          // Combines the price mapper from case 82 and the subscription mapper from case 90 with
          // the country-currency interactor. That interactor comes from a component method, so it
          // is obtained anew on every run of this case.
          return (T) new IssueMapperImpl(singletonCImpl.providesPriceMapperProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideSubscriptionMapperProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.countryCurrencyInteractor());

          case 90:
          // Like case 82, this receives the IAP repository Provider uncalled, and also the price
          // mapper from case 82. A change to the price mapper binding affects both this mapper and
          // IssueMapperImpl in case 89.
          return (T) IssueSubscriptionModule_ProvideSubscriptionMapperFactory.provideSubscriptionMapper(singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.providesPriceMapperProvider.get(), singletonCImpl.bindGoogleIapRepositoryProvider);

          case 91:
          return (T) AppInformationModule.provideAppInformationRepository(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 92: // licenses.ThirdPartyLicenseRepository 
          return (T) new ThirdPartyLicenseRepository(singletonCImpl.provideResourcesProvider.get());

          case 93:
          return (T) GuestUserMigrationModule_ProvidesOwnerMigrationRepositoryFactory.providesOwnerMigrationRepository$app_release(singletonCImpl.guestUserMigrationModule, singletonCImpl.bindDatabaseRepositoryProvider.get());

          case 94: // formatting.FhRemoteIdFormatter 
          return (T) new FhRemoteIdFormatter();

          case 95: // com.calnovo.app.language.data.LanguageRepositoryImpl 
          return (T) new LanguageRepositoryImpl(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 96: // drawables.ResourceDrawablesProvider 
          return (T) new ResourceDrawablesProvider(singletonCImpl.provideResourcesProvider.get());

          case 97: // com.calnovo.services.version.VersionServiceImpl 
          return (T) new VersionServiceImpl(singletonCImpl.provideVersionAPIProvider.get());

          case 98: // com.calnovo.services.version.VersionApi 
          return (T) VersionApiModule_ProvideVersionApiFactory.provideVersionApi(singletonCImpl.versionAPIModule);

          case 99: // formatting.IdFormatter 
          return (T) new IdFormatter();

          // An id with no case throws AssertionError carrying the id. A provider built with the
          // wrong number fails on its first get instead of quietly returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
