package com.calnovo.app;

import analytics.ZinioAnalyticsRepository;
import android.app.Activity;
import android.content.SharedPreferences;
import appcontext.AppContextModule_ProvideAppContextFactory;
import com.calnovo.app.base.presentation.activity.BaseActivityInjector;
import com.calnovo.app.home.presentation.view.activity.HomeActivity;
import com.calnovo.app.home.presentation.view.activity.HomeActivityMembersInjector;
import com.calnovo.app.home.presentation.view.activity.HomeViewPresenterContract;
import com.calnovo.app.issue.entitlements.NewsstandInteractor;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialActivity;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialActivityMembersInjector;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenterContract;
import com.calnovo.app.issue.magazineprofile.domain.interactor.MagazineProfileInteractor;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivity;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivityMembersInjector;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenterContract;
import com.calnovo.app.issue.main.navigator.IssueListNavigator;
import com.calnovo.app.issue.main.navigator.IssueNavigator;
import com.calnovo.app.issue.main.presentation.view.IssueCoverActivity;
import com.calnovo.app.issue.main.presentation.view.IssuesListActivity;
import com.calnovo.app.issue.main.presentation.view.IssuesListActivityMembersInjector;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoActivity;
import com.calnovo.app.issue.publication.presentation.PublicationIssueListActivity;
import com.calnovo.app.issue.publication.presentation.PublicationIssueListActivityMembersInjector;
import com.calnovo.app.issue.recommendation.presentation.RecommendedIssuesListActivity;
import com.calnovo.app.issue.recommendation.presentation.RecommendedIssuesListActivityMembersInjector;
import com.calnovo.app.issue.toc.presentation.TocListPresenterContract;
import com.calnovo.app.issue.toc.presentation.view.TocListActivity;
import com.calnovo.app.issue.toc.presentation.view.TocListActivityMembersInjector;
import com.calnovo.app.library.domain.SyncLibraryServiceRepository;
import com.calnovo.app.library.presentation.view.activity.PublicationLibraryItemsActivity;
import com.calnovo.app.library.presentation.view.activity.SyncLibraryActivity;
import com.calnovo.app.library.presentation.view.activity.SyncLibraryActivityMembersInjector;
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity;
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivityMembersInjector;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLibrariesActivity;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLibrariesActivityMembersInjector;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLicensePresenterContract;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginActivity;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginActivityMembersInjector;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginPresenter;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListActivity;
import com.calnovo.app.profile.main.presentation.view.ProfileActivity;
import com.calnovo.app.profile.newsstandselector.domain.NewsstandsSelectorInteractor;
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorActivity;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryPresenterContract;
import com.calnovo.app.profile.support.presentation.WebViewActivity;
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenterContract;
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity;
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivityMembersInjector;
import com.calnovo.app.purchases.main.presentation.activity.GiapMigrationInfoActivity;
import com.calnovo.app.purchases.restore.presentation.RestorePurchaseActivity;
import com.calnovo.app.purchases.restore.presentation.RestorePurchaseActivityMembersInjector;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesPresenterContract;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivityMembersInjector;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenterContract;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivityMembersInjector;
import com.calnovo.app.search.main.domain.RecentSearchRepository;
import com.calnovo.app.splash.presentation.activity.SplashActivity;
import com.calnovo.app.splash.presentation.activity.SplashActivityMembersInjector;
import com.calnovo.app.splash.presentation.presenter.SplashPresenterContract;
import com.calnovo.core.navigation.NavigationDispatcher;
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.payments.domain.interactors.PaymentInfoStorageInteractor;
import com.calnovo.payments.domain.interactors.PaymentMethodsInteractor;
import com.calnovo.payments.domain.navigation.PaymentNavigator;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.gallery.presentation.GalleryActivity;
import com.calnovo.sdk.gallery.presentation.GalleryActivity_MembersInjector;
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository;
import com.calnovo.sdk.reader.presentation.BaseHtmlReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.BaseReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity;
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.HtmlReaderContract;
import com.calnovo.sdk.reader.presentation.PdfReaderActivity;
import com.calnovo.sdk.reader.presentation.PdfReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.PdfReaderContract;
import configuration.ConfigurationRepository;
import device.DeviceRepository;
import app.analytics.purchase.MagazinePurchaseTracker;
import newsstands.NewsstandsService;
import onboardingdomain.OnboardingInteractor;
import onboardingmapping.OnboardingMapper;
import onboardingnavigation.OnboardingNavigator;
import data.repository.LanguageRepository;
import data.repository.NewsstandRepository;
import resources.ResourcesRepository;
import sdk.ZinioSdkRepository;
import sharing.SharingRepository;
import ui.DialogNavigator;
import user.UserManagerRepository;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Sets the members of each activity it is asked to inject. Dependencies come from three places:
   * singletonCImpl for app-wide repositories, activityRetainedCImpl for the NavigationDispatcher,
   * and this class's own provider fields for presenters, the dialog navigator and the sharing
   * repository.
   */
  private static final class ActivityCImpl extends ActivityComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity this component serves. Only onboardingNavigator passes it on; the other
     * navigators use the application context.
     */
    private final Activity activity;

    /**
     * These provider fields are not final and get no value at declaration. Each one stays null
     * until it is assigned, and an inject method that reads it before then throws
     * NullPointerException.
     */
    private Provider<PurchaseConfirmationPresenterContract> providePresenterProvider;

    private Provider<DialogNavigator> provideDialogNavigatorProvider;

    private Provider<HomeViewPresenterContract> bindPresenterProvider2;

    private Provider<SharingRepository> provideSharingRepositoryProvider;

    private Provider<FreeTrialPresenterContract> bindPresenterProvider3;

    private Provider<TocListPresenterContract> bindPresenterProvider4;

    private Provider<SyncLibraryPresenterContract> bindPresenterProvider5;

    private Provider<ThirdPartyLicensePresenterContract> bindPresenterProvider6;

    private Provider<FhLoginPresenter> bindFhLoginPresenterProvider;

    private Provider<MagazineProfilePresenterContract> bindMagazineProfilePresenterProvider;

    private Provider<RestorePurchasesPresenterContract> bindPresenterProvider10;

    private Provider<PaymentSummaryPresenterContract> bindPresenterProvider11;

    private Provider<SplashPresenterContract> bindPresenterProvider12;

    private Provider<HtmlReaderContract.Presenter> bindPresenterProvider14;

    private Provider<PdfReaderContract.ViewActions> bindPresenterProvider15;

    private MagazineProfileInteractor magazineProfileInteractor() {
      // Arguments are positional and must stay in the MagazineProfileInteractor constructor order.
      // Each call builds a new interactor and runs the recommendationsInteractor,
      // playStoreReviewInteractor and magazineProfileAnalytics helpers again. Only what the
      // providers hand out can be shared between calls. The sharing repository comes from this
      // class's own provider field; every other dependency comes from singletonCImpl.
      return new MagazineProfileInteractor((ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), recommendationsInteractor(), (ZinioSdkRepository) singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get(), (ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), (ResourcesRepository) singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), provideSharingRepositoryProvider.get(), (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(), (NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(), playStoreReviewInteractor(), magazineProfileAnalytics(), (CoroutineDispatchers) singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private MagazinePurchaseTracker magazineProfileAnalytics() {
      // Each call wraps the singleton analytics repository in a new MagazinePurchaseTracker.
      return new MagazinePurchaseTracker((ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    private NewsstandInteractor newsstandInteractor() {
      // NewsstandsService comes from bindNewsstandsRepositoryProvider and NewsstandRepository from
      // newsstandsRepositoryImplProvider. The provider names look alike but feed different
      // parameter types, so don't swap them. Because of the casts, a swap would surface only as a
      // ClassCastException at run time.
      return new NewsstandInteractor((NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(), (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(), (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), countryCurrencyInteractor(), (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    private NewsstandsSelectorInteractor newsstandsSelectorInteractor() {
      // calnovoSdkInteractor is a method on singletonCImpl rather than a provider, so it runs on
      // every call to this method.
      return new NewsstandsSelectorInteractor((NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(), (LanguageRepository) singletonCImpl.languageRepositoryImplProvider.get(), singletonCImpl.calnovoSdkInteractor(), (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    /**
     * A new interactor on every call; its only dependency is the singleton user manager.
     */
    private PaymentInfoStorageInteractor paymentInfoStorageInteractor() {
      return new PaymentInfoStorageInteractor((UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    /**
     * A new interactor on every call, backed only by the configuration repository.
     */
    private PaymentMethodsInteractor paymentMethodsInteractor() {
      return new PaymentMethodsInteractor((ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());
    }

    private PaymentNavigator paymentNavigator() {
      // Each call creates a new PaymentNavigator around the dispatcher held by
      // activityRetainedCImpl.
      return new PaymentNavigator((NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private IssueListNavigator issueListNavigator() {
      // Built on the application context, so it keeps no reference to the current activity. It
      // shares the dispatcher from activityRetainedCImpl with every other injector here.
      return new IssueListNavigator(AppContextModule_ProvideAppContextFactory.provideAppContext(singletonCImpl.applicationContextModule), (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private IssueNavigator issueNavigator() {
      // Same pattern as issueListNavigator: application context plus the retained dispatcher, with
      // a new navigator on each call.
      return new IssueNavigator(AppContextModule_ProvideAppContextFactory.provideAppContext(singletonCImpl.applicationContextModule), (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private OnboardingNavigator onboardingNavigator() {
      // Unlike the issue navigators, this one is given the Activity itself. It therefore holds
      // that activity and must not be kept beyond the activity's lifetime.
      return new OnboardingNavigator(activity, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private OnboardingInteractor onboardingInteractor() {
      // Argument order must match the OnboardingInteractor constructor, with the user manager
      // first and analytics last.
      return new OnboardingInteractor((UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(), (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), (ResourcesRepository) singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), (ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    /**
     * Each inject method sets fields on the instance it is given and returns that same instance.
     * The BaseActivityInjector member goes in first, before the activity's own members. Keep that
     * order when adding fields.
     */
    private ThirdPartyLibrariesActivity injectThirdPartyLibrariesActivity2(
        ThirdPartyLibrariesActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      ThirdPartyLibrariesActivityMembersInjector.injectPresenter(instance, bindPresenterProvider6.get());
      return instance;
    }

    private PdfReaderActivity injectPdfReaderActivity2(PdfReaderActivity instance) {
      // Reader activities do not go through BaseActivityInjector, so they get no
      // NavigationDispatcher. BaseReaderActivity members are set before the PdfReaderActivity
      // ones.
      BaseReaderActivity_MembersInjector.injectEventManager(instance, (EventManager) singletonCImpl.eventManagerProvider.get());
      BaseReaderActivity_MembersInjector.injectReaderAnalytics(instance, readerAnalytics());
      PdfReaderActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider15.get());
      PdfReaderActivity_MembersInjector.injectFileSystemRepository(instance, (FileSystemRepository) singletonCImpl.provideFileSystemRepositoryProvider.get());
      PdfReaderActivity_MembersInjector.injectPdfPasswordRepository(instance, (PdfPasswordRepository) singletonCImpl.providePdfPasswordRepositoryProvider.get());
      return instance;
    }

    private SyncLibraryActivity injectSyncLibraryActivity2(SyncLibraryActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      SyncLibraryActivityMembersInjector.injectPresenter(instance, bindPresenterProvider5.get());
      // The sync service repository comes from the singleton component, while the presenter comes
      // from this class's provider field.
      SyncLibraryActivityMembersInjector.injectSyncLibraryServiceRepository(instance, (SyncLibraryServiceRepository) singletonCImpl.provideSyncLibraryServiceRepository$app_releaseProvider.get());
      return instance;
    }

    /**
     * This activity's only injected member is the navigation dispatcher.
     */
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private FhLoginActivity injectFhLoginActivity2(FhLoginActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      // The device repository is set before the presenter. Both are plain field assignments, so
      // neither depends on the other being present.
      FhLoginActivityMembersInjector.injectDeviceRepository(instance, (DeviceRepository) singletonCImpl.deviceRepositoryProvider.get());
      FhLoginActivityMembersInjector.injectPresenter(instance, bindFhLoginPresenterProvider.get());
      return instance;
    }

    private FollowedItemsListActivity injectFollowedItemsListActivity2(
        FollowedItemsListActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private GalleryActivity injectGalleryActivity2(GalleryActivity instance) {
      // The gallery is injected with SharedPreferences only; it gets no navigation dispatcher.
      GalleryActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      HomeActivityMembersInjector.injectPresenter(instance, bindPresenterProvider2.get());
      HomeActivityMembersInjector.injectRecentSearchRepository(instance, (RecentSearchRepository) singletonCImpl.provideRecentSearchRepositoryProvider.get());
      return instance;
    }

    private MagazineProfileActivity injectMagazineProfileActivity2(MagazineProfileActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      MagazineProfileActivityMembersInjector.injectPresenter(instance, bindMagazineProfilePresenterProvider.get());
      // The dialog navigator comes from this class's provider field. It is the same field used for
      // the payment summary, splash and purchase confirmation screens.
      MagazineProfileActivityMembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      MagazineProfileActivityMembersInjector.injectEventManager(instance, (EventManager) singletonCImpl.eventManagerProvider.get());
      return instance;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      // Each injection gets a fresh mapper, which is built here with no dependencies.
      OnboardingActivityMembersInjector.injectMapper(instance, new OnboardingMapper());
      // onboardingInteractor() builds a new interactor for this activity; its four repositories
      // come from singletonCImpl.
      OnboardingActivityMembersInjector.injectInteractor(instance, onboardingInteractor());
      OnboardingActivityMembersInjector.injectHomeNavigator(instance, homeNavigator());
      return instance;
    }

    private IssueCoverActivity injectIssueCoverActivity2(IssueCoverActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private IssuesListActivity injectIssuesListActivity2(IssuesListActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      // Unlike most activities here, the presenter comes from a method call rather than a stored
      // provider field.
      IssuesListActivityMembersInjector.injectPresenter(instance, baseIssueListPresenter());
      return instance;
    }

    private TocListActivity injectTocListActivity2(TocListActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      TocListActivityMembersInjector.injectPresenter(instance, bindPresenterProvider4.get());
      return instance;
    }

    private IssueMoreInfoActivity injectIssueMoreInfoActivity2(IssueMoreInfoActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private PaymentSummaryActivity injectPaymentSummaryActivity2(PaymentSummaryActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      PaymentSummaryActivityMembersInjector.injectPresenter(instance, bindPresenterProvider11.get());
      PaymentSummaryActivityMembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      SplashActivityMembersInjector.injectPresenter(instance, bindPresenterProvider12.get());
      SplashActivityMembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
    }

    private ThankYouActivity injectThankYouActivity2(ThankYouActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      ThankYouActivityMembersInjector.injectEventManager(instance, (EventManager) singletonCImpl.eventManagerProvider.get());
      return instance;
    }

    private RestorePurchaseActivity injectRestorePurchaseActivity2(RestorePurchaseActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      RestorePurchaseActivityMembersInjector.injectPresenter(instance, bindPresenterProvider10.get());
      return instance;
    }

    private FreeTrialActivity injectFreeTrialActivity2(FreeTrialActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      FreeTrialActivityMembersInjector.injectPresenter(instance, bindPresenterProvider3.get());
      return instance;
    }

    private HtmlReaderActivity injectHtmlReaderActivity2(HtmlReaderActivity instance) {
      // Three levels are filled from the base class down: BaseReaderActivity, then
      // BaseHtmlReaderActivity, then HtmlReaderActivity. Like the PDF reader, this activity gets
      // no navigation dispatcher.
      BaseReaderActivity_MembersInjector.injectEventManager(instance, (EventManager) singletonCImpl.eventManagerProvider.get());
      BaseReaderActivity_MembersInjector.injectReaderAnalytics(instance, readerAnalytics());
      BaseHtmlReaderActivity_MembersInjector.injectArticleAnalytics(instance, articleAnalytics());
      HtmlReaderActivity_MembersInjector.injectMainPresenter(instance, bindPresenterProvider14.get());
      return instance;
    }

    private PurchaseConfirmationActivity injectPurchaseConfirmationActivity2(
        PurchaseConfirmationActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      PurchaseConfirmationActivityMembersInjector.injectPresenter(instance, providePresenterProvider.get());
      PurchaseConfirmationActivityMembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
    }

    private RecommendedIssuesListActivity injectRecommendedIssuesListActivity2(
        RecommendedIssuesListActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      // The presenter comes from a method call, not a stored provider field.
      RecommendedIssuesListActivityMembersInjector.injectPresenter(instance, recommendationsIssueListPresenter());
      return instance;
    }

    private PublicationIssueListActivity injectPublicationIssueListActivity2(
        PublicationIssueListActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      // The presenter comes from a method call, not a stored provider field.
      PublicationIssueListActivityMembersInjector.injectPresenter(instance, publicationIssueListPresenter());
      return instance;
    }

    private NewsstandSelectorActivity injectNewsstandSelectorActivity2(
        NewsstandSelectorActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private PublicationLibraryItemsActivity injectPublicationLibraryItemsActivity2(
        PublicationLibraryItemsActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }

    private GiapMigrationInfoActivity injectGiapMigrationInfoActivity2(
        GiapMigrationInfoActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
      return instance;
    }
  }

}
