package com.calnovo.app;
import analytics.ZinioAnalyticsRepository;
import android.content.ContentResolver;
import di.platform.AndroidProvidersModule;
import app.startup.StartupTask;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.calnovo.app.article.domain.ArticlesInteractor;
import com.calnovo.app.article.domain.ArticlesSwipeLoadMoreManager;
import com.calnovo.app.base.data.db.AppDatabase;
import com.calnovo.app.base.data.db.migrations.MigrationsDB;
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager;
import com.calnovo.app.library.domain.ArchiveInteractor;
import com.calnovo.app.newsstand.data.NewsstandsRepositoryImpl;
import com.calnovo.app.profile.account.devices.data.DeviceLimitRepositoryImpl;
import com.calnovo.app.profile.account.loginservices.facebook.domain.FacebookLoginRepository;
import com.calnovo.auth.data.remote.AuthInterceptors;
import com.calnovo.auth.data.remote.AuthRetrofit;
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.payments.domain.GiapManager;
import com.calnovo.payments.repository.GiapPaymentsRepository;
import com.calnovo.sdk.base.data.api.NetworkCache;
import com.calnovo.sdk.base.data.db.DatabaseHelper;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.data.db.DatabaseRepositoryImpl;
import com.calnovo.sdk.base.di.ReaderModule;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.bookmarks.domain.BookmarkService;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;
import com.calnovo.sdk.downloader.domain.DownloadIssueRequestFactory;
import com.calnovo.sdk.downloader.domain.IssueService;
import com.calnovo.sdk.downloader.presentation.DownloaderLauncher;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.pdfpassword.domain.EncryptedPreferences;
import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor;
import com.calnovo.sdk.reader.domain.SdkContentProvider;
import com.calnovo.services.devicelimit.service.DeviceLimitService;
import com.calnovo.services.service.AuthenticationServiceImpl;
import com.calnovo.services.service.EntitlementServiceImpl;
import com.calnovo.services.service.FeaturedArticlesServiceImpl;
import com.calnovo.services.service.FulfillmentServiceImpl;
import com.calnovo.services.service.LatestNewsServiceImpl;
import com.calnovo.services.service.NewsstandsServiceImpl;
import configuration.ConfigurationRepository;
import connectivity.ConnectivityServiceConnection;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import devices.DeviceRepository;
import facebooklogin.FacebookLoginRepositoryImpl;
import googleiap.IntegratedGoogleIapRepository;
import app.database.LibraryDatabaseHelper;
import app.library.data.LibraryIssueRepository;
import networking.NetworkModule;
import payments.PaymentsModule;
import readersdk.CalnovoReaderInitializationRepository;
import reflection.ReflectionModule;
import remoteservices.ArchiveNetworkRepository;
import remoteservices.AuthenticationRepository;
import remoteservices.EntitlementRepository;
import remoteservices.FeaturedArticlesRepository;
import remoteservices.FulfillmentRepository;
import remoteservices.LatestNewsRepository;
import remoteservices.NewsstandsService;
import sharing.SharingModule;
import tokendecoder.TokenDecoderModule;
import yusp.YuspRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the app-wide singleton graph. Each field below is a provider for one binding, and callers
 * get instances only through these providers, never by building them directly.
 */
public final class DaggerAppComponent {
  /**
   * Any instance obtained through a DoubleCheck-wrapped field here lives as long as this component
   * object, so keep a single component per process if these bindings are meant to be process-wide.
   */
  private static final class SingletonComponentImpl extends com.calnovo.app.AppSingletonComponent {
    private Provider<ConfigurationRepository> provideConfigurationRepository$configuration_releaseProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfig$app_releaseProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    /**
     * Typed as the interface. initialize fills it from an implementation provider, so consumers
     * depend only on ZinioAnalyticsRepository and never on its implementation class.
     */
    private Provider<ZinioAnalyticsRepository> bindCalnovoAnalyticsRepositoryProvider;

