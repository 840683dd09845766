package com.calnovo.app;

import analytics.ZinioAnalyticsRepository;
import android.app.Activity;
import articles.ArticlesNavigator;
import aycr.AycrStartReadingInteractor;
import aycrsubscription.AycrSubscriptionPageNavigator;
import billing.GoogleIapRepository;
import category.CategoryIssueListPresenter;
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager;
import com.calnovo.app.deeplink.presentation.DeepLinkPresenter;
import com.calnovo.app.deeplink.presentation.DeepLinkPresenterContract;
import com.calnovo.app.home.presentation.presenter.HomePresenter;
import com.calnovo.app.home.presentation.view.activity.HomeView;
import com.calnovo.app.home.presentation.view.activity.HomeViewPresenterContract;
import com.calnovo.app.issue.campaign.presentation.CampaignIssueListPresenter;
import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.ClassicSubscriptionValidationInteractor;
import com.calnovo.app.issue.filter.domain.interactor.FilterableIssueListInteractor;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenter;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenterContract;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialView;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenter;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenterContract;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileView;
import com.calnovo.app.issue.main.domain.interactor.IssueListBaseInteractor;
import com.calnovo.app.issue.main.domain.interactor.IssueListInteractor;
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter;
import com.calnovo.app.issue.main.presentation.IssueListContract;
import com.calnovo.app.issue.toc.presentation.TocListPresenter;
import com.calnovo.app.issue.toc.presentation.TocListPresenterContract;
import com.calnovo.app.issue.toc.presentation.TocListView;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLicensePresenterContract;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLicenseView;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.viewmodel.ThirdPartyLicensePresenter;
import com.calnovo.app.profile.account.base.domain.GuestUserMigrationInteractor;
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator;
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationPresenterContract;
import com.calnovo.app.profile.account.base.presentation.presenter.AuthenticationPresenter;
import com.calnovo.app.profile.account.loginservices.auth0.domain.Auth0LoginInteractor;
import com.calnovo.app.profile.account.loginservices.auth0.domain.Auth0LoginRepository;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthPresenter;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationPresenter;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationPresenterContract;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationView;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0Presenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.domain.FHSignInInteractor;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhAuthSignInPresenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhAuthSignUpPresenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhAuthSignUpPresenterContract;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginButtonPresenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginPresenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginPresenterImpl;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginView;
import com.calnovo.app.profile.account.loginservices.readerclause.presentation.ReaderClauseAuthPresenter;
import com.calnovo.app.profile.account.loginservices.readerclause.presentation.ReaderClausePresenterContract;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithAuthPresenter;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithAuthPresenterContract;
import com.calnovo.app.profile.followeditem.domain.interactor.FollowItemInteractor;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryPresenter;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryPresenterContract;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryView;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenterContract;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView;
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenter;
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenterContract;
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationView;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesPresenter;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesPresenterContract;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesView;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenter;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenterContract;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryView;
import com.calnovo.app.search.category.domain.CategoryIssueListInteractor;
import com.calnovo.app.splash.domain.RemoteIdInteractor;
import com.calnovo.app.splash.presentation.activity.SplashView;
import com.calnovo.app.splash.presentation.presenter.SplashPresenterContract;
import com.calnovo.app.splash.presentation.presenter.SplashPresenterImpl;
import com.calnovo.core.navigation.NavigationDispatcher;
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.payments.domain.interactors.AddPaymentMethodInteractor;
import com.calnovo.payments.domain.interactors.CountryCurrencyInteractor;
import com.calnovo.payments.domain.interactors.GoogleInAppPurchaseInteractor;
import com.calnovo.sdk.article.analytics.ArticleAnalytics;
import com.calnovo.sdk.article.presentation.ArticleReaderContract;
import com.calnovo.sdk.article.presentation.viewmodel.ArticleReaderPresenter;
import com.calnovo.sdk.base.domain.model.IssueInformation;
import com.calnovo.sdk.reader.di.BaseReaderModule;
import com.calnovo.sdk.reader.domain.ContentOwnerMigrationRepository;
import com.calnovo.sdk.reader.presentation.HtmlReaderContract;
import com.calnovo.sdk.reader.presentation.HtmlReaderPresenter;
import com.calnovo.sdk.reader.presentation.PdfReaderContract;
import com.calnovo.sdk.reader.presentation.PdfReaderPresenterImpl;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerPresenter;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerResourceManager;
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract;
import configuration.ConfigurationRepository;
import configuration.CountriesRepository;
import connectivity.ConnectivityServiceConnection;
import contextmodule.ApplicationContextProvider;
import data.repository.NewsstandRepository;
import data.UserRepository;
import deeplink.DeepLinkInteractor;
import deeplinknavigation.DeeplinkNavigator;
import device.DeviceRepository;
import res.drawable.ActivityModule;
import externallinks.ExternalLinksNavigator;
import follow.FollowItemTracker;
import freetrial.FreeTrialInteractor;
import fulfillment.FhRemoteIdFormatter;
import gigya.GigyaAuthPresenter;
import gigya.GigyaAuthPresenterContract;
import home.HomeInteractor;
import homenavigation.HomeNavigator;
import recommendations.YuspRepository;
import repositories.AuthenticationRepository;
import repositories.CommerceRepository;
import repositories.EntitlementRepository;
import repositories.FulfillmentRepository;
import repositories.NewsstandsRepository;
import resources.ResourcesRepository;
import sharing.SharingRepository;
import ui.DialogNavigator;
import usermanager.UserManagerRepository;

