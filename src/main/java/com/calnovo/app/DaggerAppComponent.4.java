package com.calnovo.app;
import android.app.Service;

import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel;
import com.calnovo.app.home.service.HomeRefreshService;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel;
import com.calnovo.app.library.domain.LibraryIssuesLoaderInteractor;
import com.calnovo.app.library.domain.LibraryIssuesSyncInteractor;
import com.calnovo.app.library.presentation.presenter.LibrarySyncServicePresenter;
import com.calnovo.app.library.presentation.service.LibrarySyncService;
import com.calnovo.app.profile.about.main.presentation.AboutViewModel;
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator;
import com.calnovo.app.profile.account.changepassword.presentation.view.ChangePasswordViewModel;
import com.calnovo.app.profile.account.devices.presentation.DevicesViewModel;
import com.calnovo.app.profile.account.forgotpassword.presentation.ForgotPasswordViewModel;
import com.calnovo.app.profile.account.login.presentation.LoginViewModel;
import com.calnovo.app.profile.account.loginservices.gigya.domain.GigyaLoginInteractor;
import com.calnovo.app.profile.account.loginservices.gigya.domain.GigyaSignUpInteractor;
import com.calnovo.app.profile.account.loginservices.zenith.domain.ZenithLoginInteractor;
import com.calnovo.app.profile.account.loginservices.zenith.domain.ZenithSignUpInteractor;
import com.calnovo.app.profile.account.main.presentation.AccountViewModel;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel;
import com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel;
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel;
import com.calnovo.app.search.category.data.CategoryRepositoryImpl;
import com.calnovo.core.navigation.NavigationDispatcher;
import com.calnovo.sdk.base.di.ReaderModule_ArticleRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideArticleInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderEngineFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderListenerInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideFeaturedArticleInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideLanguageIdentifierManagerFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideNotificationRepositoryFactory;
import com.calnovo.sdk.base.domain.connectivity.NetworkChangeReceiver;
import com.calnovo.sdk.downloader.di.DownloaderServiceModule_Companion_ProvideActionsFactory;
import com.calnovo.sdk.downloader.domain.DownloadEventsInteractor;
import com.calnovo.sdk.downloader.presentation.DownloaderService;
import com.calnovo.sdk.downloader.presentation.DownloaderServiceContract;
import com.calnovo.sdk.downloader.presentation.DownloaderServicePresenter;
import com.calnovo.sdk.downloader.presentation.DownloaderService_MembersInjector;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel;
import com.calnovo.services.login.gigya.GigyaAuthenticationServiceImpl;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes suppressions cover the (T) casts in every SwitchingProvider switch
 * and the raw lifecycleProvider field. A field paired with the wrong id still compiles and only
 * fails at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent {
  // Application-wide bindings. Each binding is resolved by a SwitchingProvider chosen by a numeric
  // id.
  private static final class SingletonComponentImpl extends SingletonComponentBase {
    /**
     * Self-reference handed to nested providers so they reach every binding through one named
     * field.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * Each instance resolves exactly one binding, picked by id. Because the (T) cast is unchecked,
     * the id stored with a field must match the type that field declares. A mismatch surfaces only
     * as a ClassCastException where the value is used.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final int id;

      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100:
          return (T) new common.DefaultDependency();

          case 101:
          return (T) new common.DefaultService();

          case 102:
          return (T) appmodule.ApplicationModule_ProvideEnvironmentRepositoryFactory.provideEnvironmentRepository$app_release(singletonCImpl.applicationModule, ik.b_2.a(singletonCImpl.applicationContextModule));

          case 103:
          return (T) ReaderModule_ProvideFeaturedArticleInteractorFactory.provideFeaturedArticleInteractor(singletonCImpl.readerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get());

          case 104:
          return (T) ReaderModule_ProvideArticleInteractorFactory.provideArticleInteractor(singletonCImpl.readerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.issueRepositoryProvider.get(), singletonCImpl.articleRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get());

          case 105:
          return (T) ReaderModule_ArticleRepositoryFactory.articleRepository(singletonCImpl.readerModule, singletonCImpl.provideRetrofitAdapterProvider.get());

          case 106:
          // The language identifier is taken from readerModule on each call rather than through a
          // provider field.
          return (T) ReaderModule_ProvideLanguageIdentifierManagerFactory.provideLanguageIdentifierManager(singletonCImpl.readerModule, ik.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.readerModule.provideLanguageIdentifier());

          case 107: // com.calnovo.app.search.category.data.CategoryRepositoryImpl
          return (T) new CategoryRepositoryImpl(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 108:
          return (T) appmodule.ApplicationModule_ProvidePushNotificationManagerFactory.providePushNotificationManager$app_release(singletonCImpl.applicationModule, ik.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.provideResourcesProvider.get(), singletonCImpl.provideNotificationManagerCompat$app_releaseProvider.get());

          case 109:
          return (T) appmodule.ApplicationModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat$app_release(singletonCImpl.applicationModule, ik.b_2.a(singletonCImpl.applicationContextModule));

          case 110:
          return (T) new authentication.AuthenticationInteractor(singletonCImpl.bindAuthenticationRepositoryProvider.get());

          case 111:
          return (T) new authentication.GigyaAuthenticationInteractor(singletonCImpl.bindGigyaAuthenticationServiceProvider.get());

          case 112: // com.calnovo.services.login.gigya.GigyaAuthenticationServiceImpl
          return (T) new GigyaAuthenticationServiceImpl(singletonCImpl.provideGigyaInstanceProvider.get());

          case 113:
          return (T) com.calnovo.app.profile.account.loginservices.gigya.di.GigyaModule.provideGigyaInstance();

          case 114: // com.calnovo.app.profile.account.loginservices.zenith.domain.ZenithLoginInteractor
          return (T) new ZenithLoginInteractor(ik.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.tokenInteractor(), singletonCImpl.deviceRepositoryProvider.get(), singletonCImpl.loginService(), singletonCImpl.authenticationConfigurationInteractor(), singletonCImpl.legacySignInInteractor(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());

          case 115: // com.calnovo.app.profile.account.loginservices.gigya.domain.GigyaLoginInteractor
          return (T) new GigyaLoginInteractor(ik.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.tokenInteractor(), singletonCImpl.authenticationConfigurationInteractor(), singletonCImpl.bindGigyaAuthenticationServiceProvider.get(), singletonCImpl.loginService(), singletonCImpl.legacySignInInteractor(), singletonCImpl.deviceRepositoryProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());

          case 116: // com.calnovo.app.profile.account.loginservices.zenith.domain.ZenithSignUpInteractor
          return (T) new ZenithSignUpInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.authenticationConfigurationInteractor(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.passwordLoginInteractor());

          case 117: // com.calnovo.app.profile.account.loginservices.gigya.domain.GigyaSignUpInteractor
          return (T) new GigyaSignUpInteractor(singletonCImpl.bindGigyaAuthenticationServiceProvider.get(), singletonCImpl.authenticationConfigurationInteractor(), singletonCImpl.gigyaLoginInteractorProvider.get());

          case 118:
          return (T) ReaderModule_ProvideDownloaderInteractorFactory.provideDownloaderInteractor(singletonCImpl.readerModule, singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideDownloaderEngineProvider.get());

          case 119:
          return (T) ReaderModule_ProvideDownloaderEngineFactory.provideDownloaderEngine(singletonCImpl.readerModule, singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideConnectivityRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get(), singletonCImpl.provideSearchRepositoryProvider.get());

          case 120:
          return (T) ReaderModule_ProvideDownloaderListenerInteractorFactory.provideDownloaderListenerInteractor(singletonCImpl.readerModule);

          case 121:
          return (T) ReaderModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(singletonCImpl.readerModule, ik.b_2.a(singletonCImpl.applicationContextModule));

          // Ids 122 to 199 have no binding and fail here at once.
          default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        // Bindings are split into methods of 100 ids each.
        switch (id / 100) {
          case 0: return get0();
          case 1: return get1();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-service bindings. The component is created with the Service it serves, and ids 0, 2 and 4
  // read that Service when building service-bound objects.
  private static final class ServiceCImpl extends ServiceComponentBase {
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize passes it to the providers.
     */
    private final ServiceCImpl serviceCImpl = this;

    private final Service service;

    private Provider<DownloaderServiceContract.UserActionsListener> bindPresenterProvider;

    private Provider<DownloaderServiceContract.ServiceActions> provideActionsProvider;

    private Provider<DownloaderServicePresenter> downloaderServicePresenterProvider;

    private Provider<com.calnovo.app.library.presentation.view.LibrarySyncView> provideViewProvider;

    private Provider<com.calnovo.app.library.presentation.view.LibrarySyncPresenterContract> providePresenterProvider;

    private Provider<LibrarySyncServicePresenter> librarySyncServicePresenterProvider;

    private Provider<receiver.HomeRefreshReceiver> provideReceiverProvider;

    private ServiceCImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      this.service = serviceParam;
      // Must run before any inject call, since the inject methods dereference the provider fields
      // it assigns.
      initialize(serviceParam);
    }

    /**
     * Builds a new interactor on each call; nothing here keeps it.
     */
    private DownloadEventsInteractor downloadEventsInteractor() {
      return new DownloadEventsInteractor(singletonCImpl.eventManagerProvider.get());
    }

    private LibraryIssuesSyncInteractor libraryIssuesSyncInteractor() {
      return new LibraryIssuesSyncInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.newsstandsDatabaseRepositoryImplProvider.get(), singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    /**
     * Each call also builds a fresh LibraryIssuesSyncInteractor for the loader.
     */
    private LibraryIssuesLoaderInteractor libraryIssuesLoaderInteractor() {
      return new LibraryIssuesLoaderInteractor(libraryIssuesSyncInteractor(), singletonCImpl.archiveInteractorProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.newsstandsDatabaseRepositoryImplProvider.get(), singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    private NetworkChangeReceiver networkChangeReceiver() {
      return new NetworkChangeReceiver(singletonCImpl.provideDownloadServiceInteractorProvider.get(), singletonCImpl.provideBookmarkInteractorProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    /**
     * Getting the presenter resolves id 3, which pulls provideActionsProvider (id 4). The actions
     * are built from the Service the component was created with, not from the instance passed in
     * here.
     */
    private DownloaderService injectDownloaderService2(DownloaderService instance) {
      DownloaderService_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      // A new NetworkChangeReceiver is built for every injection.
      DownloaderService_MembersInjector.injectNetworkChangeReceiver(instance, networkChangeReceiver());
      DownloaderService_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      return instance;
    }

    private HomeRefreshService injectHomeRefreshService2(HomeRefreshService instance) {
      com.calnovo.app.home.service.HomeRefreshServiceInjector.injectNetworkChangeReceiver(instance, provideReceiverProvider.get());
      return instance;
    }

    private LibrarySyncService injectLibrarySyncService2(LibrarySyncService instance) {
      com.calnovo.app.library.presentation.service.LibrarySyncServiceInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Providers read sibling fields only inside get. The order of these assignments would matter
     * only if something called get before initialize returns, and nothing here does.
     */
    private void initialize(final Service serviceParam) {
      this.provideReceiverProvider = kk.b_2.b(new SwitchingProvider<receiver.HomeRefreshReceiver>(singletonCImpl, serviceCImpl, 0));
      this.provideViewProvider = kk.b_2.b(new SwitchingProvider<com.calnovo.app.library.presentation.view.LibrarySyncView>(singletonCImpl, serviceCImpl, 2));
      // The unwrapped provider keeps its own field. Only the wrapped form in
      // providePresenterProvider is used for injection.
      this.librarySyncServicePresenterProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 1);
      this.providePresenterProvider = kk.b_2.b(librarySyncServicePresenterProvider);
      this.provideActionsProvider = kk.b_2.b(new SwitchingProvider<DownloaderServiceContract.ServiceActions>(singletonCImpl, serviceCImpl, 4));
      // Same pairing as the library presenter: bindPresenterProvider wraps this one and is the
      // only field the inject method reads.
      this.downloaderServicePresenterProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 3);
      this.bindPresenterProvider = kk.b_2.b(downloaderServicePresenterProvider);
    }

    @Override
    public void injectDownloaderService(DownloaderService service) {
      injectDownloaderService2(service);
    }

    @Override
    public void injectLibrarySyncService(LibrarySyncService service) {
      injectLibrarySyncService2(service);
    }

    @Override
    public void injectHomeRefreshService(HomeRefreshService service) {
      injectHomeRefreshService2(service);
    }

    /**
     * Ids 0 to 4 are local to this component and unrelated to the singleton ids.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ServiceCImpl serviceCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl, ServiceCImpl serviceCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id must match the type declared by the field it is stored with in initialize. For
        // example, id 3 must yield a DownloaderServicePresenter because bindPresenterProvider
        // expects a UserActionsListener from it.
        switch (id) {
          case 0: // receiver.HomeRefreshReceiver
          return (T) com.calnovo.app.home.di.HomeModule.provideReceiver(serviceCImpl.service);

          case 1: // com.calnovo.app.library.presentation.presenter.LibrarySyncServicePresenter
          return (T) new LibrarySyncServicePresenter(serviceCImpl.provideViewProvider.get(), singletonCImpl.provideSyncLibraryServiceRepository$app_releaseProvider.get(), serviceCImpl.libraryIssuesLoaderInteractor(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 2: // com.calnovo.app.library.presentation.view.LibrarySyncView
          return (T) com.calnovo.app.library.di.LibraryModule.provideView(serviceCImpl.service);

          case 3: // com.calnovo.sdk.downloader.presentation.DownloaderServicePresenter
          return (T) new DownloaderServicePresenter(serviceCImpl.provideActionsProvider.get(), singletonCImpl.provideDownloaderInteractorProvider.get(), singletonCImpl.provideDownloaderListenerInteractorProvider.get(), serviceCImpl.downloadEventsInteractor(), singletonCImpl.provideNotificationRepositoryProvider.get(), singletonCImpl.provideCalnovoPreferencesProvider.get());

          case 4: // com.calnovo.sdk.downloader.presentation.DownloaderServiceContract.ServiceActions
          return (T) DownloaderServiceModule_Companion_ProvideActionsFactory.provideActions(serviceCImpl.service);

          // An id outside 0 to 4 means initialize and this switch disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Bindings shared across the activities built through activityComponentBuilder. This component
  // is passed to each builder as its parent.
  private static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider lifecycleProvider;

    private Provider<NavigationDispatcher> navigationDispatcherProvider;

    private Provider<tracking.FollowItemTrackerImpl> followItemTrackerImplProvider;

    private Provider<com.calnovo.app.profile.account.loginservices.auth0.data.Auth0LoginRepositoryImpl> auth0LoginRepositoryImplProvider;

    private Provider<tracking.FollowItemTracker> bindFollowItemTrackerProvider;

    private Provider<com.calnovo.app.profile.account.loginservices.auth0.domain.Auth0LoginRepository> bindRepositoryProvider;

    private ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    @Override
    public gk.a_2 activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Builds a new navigator per call from the application context and whatever
     * navigationDispatcherProvider returns.
     */
    private AuthenticationNavigator authenticationNavigator() {
      return new AuthenticationNavigator(ik.b_2.a(singletonCImpl.applicationContextModule), navigationDispatcherProvider.get());
    }

    private void initialize() {
      // lifecycleProvider is raw, so its Object result needs the cast in
      // getActivityRetainedLifecycle.
      this.lifecycleProvider = kk.b_2.b(new ActivityRetainedCImpl.SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
      this.navigationDispatcherProvider = kk.b_2.b(new ActivityRetainedCImpl.SwitchingProvider<NavigationDispatcher>(singletonCImpl, activityRetainedCImpl, 1));
      this.followItemTrackerImplProvider = new ActivityRetainedCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 2);
      this.bindFollowItemTrackerProvider = kk.b_2.b(followItemTrackerImplProvider);
      this.auth0LoginRepositoryImplProvider = new ActivityRetainedCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 3);
      this.bindRepositoryProvider = kk.b_2.b(auth0LoginRepositoryImplProvider);
    }

    @Override
    public ck.a_2 getActivityRetainedLifecycle() {
      // If id 0 ever yielded another type, this cast would throw ClassCastException here rather
      // than at the provider.
      return ((ck.a_2) lifecycleProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // activity retained lifecycle
          return (T) dagger.hilt.android.internal.managers.c_2.a();

          case 1: // com.calnovo.core.navigation.NavigationDispatcher
          return (T) new NavigationDispatcher();

          case 2: // tracking.FollowItemTrackerImpl
          return (T) new tracking.FollowItemTrackerImpl(singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());

          case 3: // com.calnovo.app.profile.account.loginservices.auth0.data.Auth0LoginRepositoryImpl
          // Each get builds its own AuthenticationNavigator for the repository.
          return (T) new com.calnovo.app.profile.account.loginservices.auth0.data.Auth0LoginRepositoryImpl(activityRetainedCImpl.authenticationNavigator());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // One provider field per view model type.
  private static final class ViewModelCImpl extends ViewModelComponentBase {
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AycrStartReadingViewModel> aycrStartReadingViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<DevicesViewModel> devicesViewModelProvider;

    private Provider<DownloadPreferencesViewModel> downloadPreferencesViewModelProvider;

    private Provider<FollowedItemsListViewModel> followedItemsListViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HowToNavigateViewModel> howToNavigateViewModelProvider;

    private Provider<IssueMoreInfoViewModel> issueMoreInfoViewModelProvider;

    private Provider<LibraryPreferencesViewModel> libraryPreferencesViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

  }
}
