package com.calnovo.app;

import androidx.lifecycle.SavedStateHandle;
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel;
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter;
import com.calnovo.app.issue.entitlements.NewsstandInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.ClassicSubscriptionValidationInteractor;
import com.calnovo.app.issue.main.navigator.IssueListNavigator;
import com.calnovo.app.issue.main.navigator.IssueNavigator;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel;
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor;
import com.calnovo.app.profile.about.main.presentation.AboutViewModel;
import com.calnovo.app.profile.account.changepassword.domain.ChangePasswordInteractor;
import com.calnovo.app.profile.account.changepassword.presentation.view.ChangePasswordViewModel;
import com.calnovo.app.profile.account.devices.presentation.DevicesViewModel;
import com.calnovo.app.profile.account.forgotpassword.presentation.ForgotPasswordViewModel;
import com.calnovo.app.profile.account.login.presentation.LoginViewModel;
import com.calnovo.app.profile.account.loginservices.openid.domain.OpenIdInteractor;
import com.calnovo.app.profile.account.loginservices.openid.domain.OpenIdManager;
import com.calnovo.app.profile.account.main.presentation.AccountViewModel;
import com.calnovo.app.profile.account.register.presentation.RegisterViewModel;
import com.calnovo.app.profile.account.userId.UserIdViewModel;
import com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel;
import com.calnovo.app.profile.followeditem.domain.interactor.FollowItemInteractor;
import com.calnovo.app.profile.followeditem.domain.interactor.FollowedItemsListInteractor;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel;
import com.calnovo.app.profile.main.navigator.ProfileNavigator;
import com.calnovo.app.profile.main.presentation.view.ProfileViewModel;
import com.calnovo.app.profile.newsstandselector.domain.NewsstandsSelectorInteractor;
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel;
import com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel;
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel;
import com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel;
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel;
import com.calnovo.app.profile.support.presentation.SupportViewModel;
import com.calnovo.app.purchases.main.domain.ProductPriceInteractor;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel;
import com.calnovo.app.search.main.domain.CategoriesInteractor;
import com.calnovo.core.navigation.NavigationDispatcher;
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.payments.domain.interactors.AddPaymentMethodInteractor;
import com.calnovo.payments.domain.interactors.PaymentCountryInfoInteractor;
import com.calnovo.payments.domain.interactors.PaymentInfoStorageInteractor;
import com.calnovo.payments.domain.interactors.PaymentMethodsInteractor;
import com.calnovo.payments.domain.interactors.PaymentProfileMatchCountryInteractor;
import com.calnovo.payments.domain.interactors.PurchaseInteractor;
import com.calnovo.payments.domain.mapper.PriceMapper;
import com.calnovo.payments.domain.navigation.PaymentNavigator;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel;
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository;
import com.calnovo.sdk.reader.domain.ReaderCustomizationInteractor;
import analytics.ZinioAnalyticsRepository;
import freetrial.FreeTrialInteractor;
import purchaseanalytics.PurchaseAnalytics;
import purchase.mapping.PurchaseSummaryMapper;
import data.repository.CategoryRepository;
import data.repository.LanguageRepository;
import data.repository.NewsstandRepository;
import data.repository.UserRepository2;
import issueanalytics.IssueMoreInfoAnalytics;
import aycranalytics.AycrStartReadingAnalytics;
import aycrdomain.AycrStartReadingInteractor;
import purchasesnavigation.PurchasesNavigator;
import appcontext.ApplicationContextFactory;
import billing.GoogleIapRepository;
import recommendations.YuspRepository;
import followtracking.FollowItemTracker;
import repositories.AuthenticationRepository;
import repositories.CommerceRepository;
import repositories.EntitlementRepository;
import repositories.FulfillmentRepository;
import repositories.NewsstandsService;
import usermanager.UserManagerRepository;
import configuration.ConfigurationRepository;
import configuration.CountriesRepository;
import resources.ResourcesRepository;
import profile.AppInformationRepository;
import profile.ProfileInteractor;
import device.DeviceRepository;
import externallinks.ExternalLinksNavigator;
import profileanalytics.ProfileAnalytics;
import newsstandselector.NewsstandSelectorAnalytics;
import logging.ZinioLogger;
import preferencesanalytics.AnalyticsTracker;
import notificationpreferences.NotificationPreferencesInteractor;
import home.HomeNavigator;
import about.AboutAnalytics;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Component for a single view model's scope. It holds the singleton and activity-retained
     * components it was created under, and takes its longer-lived dependencies from them. Each
     * factory method below builds a new object on every call.
     */
    private static final class ViewModelCImpl extends ViewModelComponentBase {
        /**
         * Each SwitchingProvider is handed this reference so that, when asked for a view model, it
         * can call back into this component's factory methods.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final SavedStateHandle savedStateHandle;

        /**
         * The provider fields are not final and stay null until initialize has run. Any lookup
         * before that throws a NullPointerException.
         */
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

        private Provider<NewsstandSelectorViewModel> newsstandSelectorViewModelProvider;

        private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

        private Provider<PreferencesViewModel> preferencesViewModelProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<ReaderPreferencesViewModel> readerPreferencesViewModelProvider;

        private Provider<RegisterViewModel> registerViewModelProvider;

        private Provider<SupportViewModel> supportViewModelProvider;

        private Provider<ThankYouViewModel> thankYouViewModelProvider;

        private Provider<UserIdViewModel> userIdViewModelProvider;

        private Provider<WelcomeAccountViewModel> welcomeAccountViewModelProvider;

        private AboutAnalytics aboutAnalytics() {
            // The cast narrows the provider's value to the constructor parameter type. If the
            // bound type ever changes, this fails at runtime with a ClassCastException, not at
            // compile time.
            return new AboutAnalytics((ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
        }

        /**
         * Access validation needs entitlements, newsstands, fulfillment and the user manager. The
         * classic variant below needs only fulfillment and the user manager.
         */
        private AccessSubscriptionValidationInteractor accessSubscriptionValidationInteractor() {
            return new AccessSubscriptionValidationInteractor((EntitlementRepository) singletonCImpl.bindEntitlementRepositoryProvider.get(),
                    (NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
                    (FulfillmentRepository) singletonCImpl.bindFulfillmentRepositoryProvider.get(),
                    (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
        }

        private AddPaymentMethodInteractor addPaymentMethodInteractor() {
            // Every call builds its own PaymentProfileMatchCountryInteractor and
            // PaymentMethodsInteractor, so instances are never shared between two
            // AddPaymentMethodInteractor objects.
            return new AddPaymentMethodInteractor((CommerceRepository) singletonCImpl.bindCommerceRepositoryProvider.get(),
                    (UserRepository2) singletonCImpl.userRepositoryImplProvider.get(),
                    (ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
                    paymentProfileMatchCountryInteractor(), paymentMethodsInteractor(),
                    (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
                    (CountriesRepository) singletonCImpl.bindCountriesRepositoryProvider.get(),
                    (Integer) singletonCImpl.provideProjectId$app_releaseProvider.get());
        }

        private AycrStartReadingAnalytics aycrStartReadingAnalytics() {
            return new AycrStartReadingAnalytics((ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
        }

        private AycrStartReadingInteractor aycrStartReadingInteractor() {
            return new AycrStartReadingInteractor((ResourcesRepository) singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(),
                    (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());
        }

        private CategoriesInteractor categoriesInteractor() {
            return new CategoriesInteractor((NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(),
                    (CategoryRepository) singletonCImpl.categoryRepositoryImplProvider.get());
        }

        private ChangePasswordInteractor changePasswordInteractor() {
            return new ChangePasswordInteractor((AuthenticationRepository) singletonCImpl.bindAuthenticationRepositoryProvider.get(),
                    (UserRepository2) singletonCImpl.userRepositoryImplProvider.get());
        }

        private ClassicSubscriptionValidationInteractor classicSubscriptionValidationInteractor() {
            return new ClassicSubscriptionValidationInteractor((FulfillmentRepository) singletonCImpl.bindFulfillmentRepositoryProvider.get(),
                    (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
        }

        /**
         * Navigators get the context from the application-context module, never an activity.
         * Screen changes go through the dispatcher of the activity-retained component.
         */
        private ExternalLinksNavigator externalLinksNavigator() {
            return new ExternalLinksNavigator(ApplicationContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
        }

        /**
         * The follow tracker comes from the activity-retained component, while the repositories
         * come from the singleton component.
         */
        private FollowItemInteractor followItemInteractor() {
            return new FollowItemInteractor((NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
                    (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(),
                    (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
                    (FollowItemTracker) activityRetainedCImpl.bindFollowItemTrackerProvider.get());
        }

        private FollowedItemsListInteractor followedItemsListInteractor() {
            return new FollowedItemsListInteractor((NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
                    (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(),
                    (NewsstandsConverter) singletonCImpl.newsstandsConverterProvider.get());
        }

        /**
         * This builds its own ProductPriceInteractor, which is not shared with other callers of
         * productPriceInteractor.
         */
        private FreeTrialInteractor freeTrialInteractor() {
            return new FreeTrialInteractor(productPriceInteractor(),
                    (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
        }

        private HomeNavigator homeNavigator() {
            return new HomeNavigator(ApplicationContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
        }

        // Each provider's id selects the view model it creates.
        private void initialize(final SavedStateHandle savedStateHandleParam) {
            // The ids run from 0 to 21 with one per provider field, and each must stay unique.
            // Reusing or swapping a number compiles, but the provider then builds a different view
            // model than its field type says, and the cast fails only when that provider is first
            // used.
            this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.aycrStartReadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.devicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.downloadPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.followedItemsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.howToNavigateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.issueMoreInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.libraryPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.newsstandSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.notificationsPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.preferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.readerPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.supportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.thankYouViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.userIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.welcomeAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
        }

        private IssueListNavigator issueListNavigator() {
            return new IssueListNavigator(ApplicationContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
        }

        private IssueMoreInfoAnalytics issueMoreInfoAnalytics() {
            return new IssueMoreInfoAnalytics((ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
        }

        private IssueNavigator issueNavigator() {
            return new IssueNavigator(ApplicationContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
        }

        /**
         * NewsstandsService and NewsstandRepository come from two different providers,
         * bindNewsstandsRepositoryProvider and newsstandsRepositoryImplProvider. The casts do not
         * check each value against its parameter until runtime, so mixing up the two providers
         * compiles and then fails with a ClassCastException.
         */
        private NewsstandInteractor newsstandInteractor() {
            return new NewsstandInteractor((NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
                    (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(),
                    (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
                    singletonCImpl.countryCurrencyInteractor(),
                    (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
        }

        private NewsstandSelectorAnalytics newsstandSelectorAnalytics() {
            return new NewsstandSelectorAnalytics((ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
        }

        /**
         * This takes both the newsstand and language repositories along with the sdk interactor,
         * so a change to any of them affects newsstand selection.
         */
        private NewsstandsSelectorInteractor newsstandsSelectorInteractor() {
            return new NewsstandsSelectorInteractor((NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(),
                    (LanguageRepository) singletonCImpl.languageRepositoryImplProvider.get(), singletonCImpl.calnovoSdkInteractor(),
                    (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
        }

        /**
         * Notification preferences take the user manager, authentication, analytics and
         * configuration repositories, all from the singleton component.
         */
        private NotificationPreferencesInteractor notificationPreferencesInteractor() {
            return new NotificationPreferencesInteractor((UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
                    (AuthenticationRepository) singletonCImpl.bindAuthenticationRepositoryProvider.get(),
                    (ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
                    (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());
        }

        private OpenIdInteractor openIdInteractor() {
            return new OpenIdInteractor(ApplicationContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    singletonCImpl.loginService(), (DeviceRepository) singletonCImpl.deviceRepositoryProvider.get(),
                    singletonCImpl.legacySignInInteractor(),
                    (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
                    singletonCImpl.tokenInteractor());
        }

        /**
         * A new OpenIdInteractor is built for every OpenIdManager, together with the login,
         * sign-in and token objects that singletonCImpl supplies for it.
         */
        private OpenIdManager openIdManager() {
            return new OpenIdManager(ApplicationContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
                    (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get(), openIdInteractor(),
                    (CoroutineDispatchers) singletonCImpl.provideCoroutineDispatchersProvider.get());
        }

        /**
         * Two separate PaymentInfoStorageInteractor instances end up in this graph. One is made
         * here, and the other is made inside addPaymentMethodInteractor through
         * paymentProfileMatchCountryInteractor. Any state they keep in memory is therefore not
         * shared. Only what they store through the user manager repository is common to both.
         */
        private PaymentCountryInfoInteractor paymentCountryInfoInteractor() {
            return new PaymentCountryInfoInteractor(addPaymentMethodInteractor(), paymentInfoStorageInteractor());
        }

        private PaymentInfoStorageInteractor paymentInfoStorageInteractor() {
            return new PaymentInfoStorageInteractor((UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
        }

        private PaymentMethodsInteractor paymentMethodsInteractor() {
            return new PaymentMethodsInteractor((ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());
        }

        private PaymentNavigator paymentNavigator() {
            return new PaymentNavigator((NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
        }

        /**
         * This builds a new PaymentInfoStorageInteractor for every call.
         */
        private PaymentProfileMatchCountryInteractor paymentProfileMatchCountryInteractor() {
            return new PaymentProfileMatchCountryInteractor((NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
                    paymentInfoStorageInteractor(),
                    (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
        }

        /**
         * The method name differs from the type it returns, an AnalyticsTracker around the shared
         * analytics repository.
         */
        private AnalyticsTracker preferencesAnalytics() {
            return new AnalyticsTracker((ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
        }

        /**
         * The price mapper comes from the singleton component, while the country-currency
         * interactor is requested from singletonCImpl on each call.
         */
        private ProductPriceInteractor productPriceInteractor() {
            return new ProductPriceInteractor(singletonCImpl.countryCurrencyInteractor(),
                    (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(),
                    (NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
                    (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
                    (PriceMapper) singletonCImpl.providesPriceMapperProvider.get());
        }

        /**
         * The method name differs from the type it returns, a PurchaseSummaryMapper built on the
         * resources repository.
         */
        private PurchaseSummaryMapper productPurchaseViewMapper() {
            return new PurchaseSummaryMapper((ResourcesRepository) singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get());
        }

        private ProfileAnalytics profileAnalytics() {
            return new ProfileAnalytics((ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
        }

        /**
         * The profile interactor takes seven singleton-component dependencies, including the
         * connectivity repository and the logger.
         */
        private ProfileInteractor profileInteractor() {
            return new ProfileInteractor((UserRepository2) singletonCImpl.userRepositoryImplProvider.get(),
                    (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
                    (AppInformationRepository) singletonCImpl.provideAppInformationRepositoryProvider.get(),
                    (ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
                    (ConnectivityRepository) singletonCImpl.provideConnectivityRepositoryProvider.get(),
                    (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
                    (ZinioLogger) singletonCImpl.provideCalnovoLoggerProvider.get());
        }

        private ProfileNavigator profileNavigator() {
            return new ProfileNavigator(ApplicationContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
        }

        private PurchaseAnalytics purchaseAnalytics() {
            return new PurchaseAnalytics(ApplicationContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    (ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
        }

        /**
         * The last two arguments are both Integer: the project id, then the application id.
         * Swapping them still compiles, so keep them in this order.
         */
        private PurchaseInteractor purchaseInteractor() {
            return new PurchaseInteractor((CommerceRepository) singletonCImpl.bindCommerceRepositoryProvider.get(),
                    (UserRepository2) singletonCImpl.userRepositoryImplProvider.get(),
                    (NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
                    (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(),
                    (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
                    (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
                    singletonCImpl.countryCurrencyInteractor(),
                    (ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
                    (CountriesRepository) singletonCImpl.bindCountriesRepositoryProvider.get(), paymentMethodsInteractor(),
                    (GoogleIapRepository) singletonCImpl.bindGoogleIapRepositoryProvider.get(),
                    (Integer) singletonCImpl.provideProjectId$app_releaseProvider.get(),
                    (Integer) singletonCImpl.provideApplicationId$app_releaseProvider.get());
        }

        private PurchasesNavigator purchasesNavigator() {
            return new PurchasesNavigator(ApplicationContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
        }

        /**
         * This uses the sdk UserRepository from provideUserRepositoryProvider. It is a different
         * type from the UserRepository2 that the profile, purchase and password interactors get
         * from userRepositoryImplProvider, so the two providers cannot be swapped.
         */
        private ReaderCustomizationInteractor readerCustomizationInteractor() {
            return new ReaderCustomizationInteractor((UserRepository) singletonCImpl.provideUserRepositoryProvider.get(),
                    (ReaderConfigurationRepository) singletonCImpl.providerConfigurationRepositoryProvider.get());
        }

        /**
         * The recommendations interactor reads from the Yusp repository and maps its results with
         * the shared newsstands converter.
         */
        private RecommendationsInteractor recommendationsInteractor() {
            return new RecommendationsInteractor((YuspRepository) singletonCImpl.bindYuspRepositoryProvider.get(),
                    (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
                    (NewsstandsConverter) singletonCImpl.newsstandsConverterProvider.get());
        }
    }
}