import javax.inject.Provider;

/**
 * Holds the activity-level wiring for the app; everything shown here hangs off the nested
 * ActivityCImpl.
 */
public final class DaggerAppComponent {

  // Activity-scoped component: presenter providers and the interactors and navigators built for them.
  private static final class ActivityCImpl extends ActivityComponentBase {
    /**
     * These provider fields are non-final and have no initializer, so each is null until assigned.
     * A factory method below that reads one of them, such as provideIssueListContractProvider,
     * throws NullPointerException if it runs before that assignment.
     */
    private Provider<ArticlePlayerPresenter> articlePlayerPresenterProvider;
    private Provider<ArticleReaderPresenter> articleReaderPresenterProvider;
    private Provider<Auth0AuthPresenter> auth0AuthPresenterProvider;
    private Provider<Auth0AuthenticationPresenter> auth0AuthenticationPresenterProvider;
    private Provider<AuthenticationPresenter> authenticationPresenterProvider;
    private Provider<Auth0Presenter> bindAuthPresenterProvider;
    private Provider<IssueListBaseInteractor> bindBaseIssueListInteractorProvider;
    private Provider<FhAuthSignInPresenter> bindFHAuthSignInPresenterProvider;
    private Provider<FhAuthSignUpPresenterContract> bindFHAuthSignUpPresenterProvider;
    private Provider<FhLoginPresenter> bindFhLoginPresenterProvider;
    private Provider<GigyaAuthPresenterContract> bindGigyaAuthPresenterProvider;
    private Provider<MagazineProfilePresenterContract> bindMagazineProfilePresenterProvider;
    /**
     * The numeric suffixes only tell apart bindings that share the same base name.
     * bindPresenterProvider10 has no link to provideViewProvider10, so match providers by their
     * declared type, never by the number.
     */
    private Provider<DeepLinkPresenterContract> bindPresenterProvider;
    private Provider<RestorePurchasesPresenterContract> bindPresenterProvider10;
    private Provider<PaymentSummaryPresenterContract> bindPresenterProvider11;
    private Provider<SplashPresenterContract> bindPresenterProvider12;
    private Provider<ArticleReaderContract.Presenter> bindPresenterProvider13;
    private Provider<HtmlReaderContract.Presenter> bindPresenterProvider14;
    private Provider<PdfReaderContract.ViewActions> bindPresenterProvider15;
    private Provider<ArticlePlayerContract.ViewActions> bindPresenterProvider16;
    private Provider<ReaderClausePresenterContract> bindPresenterProvider17;
    private Provider<ZenithAuthPresenterContract> bindPresenterProvider18;
    private Provider<HomeViewPresenterContract> bindPresenterProvider2;
    private Provider<FreeTrialPresenterContract> bindPresenterProvider3;
    private Provider<TocListPresenterContract> bindPresenterProvider4;
    private Provider<SyncLibraryPresenterContract> bindPresenterProvider5;
    private Provider<ThirdPartyLicensePresenterContract> bindPresenterProvider6;
    private Provider<AuthenticationPresenterContract> bindPresenterProvider7;
    private Provider<Auth0AuthenticationPresenterContract> bindPresenterProvider8;
    private Provider<AddPaymentMethodPresenterContract> bindPresenterProvider9;
    private Provider<DeepLinkPresenter> deepLinkPresenterProvider;
    private Provider<FhAuthSignUpPresenter> fHAuthSignUpPresenterProvider;
    private Provider<FhLoginButtonPresenter> fhLoginButtonPresenterProvider;
    private Provider<FhLoginPresenterImpl> fhLoginPresenterImplProvider;
    private Provider<FreeTrialPresenter> freeTrialPresenterProvider;
    private Provider<GigyaAuthPresenter> gigyaAuthPresenterProvider;
    private Provider<HomePresenter> homePresenterProvider;
    private Provider<HtmlReaderPresenter> htmlReaderPresenterProvider;
    private Provider<IssueListInteractor> issueListInteractorProvider;
    private Provider<MagazineProfilePresenter> magazineProfilePresenterProvider;
    private Provider<PaymentSummaryPresenter> paymentSummaryPresenterProvider;
    private Provider<PdfReaderPresenterImpl> pdfReaderPresenterImplProvider;
    private Provider<ArticlePlayerResourceManager> provideArticlePlayerResourceManagerProvider;
    private Provider<DialogNavigator> provideDialogNavigatorProvider;
    /**
     * These are boxed types. Unboxing a null from either provider at the point of use throws
     * NullPointerException, so the binding must never supply null.
     */
    private Provider<Boolean> provideHasThankYouPageProvider;
    private Provider<IssueInformation> provideIssueInformationProvider;
    private Provider<IssueListContract> provideIssueListContractProvider;
    private Provider<MagazineProfileView> provideMagazineProfileHybridViewProvider;
    private Provider<PurchaseConfirmationPresenterContract> providePresenterProvider;
    private Provider<RemoteIdInteractor> provideRemoteIdInteractorProvider;
    private Provider<SharingRepository> provideSharingRepositoryProvider;
    private Provider<Integer> provideStoryIdProvider;
    private Provider<HomeView> provideViewProvider;
    private Provider<RestorePurchasesView> provideViewProvider10;
    private Provider<PaymentSummaryView> provideViewProvider11;
    private Provider<SplashView> provideViewProvider12;
    private Provider<ArticleReaderContract.View> provideViewProvider13;
    private Provider<HtmlReaderContract.View> provideViewProvider14;
    private Provider<PdfReaderContract.View> provideViewProvider15;
    private Provider<ArticlePlayerContract.View> provideViewProvider16;
    private Provider<FreeTrialView> provideViewProvider2;
    private Provider<TocListView> provideViewProvider3;
    private Provider<SyncLibraryView> provideViewProvider4;
    private Provider<ThirdPartyLicenseView> provideViewProvider5;
    private Provider<Auth0AuthenticationView> provideViewProvider6;
    private Provider<FhLoginView> provideViewProvider7;
    private Provider<AddPaymentMethodView> provideViewProvider8;
    private Provider<PurchaseConfirmationView> provideViewProvider9;
    private Provider<PurchaseConfirmationPresenter> purchaseConfirmationPresenterProvider;
    private Provider<ReaderClauseAuthPresenter> readerClauseAuthPresenterProvider;
    private Provider<RestorePurchasesPresenter> restorePurchasesPresenterProvider;
    private Provider<SplashPresenterImpl> splashPresenterImplProvider;
    private Provider<SyncLibraryPresenter> syncLibraryPresenterProvider;
    private Provider<ThirdPartyLicensePresenter> thirdPartyLicensePresenterProvider;
    private Provider<TocListPresenter> tocListPresenterProvider;
    private Provider<ZenithAuthPresenter> zenithAuthPresenterProvider;
    /**
     * A self-reference, so code inside this instance can reach the component through a field.
     */
    private final ActivityCImpl activityCImpl = this;
    /**
     * The singleton-level component. Every call below that ends in a .get() on one of its
     * providers is resolved there, not in this class.
     */
    private final SingletonComponentImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityModule activityModule;
    /**
     * This is the live activity. Anything that receives it, such as ArticlesNavigator and
     * Auth0LoginInteractor, keeps the activity reachable for as long as that object itself stays
     * reachable.
     */
    private final Activity activity;
    private final BaseReaderModule baseReaderModule;

