package com.calnovo.app;

import android.app.Activity;
import appreview.PlayStoreReviewInteractor;
import com.google.common.collect.ImmutableSet;
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity;
import com.calnovo.app.deeplink.presentation.DeepLinkActivity;
import com.calnovo.app.issue.campaign.presentation.CampaignIssueListActivity;
import com.calnovo.app.issue.entitlements.validation.ValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.issue.AccessIssueValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.issue.ClassicIssueValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionValidationRule;
import com.calnovo.app.issue.entitlements.validation.subscription.TimeSubscriptionValidationInteractor;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialActivity;
import com.calnovo.app.issue.main.presentation.IssueListContract;
import com.calnovo.app.issue.publication.domain.PublicationIssueListInteractor;
import com.calnovo.app.issue.publication.presentation.PublicationIssueListPresenter;
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor;
import com.calnovo.app.issue.recommendation.presentation.RecommendationsIssueListPresenter;
import com.calnovo.app.issue.toc.domain.interactor.TocListInteractor;
import com.calnovo.app.profile.about.thirdpartylicense.domain.ThirdPartyLicenseInteractor;
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationActivity;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginActivity;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListActivity;
import com.calnovo.app.profile.main.navigator.ProfileNavigator;
import com.calnovo.app.profile.support.navigator.WebViewNavigator;
import com.calnovo.app.profile.zendesk.navigator.ZendeskNavigator;
import com.calnovo.app.purchases.addpaymentmethod.domain.RegionsInteractor;
import com.calnovo.app.purchases.addpaymentmethod.domain.TimeInteractor;
import com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivity;
import com.calnovo.app.purchases.main.domain.ProductPriceInteractor;
import com.calnovo.app.purchases.restore.domain.RestorePurchasesInteractor;
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity;
import com.calnovo.app.splash.domain.RemoteIdInteractor;
import com.calnovo.app.splash.domain.SplashInteractor;
import com.calnovo.payments.domain.interactors.PaymentProfileMatchCountryInteractor;
import com.calnovo.payments.domain.interactors.PaymentSummaryInteractor;
import com.calnovo.payments.domain.interactors.PurchaseInteractor;
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity;
import com.calnovo.sdk.base.domain.model.IssueInformation;
import com.calnovo.sdk.gallery.presentation.GalleryActivity;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.sdk.reader.domain.PdfReaderInteractor;
import com.calnovo.sdk.reader.domain.ReaderCustomizationInteractor;
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics;
import com.calnovo.sdk.story.domain.StoryPlainContentsInteractor;
import com.calnovo.sdk.story.domain.StoryPlainContentsManager;
import com.calnovo.sdk.story.domain.StoryViewInteractor;
import com.calnovo.sdk.story.presentation.StoryViewItemCreator;
import com.calnovo.sdk.tts.domain.interactor.TTSInteractor;
import com.calnovo.sdk.tts.domain.interactor.TTSInteractorResourceManager;
import com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.util.Set;
import javax.inject.Provider;
import profiledomain.ProfileInteractor;
import purchaseanalytics.PurchaseAnalytics;
import purchasesnavigation.PurchasesNavigator;
import purchase.mapping.PurchaseSummaryMapper;
import reviewflow.ReviewFlowManager;

public final class DaggerAppComponent {

  // Activity-scoped component: creates per-activity dependencies and injects activities.
  private static final class ActivityCImpl extends ActivityComponent {
    /**
     * Self reference handed to child component builders so fragments can reach activity-level
     * bindings.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    /**
     * Not final: these providers are assigned after the object is built. Factory methods
     * dereference them, so each must be set before any factory or inject method runs, or get()
     * throws NullPointerException.
     */
    private Provider<IssueInformation> provideIssueInformationProvider;

    private Provider<IssueListContract> provideIssueListContractProvider;

    private Provider<RemoteIdInteractor> provideRemoteIdInteractorProvider;