    private Provider<CalnovoReaderInitializationRepository> bindCalnovoReaderInitializationRepositoryProvider;

    private Provider<ArticlesSwipeLoadMoreManager> articlesSwipeLoadMoreManagerProvider;

    private Provider<OkHttpClient> provideDefaultHttpClient$reader_releaseProvider;

    private Provider<AuthInterceptors> authInterceptorsProvider;

    private Provider<AuthRetrofit> authRetrofitProvider;

    private Provider<com.calnovo.auth.domain.TokenRepository> bindTokenRepository$auth_releaseProvider;

    private Provider<DeviceRepository> deviceRepositoryProvider;

    private Provider<Integer> provideApplicationId$app_releaseProvider;

    private Provider<Integer> provideDirectoryId$app_releaseProvider;

    private Provider<NewsstandsServiceImpl> newsstandsServiceImplProvider;

    private Provider<NewsstandsService> bindNewsstandsRepositoryProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<NewsstandsRepositoryImpl> newsstandsRepositoryImplProvider;

    private Provider<FeaturedArticlesServiceImpl> featuredArticlesServiceImplProvider;

    private Provider<FeaturedArticlesRepository> bindFeaturedArticlesRepositoryProvider;

    private Provider<LatestNewsServiceImpl> latestNewsServiceImplProvider;

    private Provider<LatestNewsRepository> bindLatestNewsRepositoryProvider;

    private Provider<ArticlesInteractor> articlesInteractorProvider;

    private Provider<LibraryDatabaseHelper> getDatabaseHelper$app_releaseProvider;

    private Provider<LibraryIssueRepository> newsstandsDatabaseRepositoryImplProvider;

    private Provider<ArchiveNetworkRepository> provideArchiveNetworkRepository$app_releaseProvider;

    private Provider<ArchiveInteractor> archiveInteractorProvider;

    private Provider<AnalyticsTrackerManager> analyticsTrackerManagerProvider;

    private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

    private Provider<NetworkCache> networkCacheProvider;

    private Provider<StartupTask> provideApplicationPresenterProvider;

    private Provider<FacebookLoginRepositoryImpl> facebookLoginRepositoryImplProvider;

    private Provider<FacebookLoginRepository> bindRepositoryProvider;

    private Provider<EntitlementServiceImpl> entitlementServiceImplProvider;

    private Provider<EntitlementRepository> bindEntitlementRepositoryProvider;

    private Provider<ConnectivityRepository> provideConnectivityRepositoryProvider;

    private Provider<YuspRepository> bindYuspRepositoryProvider;

    private Provider<AuthenticationServiceImpl> authenticationServiceImplProvider;

    private Provider<AuthenticationRepository> bindAuthenticationRepositoryProvider;

    private Provider<DeviceLimitService> deviceLimitServiceProvider;

    private Provider<DeviceLimitRepositoryImpl> deviceLimitRepositoryImplProvider;

    private Provider<MigrationsDB> migrationsDBProvider;

    private Provider<IssueService> issueRepositoryProvider;

    private Provider<DownloadIssueRequestFactory> provideDownloadIssueRequestFactoryProvider;

    private Provider<EncryptedPreferences> provideEncryptedPreferences$reader_releaseProvider;

    private Provider<DownloadServiceInteractor> provideDownloadServiceInteractorProvider;

    private Provider<DownloaderLauncher> provideDownloaderLauncherProvider;

    private Provider<FileSystemRepository> provideFileSystemRepositoryProvider;

    private Provider<DatabaseRepositoryImpl> databaseRepositoryImplProvider;

    private Provider<DatabaseRepository> bindDatabaseRepositoryProvider;

    private Provider<DatabaseHelper> getDatabaseHelperProvider;

    private Provider<SdkContentProvider> getSdkContentProvider;

    private Provider<BookmarkService> bookmarkRepositoryProvider;

    private Provider<BookmarkInteractor> provideBookmarkInteractorProvider;