    /**
     * Each factory method in this class calls new, so every call returns a fresh instance. Two
     * presenters built from the same method therefore never share one object.
     */
    private AccessSubscriptionValidationInteractor accessSubscriptionValidationInteractor() {
      // The casts fix the static type of each dependency. If the binding behind a provider holds a
      // different type, the cast throws ClassCastException when this method runs, not at compile
      // time. Members ending in a $module_variant suffix, such as $configuration_release, are
      // Kotlin internal declarations seen from Java, and they must be referenced under exactly
      // that name.
      return new AccessSubscriptionValidationInteractor((EntitlementRepository) singletonCImpl.bindEntitlementRepositoryProvider.get(),
          (NewsstandsRepository) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
          (FulfillmentRepository) singletonCImpl.bindFulfillmentRepositoryProvider.get(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    /**
     * The last argument is unboxed from an Integer provider.
     * paymentProfileMatchCountryInteractor() and paymentMethodsInteractor() are called afresh for
     * every interactor built here.
     */
    private AddPaymentMethodInteractor addPaymentMethodInteractor() {
      return new AddPaymentMethodInteractor((CommerceRepository) singletonCImpl.bindCommerceRepositoryProvider.get(),
          (UserRepository) singletonCImpl.userRepositoryImplProvider.get(),
          (ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
          paymentProfileMatchCountryInteractor(), paymentMethodsInteractor(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
          (CountriesRepository) singletonCImpl.bindCountriesRepositoryProvider.get(),
          (Integer) singletonCImpl.provideProjectId$app_releaseProvider.get());
    }

    private ArticleAnalytics articleAnalytics() {
      return new ArticleAnalytics((ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    /**
     * This is the one navigator here that gets the activity itself. All the others get the
     * application context plus the dispatcher.
     */
    private ArticlesNavigator articlesNavigator() {
      return new ArticlesNavigator(activity);
    }

    /**
     * Takes the activity as its first argument, together with the login repository from the
     * activity-retained component. Every other dependency comes from the singleton component.
     */
    private Auth0LoginInteractor auth0LoginInteractor() {
      return new Auth0LoginInteractor(activity,
          (Auth0LoginRepository) activityRetainedCImpl.bindRepositoryProvider.get(),
          singletonCImpl.legacySignInInteractor(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
          (ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
          (DeviceRepository) singletonCImpl.deviceRepositoryProvider.get(), singletonCImpl.loginService(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
          singletonCImpl.tokenInteractor());
    }

    /**
     * The application context is passed here instead of the activity, so this navigator holds no
     * reference to the activity. Screen changes go through the NavigationDispatcher taken from the
     * activity-retained component. AycrSubscriptionPageNavigator, DeeplinkNavigator,
     * ExternalLinksNavigator and HomeNavigator are built the same way.
     */
    private AuthenticationNavigator authenticationNavigator() {
      return new AuthenticationNavigator(ApplicationContextProvider.provideContext(singletonCImpl.applicationContextModule),
          (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private AycrStartReadingInteractor aycrStartReadingInteractor() {
      return new AycrStartReadingInteractor((ResourcesRepository) singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());
    }

    private AycrSubscriptionPageNavigator aycrSubscriptionPageNavigator() {
      return new AycrSubscriptionPageNavigator(ApplicationContextProvider.provideContext(singletonCImpl.applicationContextModule),
          (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    /**
     * Reads provideIssueListContractProvider and bindBaseIssueListInteractorProvider, so both must
     * already be assigned. issueNavigator() and homeNavigator() each create new navigators for
     * this presenter alone.
     */
    private BaseIssueListPresenter baseIssueListPresenter() {
      return new BaseIssueListPresenter(provideIssueListContractProvider.get(),
          bindBaseIssueListInteractorProvider.get(), issueNavigator(), homeNavigator(),
          ApplicationContextProvider.provideContext(singletonCImpl.applicationContextModule),
          (ConnectivityServiceConnection) singletonCImpl.connectivityServiceConnectionProvider.get(),
          (CoroutineDispatchers) singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    /**
     * Unlike the base list presenter, this one gets a freshly built FilterableIssueListInteractor
     * directly instead of going through a provider. The constructor arguments are positional: the
     * context comes third, after the interactor.
     */
    private CampaignIssueListPresenter campaignIssueListPresenter() {
      return new CampaignIssueListPresenter(provideIssueListContractProvider.get(),
          filterableIssueListInteractor(), ApplicationContextProvider.provideContext(singletonCImpl.applicationContextModule),
          issueNavigator(), homeNavigator(),
          (ConnectivityServiceConnection) singletonCImpl.connectivityServiceConnectionProvider.get(),
          (ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
          (ResourcesRepository) singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(),
          (CoroutineDispatchers) singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    /**
     * NewsstandsRepository and NewsstandRepository are distinct types whose names differ by one
     * letter. They come from different providers: bindNewsstandsRepositoryProvider and
     * newsstandsRepositoryImplProvider. FilterableIssueListInteractor and FollowItemInteractor
     * follow the same pattern.
     */
    private CategoryIssueListInteractor categoryIssueListInteractor() {
      return new CategoryIssueListInteractor((NewsstandsRepository) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
          (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(),
          (YuspRepository) singletonCImpl.bindYuspRepositoryProvider.get());
    }

    /**
     * The argument order differs from campaignIssueListPresenter. Here the issue navigator comes
     * before the context, and the home navigator comes after it.
     */
    private CategoryIssueListPresenter categoryIssueListPresenter() {
      return new CategoryIssueListPresenter(provideIssueListContractProvider.get(), categoryIssueListInteractor(), issueNavigator(),
          ApplicationContextProvider.provideContext(singletonCImpl.applicationContextModule), homeNavigator(),
          (ConnectivityServiceConnection) singletonCImpl.connectivityServiceConnectionProvider.get(),
          (ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
          (ResourcesRepository) singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(),
          (CoroutineDispatchers) singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private ClassicSubscriptionValidationInteractor classicSubscriptionValidationInteractor() {
      return new ClassicSubscriptionValidationInteractor((FulfillmentRepository) singletonCImpl.bindFulfillmentRepositoryProvider.get(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    /**
     * Every call to this method builds a new instance. googleInAppPurchaseInteractor() relies on
     * that, so each purchase interactor gets its own CountryCurrencyInteractor.
     */
    private CountryCurrencyInteractor countryCurrencyInteractor() {
      return new CountryCurrencyInteractor((NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    private DeepLinkInteractor deepLinkInteractor() {
      return new DeepLinkInteractor((UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());
    }

    private DeeplinkNavigator deeplinkNavigator() {
      return new DeeplinkNavigator(ApplicationContextProvider.provideContext(singletonCImpl.applicationContextModule),
          (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private ExternalLinksNavigator externalLinksNavigator() {
      return new ExternalLinksNavigator(ApplicationContextProvider.provideContext(singletonCImpl.applicationContextModule),
          (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private FHSignInInteractor fHSignInInteractor() {
      return new FHSignInInteractor(ApplicationContextProvider.provideContext(singletonCImpl.applicationContextModule),
          (AuthenticationRepository) singletonCImpl.bindAuthenticationRepositoryProvider.get(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
          singletonCImpl.legacySignInInteractor(),
          (ResourcesRepository) singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(),
          (FhRemoteIdFormatter) singletonCImpl.fhRemoteIdFormatterProvider.get(), singletonCImpl.tokenInteractor(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());
    }

    /**
     * The first argument comes from the bound NewsstandsRepository. The second comes from the
     * provider named for the implementation, cast to NewsstandRepository.
     */
    private FilterableIssueListInteractor filterableIssueListInteractor() {
      return new FilterableIssueListInteractor((NewsstandsRepository) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
          (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get());
    }

    /**
     * The FollowItemTracker comes from the activity-retained component, while the repositories
     * come from the singleton component.
     */
    private FollowItemInteractor followItemInteractor() {
      return new FollowItemInteractor((NewsstandsRepository) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
          (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
          (FollowItemTracker) activityRetainedCImpl.bindFollowItemTrackerProvider.get());
    }

    /**
     * productPriceInteractor() is called on every construction, so no price interactor is shared
     * between FreeTrialInteractor instances.
     */
    private FreeTrialInteractor freeTrialInteractor() {
      return new FreeTrialInteractor(productPriceInteractor(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    /**
     * Combines a per-call CountryCurrencyInteractor with repositories taken from the singleton
     * component.
     */
    private GoogleInAppPurchaseInteractor googleInAppPurchaseInteractor() {
      return new GoogleInAppPurchaseInteractor(countryCurrencyInteractor(),
          (AuthenticationRepository) singletonCImpl.bindAuthenticationRepositoryProvider.get(),
          (GoogleIapRepository) singletonCImpl.bindGoogleIapRepositoryProvider.get(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
          (CommerceRepository) singletonCImpl.bindCommerceRepositoryProvider.get());
    }

    /**
     * ContentOwnerMigrationRepository is read through a provider whose name carries the
     * $app_release suffix, so this migration pulls from the app module's binding.
     */
    private GuestUserMigrationInteractor guestUserMigrationInteractor() {
      return new GuestUserMigrationInteractor((UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
          (AuthenticationRepository) singletonCImpl.bindAuthenticationRepositoryProvider.get(),
          (ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
          (ContentOwnerMigrationRepository) singletonCImpl.providesOwnerMigrationRepository$app_releaseProvider.get());
    }

    /**
     * AnalyticsTrackerManager is passed alongside the user-manager and configuration repositories,
     * and the context passed is the application context.
     */
    private HomeInteractor homeInteractor() {
      return new HomeInteractor(ApplicationContextProvider.provideContext(singletonCImpl.applicationContextModule),
          (AnalyticsTrackerManager) singletonCImpl.analyticsTrackerManagerProvider.get(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());
    }

    /**
     * Called separately by each issue-list presenter factory, so every presenter gets its own
     * HomeNavigator. The NavigationDispatcher behind it is still read from the same
     * activity-retained component.
     */
    private HomeNavigator homeNavigator() {
      return new HomeNavigator(ApplicationContextProvider.provideContext(singletonCImpl.applicationContextModule),
          (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }
  }
}
