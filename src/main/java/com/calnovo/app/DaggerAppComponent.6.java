package com.calnovo.app;

import analytics.ThankYouAnalytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel;
import com.calnovo.app.issue.entitlements.validation.ValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.issue.AccessIssueValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.issue.ClassicIssueValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionValidationRule;
import com.calnovo.app.issue.entitlements.validation.subscription.TimeSubscriptionValidationInteractor;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel;
import com.calnovo.app.profile.about.main.presentation.AboutViewModel;
import com.calnovo.app.profile.account.changepassword.presentation.view.ChangePasswordViewModel;
import com.calnovo.app.profile.account.devices.presentation.DevicesViewModel;
import com.calnovo.app.profile.account.forgotpassword.presentation.ForgotPasswordViewModel;
import com.calnovo.app.profile.account.login.domain.SignInComposedInteractor;
import com.calnovo.app.profile.account.login.presentation.LoginViewModel;
import com.calnovo.app.profile.account.main.presentation.AccountViewModel;
import com.calnovo.app.profile.account.register.presentation.RegisterViewModel;
import com.calnovo.app.profile.account.userId.UserIdViewModel;
import com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel;
import com.calnovo.app.profile.main.presentation.view.ProfileViewModel;
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel;
import com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel;
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel;
import com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationPreferencesMapper;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel;
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel;
import com.calnovo.app.profile.support.navigator.WebViewNavigator;
import com.calnovo.app.profile.support.presentation.SupportViewMapper;
import com.calnovo.app.profile.support.presentation.SupportViewModel;
import com.calnovo.app.profile.zendesk.navigator.ZendeskNavigator;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenter;
import com.calnovo.app.purchases.thankyou.domain.ThankYouInteractor;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel;
import com.calnovo.core.navigation.NavigationDispatcher;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Holds the dependencies for one view model scope. It keeps that view model's SavedStateHandle
   * and reaches the singleton and activity-retained components for longer-lived objects. Helper
   * methods here create a new object on every call, so two view models never share these
   * interactors or navigators.
   */
  private static final class ViewModelCImpl extends ViewModelComponentBase {
    /**
     * Belongs to the single view model this component was created for. Cases that pass it along
     * hand the same handle to that view model.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Aliases this under the same naming scheme as the other component fields, so the provider
     * switches can be handed the current component explicitly.
     */
    private final ViewModelCImpl viewModelCImpl = this;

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

    /**
     * Combines singleton-scoped dependencies (user manager, configuration repository, password
     * login) with interactors that are newly built for each call in this scope.
     */
    private SignInComposedInteractor signInComposedInteractor() {
      return new SignInComposedInteractor(singletonCImpl.passwordLoginInteractor(), paymentCountryInfoInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), paymentProfileMatchCountryInteractor());
    }

    private ThankYouAnalytics thankYouAnalytics() {
      return new ThankYouAnalytics(singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    private ThankYouInteractor thankYouInteractor() {
      return new ThankYouInteractor(singletonCImpl.bindCommerceRepositoryProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    /**
     * A new instance on each call; only the fulfillment repository and user manager it receives
     * are shared.
     */
    private TimeSubscriptionValidationInteractor timeSubscriptionValidationInteractor(
        ) {
      return new TimeSubscriptionValidationInteractor(singletonCImpl.bindFulfillmentRepositoryProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    /**
     * The issue validators and SubscriptionValidationRule are constructed with no arguments, so
     * each ValidationInteractor gets its own copies. Every call also builds the three subscription
     * validators again.
     */
    private ValidationInteractor validationInteractor() {
      return new ValidationInteractor(singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get(), accessSubscriptionValidationInteractor(), classicSubscriptionValidationInteractor(), timeSubscriptionValidationInteractor(), new AccessIssueValidationInteractor(), new ClassicIssueValidationInteractor(), new SubscriptionValidationRule());
    }

    /**
     * The navigation dispatcher comes from the activity-retained component, so navigators built
     * for view models of the same activity-retained scope receive the same dispatcher.
     */
    private WebViewNavigator webViewNavigator() {
      return new WebViewNavigator(ik.b_2.a(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    /**
     * Built the same way as webViewNavigator: it receives the same two arguments and a new
     * instance is made per call.
     */
    private ZendeskNavigator zendeskNavigator() {
      return new ZendeskNavigator(ik.b_2.a(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified class names of the view models, and each must match the class
      // its provider builds; a view model whose name is absent cannot be created through this map.
      // The raw Provider casts are needed because Provider<AboutViewModel> is not a subtype of
      // Provider<ViewModel> under Java generics. The expected size of 22 matches the number of put
      // calls and should track it. ImmutableMap's builder throws at build() on a repeated key, so
      // two entries with the same name fail when the map is built rather than one silently
      // replacing the other.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(22).put("com.calnovo.app.profile.about.main.presentation.AboutViewModel", ((Provider) aboutViewModelProvider)).put("com.calnovo.app.profile.account.main.presentation.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel", ((Provider) aycrStartReadingViewModelProvider)).put("com.calnovo.app.profile.account.changepassword.presentation.view.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.calnovo.app.profile.account.devices.presentation.DevicesViewModel", ((Provider) devicesViewModelProvider)).put("com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel", ((Provider) downloadPreferencesViewModelProvider)).put("com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel", ((Provider) followedItemsListViewModelProvider)).put("com.calnovo.app.profile.account.forgotpassword.presentation.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel", ((Provider) howToNavigateViewModelProvider)).put("com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel", ((Provider) issueMoreInfoViewModelProvider)).put("com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel", ((Provider) libraryPreferencesViewModelProvider)).put("com.calnovo.app.profile.account.login.presentation.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel", ((Provider) newsstandSelectorViewModelProvider)).put("com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel", ((Provider) notificationsPreferencesViewModelProvider)).put("com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel", ((Provider) preferencesViewModelProvider)).put("com.calnovo.app.profile.main.presentation.view.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel", ((Provider) readerPreferencesViewModelProvider)).put("com.calnovo.app.profile.account.register.presentation.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.calnovo.app.profile.support.presentation.SupportViewModel", ((Provider) supportViewModelProvider)).put("com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel", ((Provider) thankYouViewModelProvider)).put("com.calnovo.app.profile.account.userId.UserIdViewModel", ((Provider) userIdViewModelProvider)).put("com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel", ((Provider) welcomeAccountViewModelProvider)).build();
    }

    /**
     * All three fields are assigned before initialize runs, so anything it sets up that reads them
     * sees them already set.
     */
    private ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    // Builds the view model selected by its provider id.
    private static final class ViewModelProviderSwitch<T> implements Provider<T> {
      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      private final SingletonComponentImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      ViewModelProviderSwitch(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixes the type: each case must build exactly the class T was created for, because
        // the unchecked cast is only checked later, when the caller uses the object. Cases 0 to 21
        // follow the same order as the entries in getHiltViewModelMap.
        switch (id) {
          case 0: // com.calnovo.app.profile.about.main.presentation.AboutViewModel
          return (T) new AboutViewModel(ik.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), viewModelCImpl.webViewNavigator(), viewModelCImpl.aboutAnalytics());

          case 1: // com.calnovo.app.profile.account.main.presentation.AccountViewModel
          return (T) new AccountViewModel(ik.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.accountInteractor(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), activityRetainedCImpl.authenticationNavigator(), singletonCImpl.accountAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 2: // com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel
          // Arguments are positional and must follow the AycrStartReadingViewModel constructor
          // order. Several adjacent parameters come from the same component, so a swap may still
          // compile if their types line up.
          return (T) new AycrStartReadingViewModel(ik.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.aycrStartReadingInteractor(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), viewModelCImpl.newsstandInteractor(), viewModelCImpl.validationInteractor(), viewModelCImpl.productPurchaseViewMapper(), viewModelCImpl.purchasesNavigator(), viewModelCImpl.purchaseAnalytics(), viewModelCImpl.aycrStartReadingAnalytics(), singletonCImpl.provideIssueMapperProvider.get(), singletonCImpl.providePaymentsManagerProvider.get(), viewModelCImpl.freeTrialInteractor(), viewModelCImpl.purchaseInteractor(), viewModelCImpl.paymentNavigator(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 3: // com.calnovo.app.profile.account.changepassword.presentation.view.ChangePasswordViewModel
          return (T) new ChangePasswordViewModel(ik.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.changePasswordInteractor(), singletonCImpl.accountAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 4: // com.calnovo.app.profile.account.devices.presentation.DevicesViewModel
          // Takes no application context or dispatchers, unlike most account view models; the user
          // manager is the shared singleton instance.
          return (T) new DevicesViewModel(singletonCImpl.deviceLimitInteractor(), singletonCImpl.accountAnalytics(), singletonCImpl.provideUserManager$configuration_releaseProvider.get());

          case 5: // com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel
          return (T) new DownloadPreferencesViewModel(singletonCImpl.provideReaderConfigurationRepository$app_releaseProvider.get(), viewModelCImpl.preferencesAnalytics());

          case 6: // com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel
          return (T) new FollowedItemsListViewModel(viewModelCImpl.savedStateHandle, ik.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.followedItemsListInteractor(), viewModelCImpl.followItemInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), viewModelCImpl.issueNavigator(), viewModelCImpl.homeNavigator(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 7: // com.calnovo.app.profile.account.forgotpassword.presentation.ForgotPasswordViewModel
          return (T) new ForgotPasswordViewModel(ik.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.forgotPasswordInteractor(), singletonCImpl.accountAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 8: // com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel
          return (T) new HowToNavigateViewModel(ik.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.readerCustomizationInteractor());

          case 9: // com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel
          return (T) new IssueMoreInfoViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.issueMoreInfoAnalytics(), viewModelCImpl.issueListNavigator());

          case 10: // com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel
          return (T) new LibraryPreferencesViewModel(singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get(), viewModelCImpl.preferencesAnalytics(), viewModelCImpl.profileNavigator());

          case 11: // com.calnovo.app.profile.account.login.presentation.LoginViewModel
          // singletonCImpl.passwordLoginInteractor() is called twice for this view model: once
          // inside signInComposedInteractor() and once as its own argument.
          return (T) new LoginViewModel(ik.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.signInComposedInteractor(), singletonCImpl.authenticationConfigurationInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.passwordLoginInteractor(), singletonCImpl.accountAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 12: // com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel
          return (T) new NewsstandSelectorViewModel(ik.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.newsstandsSelectorInteractor(), viewModelCImpl.newsstandSelectorAnalytics(), viewModelCImpl.homeNavigator(), viewModelCImpl.categoriesInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 13: // com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel
          // NotificationPreferencesMapper has no dependencies and is created anew for each view
          // model.
          return (T) new NotificationsPreferencesViewModel(singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), viewModelCImpl.notificationPreferencesInteractor(), new NotificationPreferencesMapper(), viewModelCImpl.preferencesAnalytics());

          case 14: // com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel
          return (T) new PreferencesViewModel(singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), viewModelCImpl.preferencesAnalytics(), viewModelCImpl.profileNavigator());

          case 15: // com.calnovo.app.profile.main.presentation.view.ProfileViewModel
          // Both the newsstands repository and the countries repository come from the singleton
          // component, so every ProfileViewModel sees the same instances.
          return (T) new ProfileViewModel(singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), viewModelCImpl.issueListNavigator(), viewModelCImpl.profileAnalytics(), singletonCImpl.bindCountriesRepositoryProvider.get(), viewModelCImpl.purchasesNavigator());

          case 16: // com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel
          return (T) new ReaderPreferencesViewModel(singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideReaderConfigurationRepository$app_releaseProvider.get(), viewModelCImpl.preferencesAnalytics());

          case 17: // com.calnovo.app.profile.account.register.presentation.RegisterViewModel
          return (T) new RegisterViewModel(ik.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.signUpInteractor(), singletonCImpl.authenticationConfigurationInteractor(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), viewModelCImpl.webViewNavigator(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.accountAnalytics());

          case 18: // com.calnovo.app.profile.support.presentation.SupportViewModel
          // SupportViewMapper has no dependencies and is created anew. The web view and Zendesk
          // navigators are also new per view model but share the activity-retained dispatcher.
          return (T) new SupportViewModel(ik.b_2.a(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), viewModelCImpl.profileAnalytics(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), viewModelCImpl.webViewNavigator(), viewModelCImpl.externalLinksNavigator(), viewModelCImpl.zendeskNavigator(), new SupportViewMapper(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 19: // com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel
          // The thank-you interactor and analytics are new per view model. The SDK interactor
          // comes from the singleton component through a method, not through a provider field.
          return (T) new ThankYouViewModel(viewModelCImpl.savedStateHandle, ik.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.thankYouInteractor(), viewModelCImpl.homeNavigator(), singletonCImpl.calnovoSdkInteractor(), viewModelCImpl.recommendationsInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get(), viewModelCImpl.thankYouAnalytics(), viewModelCImpl.issueNavigator());

          case 20: // com.calnovo.app.profile.account.userId.UserIdViewModel
          return (T) new UserIdViewModel(viewModelCImpl.profileInteractor(), singletonCImpl.accountAnalytics());

          case 21: // com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel
          // bindRepositoryProvider is passed as the Provider itself, not a value from get(), so
          // the view model decides when, and how often, to look it up.
          return (T) new WelcomeAccountViewModel(ik.b_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.authenticationConfigurationInteractor(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), activityRetainedCImpl.authenticationNavigator(), viewModelCImpl.externalLinksNavigator(), activityRetainedCImpl.bindRepositoryProvider, viewModelCImpl.openIdManager(), singletonCImpl.accountAnalytics());

          // An id with no case is an internal inconsistency, so it fails loudly instead of
          // returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds the providers for one activity scope.
   */
  private static final class ActivityCImpl extends ActivityComponent {
    private Provider<AddPaymentMethodPresenter> addPaymentMethodPresenterProvider;

  }
}