    private Provider<EventManager> eventManagerProvider;

    private Provider<HtmlCleanerInteractor> provideHtmlCleanerInteractorProvider;

    private Provider<ConnectivityServiceConnection> connectivityServiceConnectionProvider;

    private Provider<FulfillmentServiceImpl> fulfillmentServiceImplProvider;

    private Provider<FulfillmentRepository> bindFulfillmentRepositoryProvider;

    /**
     * After initialize this field holds a DelegateFactory rather than a plain provider. Its get()
     * works only once setDelegate has run at the end of initialize.
     */
    private Provider<IntegratedGoogleIapRepository> bindGoogleIapRepositoryProvider;

    private Provider<GiapManager> provideGiapManagerProvider;

    private Provider<GiapPaymentsRepository> giapPaymentsRepositoryProvider;

    /**
     * The unchecked suppression covers the raw (Provider) casts that widen implementation
     * providers to their interface types. DoubleCheck.provider only wraps and never calls get(),
     * so this method builds no objects. Instances are created on the first get() of each field,
     * which must happen only after initialize returns, or a provider may read a field that is
     * still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AndroidProvidersModule androidProvidersModuleParam,
        final NetworkModule networkModuleParam, final SharingModule sharingModuleParam,
        final PaymentsModule paymentsModuleParam, final ReflectionModule reflectionModuleParam,
        final ReaderModule readerModuleParam, final TokenDecoderModule tokenDecoderModuleParam) {
      // DoubleCheck creates the instance on the first get() and returns the same one afterwards.
      // Creation is synchronized, so concurrent first calls still yield one instance.
      this.provideResourcesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideFirebaseRemoteConfig$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideConfigurationRepository$configuration_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideUserPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideContentResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideUserManager$configuration_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideCalnovoSdkRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideReaderConfigurationRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideResourcesRepository$configuration_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.providesReflectionManager$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      // The implementation provider stays unwrapped and only the interface binding on the next
      // line is cached. get() on this field creates a new object on every call, so code that needs
      // the shared instance must read bindCalnovoAnalyticsRepositoryProvider instead.
      this.calnovoAnalyticsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.bindCalnovoAnalyticsRepositoryProvider = DoubleCheck.provider((Provider) calnovoAnalyticsRepositoryImplProvider);
      this.provideCalnovoLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.provideDefaultHttpClient$reader_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.authRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.deviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // Same split as the analytics binding. Only bindTokenRepository$auth_releaseProvider is
      // single, and tokenRepositoryImplProvider creates a fresh object on each get().
      this.tokenRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.bindTokenRepository$auth_releaseProvider = DoubleCheck.provider((Provider) tokenRepositoryImplProvider);
      this.authInterceptorsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideRetrofitAdapter$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.provideProjectId$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.provideApplicationId$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.provideDirectoryId$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      // Same split. The cached instance is reached through bindNewsstandsRepositoryProvider, while
      // this raw field is uncached.
      this.newsstandsServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 16);
      this.bindNewsstandsRepositoryProvider = DoubleCheck.provider((Provider) newsstandsServiceImplProvider);
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.newsstandsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      // Not wrapped in DoubleCheck, so every get() returns a new interactor and no state is shared
      // between callers.
      this.searchResultsInteractorProvider = new SwitchingProvider<>(singletonCImpl, 15);
      this.featuredArticlesServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 31);
      this.bindFeaturedArticlesRepositoryProvider = DoubleCheck.provider((Provider) featuredArticlesServiceImplProvider);
      this.latestNewsServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.bindLatestNewsRepositoryProvider = DoubleCheck.provider((Provider) latestNewsServiceImplProvider);
      // Unwrapped like the search interactor, so each get() gives a separate ArticlesInteractor.
      // Only articlesSwipeLoadMoreManagerProvider below is cached.
      this.articlesInteractorProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.articlesSwipeLoadMoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.calnovoReaderInitializationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 5);
      this.bindCalnovoReaderInitializationRepositoryProvider = DoubleCheck.provider((Provider) calnovoReaderInitializationRepositoryImplProvider);
      this.provideArchiveNetworkRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.getDatabaseHelper$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.newsstandsDatabaseRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      // Unwrapped, so each get() yields a new ArchiveInteractor. Its database and network
      // providers above are cached, though, so separate interactors share them.
      this.archiveInteractorProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.provideSyncLibraryServiceRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.analyticsTrackerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideCoroutineDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.calnovoApplicationInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.networkCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.calnovoApplicationPresenterImplProvider = new SwitchingProvider<>(singletonCImpl, 3);
      // The presenter is cached under the StartupTask type. get() on
      // calnovoApplicationPresenterImplProvider still builds a separate presenter each time.
      this.provideApplicationPresenterProvider = DoubleCheck.provider((Provider) calnovoApplicationPresenterImplProvider);
      this.userRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideRecentSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.facebookLoginRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 44);
      this.bindRepositoryProvider = DoubleCheck.provider((Provider) facebookLoginRepositoryImplProvider);
      this.entitlementServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 45);
      this.bindEntitlementRepositoryProvider = DoubleCheck.provider((Provider) entitlementServiceImplProvider);
      this.provideConnectivityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.provideLauncherShortcutsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.provideSharingConfigurationRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.yuspRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 49);
      this.bindYuspRepositoryProvider = DoubleCheck.provider((Provider) yuspRepositoryImplProvider);
      this.authenticationServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 50);
      this.bindAuthenticationRepositoryProvider = DoubleCheck.provider((Provider) authenticationServiceImplProvider);
      this.provideLibraryConfigurationRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.deviceLimitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.deviceLimitRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.tokenCallbackImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.migrationsDBProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideRetrofitAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.issueRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.providerConfigurationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.provideDownloadIssueRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.provideDownloaderLauncherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.provideDownloadServiceInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.provideEncryptedPreferences$reader_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.providePdfPasswordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.provideIssueReaderInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.getDatabaseHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      // Same split. Shared database access goes through bindDatabaseRepositoryProvider, while this
      // field builds a new DatabaseRepositoryImpl per get().
      this.databaseRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 67);
      this.bindDatabaseRepositoryProvider = DoubleCheck.provider((Provider) databaseRepositoryImplProvider);
      this.provideFileSystemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.getSdkContentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.provideCalnovoEngineProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.provideCalnovoPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.bookmarkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.provideBookmarkInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.eventManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.provideCalnovoContentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideHtmlRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.provideHtmlCleanerInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.provideSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.provideCalnovoReader$reader_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideCalnovoAuthProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.connectivityServiceConnectionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.fulfillmentServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 81);
      // Cached as FulfillmentRepository. The unwrapped fulfillmentServiceImplProvider is not
      // single.
      this.bindFulfillmentRepositoryProvider = DoubleCheck.provider((Provider) fulfillmentServiceImplProvider);
      // Created as a delegate first; its target is set once the payments providers exist.
      this.bindGoogleIapRepositoryProvider = new DelegateFactory<>();
      // Assigned after bindGoogleIapRepositoryProvider already holds the delegate, so any of these
      // payments providers that reads that field gets a non-null provider. A get() on it before
      // setDelegate below runs throws IllegalStateException.
      this.providePaymentsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.provideGiapManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.giapPaymentsRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 83);
      // The delegate points at a DoubleCheck-wrapped provider, so every holder of
      // bindGoogleIapRepositoryProvider shares one GiapPaymentsRepository. setDelegate throws
      // IllegalStateException if a delegate is already set, so initialize must run only once per
      // component instance.
      DelegateFactory.setDelegate(this.bindGoogleIapRepositoryProvider, (Provider) DoubleCheck.provider(giapPaymentsRepositoryProvider));
    }
  }
}