    private PaymentProfileMatchCountryInteractor paymentProfileMatchCountryInteractor() {
      // Gets its own payment info storage interactor per call. Nothing is cached in this
      // component, so state held inside that interactor is not shared with other callers.
      return new PaymentProfileMatchCountryInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), paymentInfoStorageInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    private PaymentSummaryInteractor paymentSummaryInteractor() {
      // Builds separate payment info storage and payment methods interactors from the ones inside
      // purchaseInteractor(). Anything those hold in memory does not carry over between the
      // summary and the purchase flow.
      return new PaymentSummaryInteractor(singletonCImpl.bindCommerceRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), paymentInfoStorageInteractor(), paymentMethodsInteractor(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.bindCountriesRepositoryProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get());
    }

    private PdfReaderInteractor pdfReaderInteractor() {
      // Gets the IssueInformation provider itself rather than a resolved value. The interactor
      // decides when and how often to call get(), so the issue data is read on demand instead of
      // being fixed at construction.
      return new PdfReaderInteractor(singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get(), provideIssueInformationProvider, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.providerConfigurationRepositoryProvider.get());
    }

    /**
     * A new review flow manager is made on every call, bound to the current activity.
     */
    private PlayStoreReviewInteractor playStoreReviewInteractor() {
      return new PlayStoreReviewInteractor(reviewFlowManager(), singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    private ProductPriceInteractor productPriceInteractor() {
      return new ProductPriceInteractor(countryCurrencyInteractor(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.providesPriceMapperProvider.get());
    }

    /**
     * Named for a product view but returns a PurchaseSummaryMapper. It needs only the resources
     * repository.
     */
    private PurchaseSummaryMapper productPurchaseViewMapper() {
      return new PurchaseSummaryMapper(singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get());
    }

    private ProfileInteractor profileInteractor() {
      return new ProfileInteractor(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideAppInformationRepositoryProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideConnectivityRepositoryProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideCalnovoLoggerProvider.get());
    }

    private ProfileNavigator profileNavigator() {
      // Navigators pair the application context with the dispatcher from the retained component.
      // The dispatcher outlives a configuration change of the activity while the navigator itself
      // is rebuilt per call.
      return new ProfileNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private PublicationIssueListInteractor publicationIssueListInteractor() {
      return new PublicationIssueListInteractor(singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.newsstandsConverterProvider.get());
    }

    private PublicationIssueListPresenter publicationIssueListPresenter() {
      // Every call builds a new presenter with its own interactor and navigators. Only the
      // contract comes from the activity-level provider, so two presenters here share whatever
      // that provider returns.
      return new PublicationIssueListPresenter(provideIssueListContractProvider.get(), publicationIssueListInteractor(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), issueNavigator(), homeNavigator(), singletonCImpl.connectivityServiceConnectionProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private PurchaseAnalytics purchaseAnalytics() {
      return new PurchaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    private PurchaseInteractor purchaseInteractor() {
      // Thirteen positional arguments. Country currency and payment methods interactors are
      // created fresh here, and the rest come from singleton-level providers.
      return new PurchaseInteractor(singletonCImpl.bindCommerceRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), countryCurrencyInteractor(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.bindCountriesRepositoryProvider.get(), paymentMethodsInteractor(), singletonCImpl.bindGoogleIapRepositoryProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get(), singletonCImpl.provideApplicationId$app_releaseProvider.get());
    }

    private PurchasesNavigator purchasesNavigator() {
      return new PurchasesNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private ReaderAnalytics readerAnalytics() {
      return new ReaderAnalytics(singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    private ReaderCustomizationInteractor readerCustomizationInteractor() {
      return new ReaderCustomizationInteractor(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.providerConfigurationRepositoryProvider.get());
    }

    private RecommendationsInteractor recommendationsInteractor() {
      return new RecommendationsInteractor(singletonCImpl.bindYuspRepositoryProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.newsstandsConverterProvider.get());
    }

    private RecommendationsIssueListPresenter recommendationsIssueListPresenter() {
      // Same pattern as the publication presenter, but the interactor arguments come in a
      // different order. Constructor arguments are positional, so this order must match the
      // presenter's constructor.
      return new RecommendationsIssueListPresenter(recommendationsInteractor(), provideIssueListContractProvider.get(), issueNavigator(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), homeNavigator(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.connectivityServiceConnectionProvider.get());
    }

    private RegionsInteractor regionsInteractor() {
      return new RegionsInteractor(singletonCImpl.bindCountriesRepositoryProvider.get());
    }

    private RestorePurchasesInteractor restorePurchasesInteractor() {
      return new RestorePurchasesInteractor(googleInAppPurchaseInteractor(), singletonCImpl.provideSyncLibraryServiceRepository$app_releaseProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    /**
     * Holds the activity itself, so this manager and the review interactor built from it must not
     * be kept beyond the activity's lifetime.
     */
    private ReviewFlowManager reviewFlowManager() {
      return new ReviewFlowManager(activity);
    }

    private SplashInteractor splashInteractor() {
      // Startup interactor that pulls in a freshly built payment profile check and guest migration
      // interactor. The remote id interactor comes from this activity's provider, so it follows
      // that provider's scope rather than being rebuilt.
      return new SplashInteractor(singletonCImpl.bindAuthenticationRepositoryProvider.get(), singletonCImpl.bindVersionServiceProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.calnovoSdkInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), paymentProfileMatchCountryInteractor(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), guestUserMigrationInteractor(), provideRemoteIdInteractorProvider.get(), singletonCImpl.provideAppInformationRepositoryProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get(), singletonCImpl.provideEnvironmentRepository$app_releaseProvider.get());
    }

    private StoryPlainContentsInteractor storyPlainContentsInteractor() {
      // The contents manager is created new for each interactor and not injected, so it cannot be
      // replaced through bindings.
      return new StoryPlainContentsInteractor(singletonCImpl.provideHtmlCleanerInteractorProvider.get(), singletonCImpl.provideSearchRepositoryProvider.get(), storyViewInteractor(), new StoryPlainContentsManager());
    }

    private StoryViewInteractor storyViewInteractor() {
      return new StoryViewInteractor(singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get());
    }

    private StoryViewItemCreator storyViewItemCreator() {
      return new StoryViewItemCreator(singletonCImpl.provideFileSystemRepositoryProvider.get());
    }

    private TTSInteractor tTSInteractor() {
      // The resource manager only sees the application context, never the activity, so it is not
      // tied to the activity's lifetime.
      return new TTSInteractor(tTSInteractorResourceManager(), singletonCImpl.provideLanguageIdentifierManagerProvider.get());
    }

    private TTSInteractorResourceManager tTSInteractorResourceManager() {
      return new TTSInteractorResourceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ThirdPartyLicenseInteractor thirdPartyLicenseInteractor() {
      return new ThirdPartyLicenseInteractor(singletonCImpl.bindThirdPartyLicenseRepositoryProvider.get());
    }

    private TimeInteractor timeInteractor() {
      return new TimeInteractor(singletonCImpl.bindTimesRepositoryProvider.get());
    }

    private TimeSubscriptionValidationInteractor timeSubscriptionValidationInteractor() {
      return new TimeSubscriptionValidationInteractor(singletonCImpl.bindFulfillmentRepositoryProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    private TocListInteractor tocListInteractor() {
      return new TocListInteractor(singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    private ValidationInteractor validationInteractor() {
      // The rule and issue validators are created inline per call. The three subscription
      // validators come in the order access, classic, time, which the constructor's parameter
      // order must follow.
      return new ValidationInteractor(singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get(), accessSubscriptionValidationInteractor(), classicSubscriptionValidationInteractor(), timeSubscriptionValidationInteractor(), new AccessIssueValidationInteractor(), new ClassicIssueValidationInteractor(), new SubscriptionValidationRule());
    }

    private WebViewNavigator webViewNavigator() {
      return new WebViewNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private ZendeskNavigator zendeskNavigator() {
      return new ZendeskNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders get all three parents, so fragment bindings can depend on singleton,
      // retained and activity objects.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call wraps a fresh ViewModel builder together with the key set, so ViewModels made
      // through the returned factory resolve against this activity's singleton and retained
      // parents.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call. No ViewModel component is shared between callers.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Only ViewModels whose key appears here are built by the injecting factory for this
      // activity, so a new injected ViewModel needs its key added. ImmutableSet.of throws
      // NullPointerException if any provide() returns null, and duplicate keys collapse into one
      // entry without an error.
      return ImmutableSet.of(com.calnovo.app.profile.about.main.presentation.AboutTextFactory.provide(),
          com.calnovo.app.profile.account.main.presentation.AccountViewModelKeyFactory.provide(),
          com.calnovo.app.aycr.subscriptionpage.presentation.presenter.PresenterTagProvider.provide(),
          com.calnovo.app.profile.account.changepassword.presentation.view.ChangePasswordViewModelKeyFactory.provide(),
          com.calnovo.app.profile.account.devices.presentation.DevicesViewModelKeyFactory.provide(),
          com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModelKeyFactory.provide(),
          com.calnovo.app.profile.followeditem.presentation.FollowedItemsViewModelKeyFactory.provide(),
          com.calnovo.app.profile.account.forgotpassword.presentation.ForgotPasswordViewModelKeyFactory.provide(),
          HowToNavigateViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.calnovo.app.issue.moreinfo.presentation.MoreInfoViewModelKeyFactory.provide(),
          com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryAndStorageViewModelKeyFactory.provide(),
          com.calnovo.app.profile.account.login.presentation.LoginViewModelKeyFactory.provide(),
          com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModelKeyFactory.provide(),
          com.calnovo.app.profile.preferences.notification.presentation.NotificationPreferencesViewModelKeyFactory.provide(),
          com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModelKeyFactory.provide(),
          com.calnovo.app.profile.main.presentation.view.ProfileViewModelKeyFactory.provide(),
          com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModelKeyFactory.provide(),
          com.calnovo.app.profile.account.register.presentation.RegisterViewModelKeyFactory.provide(),
          com.calnovo.app.profile.support.presentation.SupportViewModelKeyFactory.provide(),
          com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModelKeyFactory.provide(),
          com.calnovo.app.profile.account.userId.UserIdViewModelKeyFactory.provide(),
          com.calnovo.app.profile.account.welcome.WelcomeViewModelKeyFactory.provide());
    }

    @Override
    public void injectAddPaymentMethodActivity(AddPaymentMethodActivity addPaymentMethodActivity) {
      // Public overrides only delegate to the private inject...2 methods, which fill the
      // activity's injected members. Call them before the activity reads any of those members.
      injectAddPaymentMethodActivity2(addPaymentMethodActivity);
    }

    @Override
    public void injectArticlePlayerActivity(ArticlePlayerActivity articlePlayerActivity) {
      injectArticlePlayerActivity2(articlePlayerActivity);
    }

    @Override
    public void injectArticleReaderActivity(ArticleReaderActivity articleReaderActivity) {
      injectArticleReaderActivity2(articleReaderActivity);
    }

    @Override
    public void injectAuth0AuthenticationActivity(
        Auth0AuthenticationActivity auth0AuthenticationActivity) {
      injectAuth0AuthenticationActivity2(auth0AuthenticationActivity);
    }

    @Override
    public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
      injectAuthenticationActivity2(authenticationActivity);
    }

    @Override
    public void injectAycrStartReadingActivity(AycrStartReadingActivity aycrStartReadingActivity) {
      injectAycrStartReadingActivity2(aycrStartReadingActivity);
    }

    @Override
    public void injectCampaignIssueListActivity(
        CampaignIssueListActivity campaignIssueListActivity) {
      injectCampaignIssueListActivity2(campaignIssueListActivity);
    }

    @Override
    public void injectCategoryIssueListActivity(
        CategoryIssueListActivity categoryIssueListActivity) {
      injectCategoryIssueListActivity2(categoryIssueListActivity);
    }

    @Override
    public void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity2(deepLinkActivity);
    }

    @Override
    public void injectFhLoginActivity(FhLoginActivity fhLoginActivity) {
      injectFhLoginActivity2(fhLoginActivity);
    }

    @Override
    public void injectFollowedItemsListActivity(
        FollowedItemsListActivity followedItemsListActivity) {
      injectFollowedItemsListActivity2(followedItemsListActivity);
    }

    @Override
    public void injectFreeTrialActivity(FreeTrialActivity freeTrialActivity) {
      injectFreeTrialActivity2(freeTrialActivity);
    }

    @Override
    public void injectGalleryActivity(GalleryActivity galleryActivity) {
      injectGalleryActivity2(galleryActivity);
    }
  }
}
