package com.calnovo.app;

import android.app.Activity;
import android.app.Service;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.calnovo.app.article.di.ArticlesPageModule_ProvidePageViewFactory;
import com.calnovo.app.article.di.ArticlesViewModule_ProvideViewFactory;
import com.calnovo.app.article.domain.ArticlesInteractor;
import com.calnovo.app.article.domain.ArticlesSwipeLoadMoreManager;
import com.calnovo.app.article.presentation.presenter.ArticlesPagePresenter;
import com.calnovo.app.article.presentation.presenter.ArticlesPresenter;
import com.calnovo.app.article.presentation.view.ArticlesActivity;
import com.calnovo.app.article.presentation.view.ArticlesPageView;
import com.calnovo.app.article.presentation.view.ArticlesPageViewActions;
import com.calnovo.app.article.presentation.view.ArticlesView;
import com.calnovo.app.article.presentation.view.ArticlesViewActions;
import com.calnovo.app.article.presentation.view.fragment.ArticlesFragment;
import com.calnovo.app.article.presentation.view.fragment.ArticlesFragment_MembersInjector;
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment;
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment_MembersInjector;
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity;
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivityMembersInjector;
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel;
import com.calnovo.app.base.data.db.AppDatabase;
import com.calnovo.app.base.data.db.migrations.MigrationsDB;
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager;
import com.calnovo.app.base.presentation.activity.BaseActivityInjector;
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter;
import com.calnovo.app.deeplink.presentation.DeepLinkActivity;
import com.calnovo.app.deeplink.presentation.DeepLinkActivityInjector;
import com.calnovo.app.deeplink.presentation.DeepLinkPresenter;
import com.calnovo.app.deeplink.presentation.DeepLinkPresenterContract;
import com.calnovo.app.home.di.HomeModule;
import com.calnovo.app.home.presentation.presenter.HomePresenter;
import com.calnovo.app.home.presentation.view.activity.HomeActivity;
import com.calnovo.app.home.presentation.view.activity.HomeActivityMembersInjector;
import com.calnovo.app.home.presentation.view.activity.HomeView;
import com.calnovo.app.home.presentation.view.activity.HomeViewPresenterContract;
import com.calnovo.app.home.service.HomeRefreshService;
import com.calnovo.app.initialization.domain.interactor.CalnovoApplicationInteractor;
import com.calnovo.app.issue.campaign.presentation.CampaignIssueListActivity;
import com.calnovo.app.issue.campaign.presentation.CampaignIssueListActivityInjector;
import com.calnovo.app.issue.campaign.presentation.CampaignIssueListPresenter;
import com.calnovo.app.issue.entitlements.NewsstandInteractor;
import com.calnovo.app.issue.entitlements.mapper.IssueMapperImpl;
import com.calnovo.app.issue.entitlements.validation.ValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.issue.AccessIssueValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.issue.ClassicIssueValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.ClassicSubscriptionValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionBannerValidationInteractor;
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionValidationRule;
import com.calnovo.app.issue.entitlements.validation.subscription.TimeSubscriptionValidationInteractor;
import com.calnovo.app.issue.filter.di.FilterModule;
import com.calnovo.app.issue.filter.di.FilterViewModule_ProvideViewFactory;
import com.calnovo.app.issue.filter.domain.interactor.FilterableIssueListInteractor;
import com.calnovo.app.issue.filter.domain.model.FilterType;
import com.calnovo.app.issue.filter.presentation.FilterIssuesDialogFragment;
import com.calnovo.app.issue.filter.presentation.FilterIssuesPresenter;
import com.calnovo.app.issue.filter.presentation.FilterMenuFragment;
import com.calnovo.app.issue.filter.presentation.FilterOptionFragment;
import com.calnovo.app.issue.filter.presentation.FilterPresenter;
import com.calnovo.app.issue.filter.presentation.FilterView;
import com.calnovo.app.issue.freetrial.di.FreeTrialModule;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialActivity;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialActivityMembersInjector;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenter;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenterContract;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialView;
import com.calnovo.app.issue.latestissues.di.ReadLatestIssueDialogModule_ProvideViewFactory;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogFragment;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogPresenter;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogView;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogViewActions;
import com.calnovo.app.issue.magazineprofile.domain.interactor.MagazineProfileInteractor;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivity;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivityMembersInjector;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenter;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenterContract;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileView;
import com.calnovo.app.issue.main.di.IssueListModule;
import com.calnovo.app.issue.main.di.IssueOptionsBottomSheetModule_ProvideViewFactory;
import com.calnovo.app.issue.main.di.IssuePriceModule_ProvidesPriceMapperFactory;
import com.calnovo.app.issue.main.di.IssueSubscriptionModule_ProvideSubscriptionMapperFactory;
import com.calnovo.app.issue.main.di.MagazineProfileModule;
import com.calnovo.app.issue.main.domain.interactor.IssueListBaseInteractor;
import com.calnovo.app.issue.main.domain.interactor.IssueListInteractor;
import com.calnovo.app.issue.main.navigator.IssueListNavigator;
import com.calnovo.app.issue.main.navigator.IssueNavigator;
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter;
import com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialogFragment;
import com.calnovo.app.issue.main.presentation.IssueListContract;
import com.calnovo.app.issue.main.presentation.view.IssueCoverActivity;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetPresenter;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetView;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetViewActions;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet_MembersInjector;
import com.calnovo.app.issue.main.presentation.view.IssuesListActivity;
import com.calnovo.app.issue.main.presentation.view.IssuesListActivityMembersInjector;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoActivity;
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel;
import com.calnovo.app.issue.publication.domain.PublicationIssueListInteractor;
import com.calnovo.app.issue.publication.presentation.PublicationIssueListActivity;
import com.calnovo.app.issue.publication.presentation.PublicationIssueListActivityMembersInjector;
import com.calnovo.app.issue.publication.presentation.PublicationIssueListPresenter;
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor;
import com.calnovo.app.issue.recommendation.presentation.RecommendationsIssueListPresenter;
import com.calnovo.app.issue.recommendation.presentation.RecommendedIssuesListActivity;
import com.calnovo.app.issue.recommendation.presentation.RecommendedIssuesListActivityMembersInjector;
import com.calnovo.app.issue.subscription.di.MultisubscriptionModule_ProvideViewFactory;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionDialogPresenter;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionView;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionViewActions;
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesDialogFragment;
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesDialogFragment_MembersInjector;
import com.calnovo.app.issue.toc.di.TocListModule;
import com.calnovo.app.issue.toc.domain.interactor.TocListInteractor;
import com.calnovo.app.issue.toc.presentation.TocListPresenter;
import com.calnovo.app.issue.toc.presentation.TocListPresenterContract;
import com.calnovo.app.issue.toc.presentation.TocListView;
import com.calnovo.app.issue.toc.presentation.view.TocListActivity;
import com.calnovo.app.issue.toc.presentation.view.TocListActivityMembersInjector;
import com.calnovo.app.language.data.LanguageRepositoryImpl;
import com.calnovo.app.library.di.LibraryModule;
import com.calnovo.app.library.di.LibraryModule_ProvideViewFactory;
import com.calnovo.app.library.di.LibrarySortModule_ProvideViewFactory;
import com.calnovo.app.library.domain.ArchiveInteractor;
import com.calnovo.app.library.domain.LibraryBookmarksInteractor;
import com.calnovo.app.library.domain.LibraryConfigurationRepository;
import com.calnovo.app.library.domain.LibraryIssuesInteractor;
import com.calnovo.app.library.domain.LibraryIssuesLoaderInteractor;
import com.calnovo.app.library.domain.LibraryIssuesSyncInteractor;
import com.calnovo.app.library.domain.SyncLibraryServiceRepository;
import com.calnovo.app.library.presentation.presenter.LibraryPresenter;
import com.calnovo.app.library.presentation.presenter.LibrarySortBottomSheetPresenter;
import com.calnovo.app.library.presentation.presenter.LibrarySyncServicePresenter;
import com.calnovo.app.library.presentation.service.LibrarySyncService;
import com.calnovo.app.library.presentation.view.LibrarySortView;
import com.calnovo.app.library.presentation.view.LibrarySortViewActions;
import com.calnovo.app.library.presentation.view.LibraryView2;
import com.calnovo.app.library.presentation.view.LibraryViewActions;
import com.calnovo.app.library.presentation.view.activity.PublicationLibraryItemsActivity;
import com.calnovo.app.library.presentation.view.activity.SyncLibraryActivity;
import com.calnovo.app.library.presentation.view.activity.SyncLibraryActivityMembersInjector;
import com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheet;
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment;
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment_MembersInjector;
import com.calnovo.app.newsstand.data.NewsstandsRepositoryImpl;
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity;
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivityMembersInjector;
import com.calnovo.app.profile.about.main.presentation.AboutFragment;
import com.calnovo.app.profile.about.main.presentation.AboutViewModel;
import com.calnovo.app.profile.about.thirdpartylicense.di.ThirdPartyLicenseModule;
import com.calnovo.app.profile.about.thirdpartylicense.domain.ThirdPartyLicenseInteractor;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLibrariesActivity;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLibrariesActivityMembersInjector;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLicensePresenterContract;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLicenseView;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.viewmodel.ThirdPartyLicensePresenter;
import com.calnovo.app.profile.account.base.data.TokenCallbackImpl;
import com.calnovo.app.profile.account.base.domain.AuthenticationConfigurationInteractor;
import com.calnovo.app.profile.account.base.domain.GuestUserMigrationInteractor;
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator;
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity;
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivityInjector;
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationPresenterContract;
import com.calnovo.app.profile.account.base.presentation.presenter.AuthenticationPresenter;
import com.calnovo.app.profile.account.changepassword.domain.ChangePasswordInteractor;
import com.calnovo.app.profile.account.changepassword.presentation.view.ChangePasswordFragment;
import com.calnovo.app.profile.account.changepassword.presentation.view.ChangePasswordViewModel;
import com.calnovo.app.profile.account.devices.data.DeviceLimitRepositoryImpl;
import com.calnovo.app.profile.account.devices.presentation.DevicesFragment;
import com.calnovo.app.profile.account.devices.presentation.DevicesViewModel;
import com.calnovo.app.profile.account.forgotpassword.presentation.ForgotPasswordFragment;
import com.calnovo.app.profile.account.forgotpassword.presentation.ForgotPasswordViewModel;
import com.calnovo.app.profile.account.login.domain.LegacySignInInteractor;
import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor;
import com.calnovo.app.profile.account.login.domain.SignInComposedInteractor;
import com.calnovo.app.profile.account.login.presentation.LoginFragment;
import com.calnovo.app.profile.account.login.presentation.LoginViewModel;
import com.calnovo.app.profile.account.loginservices.auth0.Auth0LoginButton;
import com.calnovo.app.profile.account.loginservices.auth0.Auth0LoginButton_MembersInjector;
import com.calnovo.app.profile.account.loginservices.auth0.di.Auth0Module;
import com.calnovo.app.profile.account.loginservices.auth0.domain.Auth0LoginInteractor;
import com.calnovo.app.profile.account.loginservices.auth0.domain.Auth0LoginRepository;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationActivity;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationActivityInjector;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationPresenter;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationPresenterContract;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationView;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0LoginView;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0LoginView_MembersInjector;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0Presenter;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0PresenterImpl;
import com.calnovo.app.profile.account.loginservices.facebook.di.FacebookAuthModule_ProvideViewFactory;
import com.calnovo.app.profile.account.loginservices.facebook.domain.FacebookLoginInteractor;
import com.calnovo.app.profile.account.loginservices.facebook.domain.FacebookLoginRepository;
import com.calnovo.app.profile.account.loginservices.facebook.presentation.FacebookAuthPresenter;
import com.calnovo.app.profile.account.loginservices.facebook.presentation.FacebookAuthPresenterContract;
import com.calnovo.app.profile.account.loginservices.facebook.presentation.FacebookAuthView;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.di.FhLoginModule;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.domain.FHSignInInteractor;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhAuthSignInPresenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhAuthSignUpPresenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhAuthSignUpPresenterContract;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginActivity;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginActivityMembersInjector;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginButtonPresenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginPresenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginPresenterImpl;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginView;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FulfilmentHouseButton;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FulfilmentHouseButton_MembersInjector;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FulfilmentHouseLoginButton;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FulfilmentHouseLoginButton_MembersInjector;
import com.calnovo.app.profile.account.loginservices.gigya.components.GigyaSignInButton;
import com.calnovo.app.profile.account.loginservices.gigya.components.GigyaSignInButton_MembersInjector;
import com.calnovo.app.profile.account.loginservices.gigya.components.GigyaSignInLabel;
import com.calnovo.app.profile.account.loginservices.gigya.components.GigyaSignInLabel_MembersInjector;
import com.calnovo.app.profile.account.loginservices.gigya.components.GigyaSignUpLabel;
import com.calnovo.app.profile.account.loginservices.gigya.components.GigyaSignUpLabel_MembersInjector;
import com.calnovo.app.profile.account.loginservices.gigya.domain.GigyaLoginInteractor;
import com.calnovo.app.profile.account.loginservices.gigya.domain.GigyaSignUpInteractor;
import com.calnovo.app.profile.account.loginservices.openid.domain.OpenIdInteractor;
import com.calnovo.app.profile.account.loginservices.openid.domain.OpenIdManager;
import com.calnovo.app.profile.account.loginservices.readerclause.presentation.ReaderClauseAuthView;
import com.calnovo.app.profile.account.loginservices.readerclause.presentation.ReaderClauseAuthView_MembersInjector;
import com.calnovo.app.profile.account.loginservices.readerclause.presentation.ReaderClausePresenter;
import com.calnovo.app.profile.account.loginservices.readerclause.presentation.ReaderClausePresenterImpl;
import com.calnovo.app.profile.account.loginservices.zenith.domain.ZenithLoginInteractor;
import com.calnovo.app.profile.account.loginservices.zenith.domain.ZenithSignUpInteractor;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithAuthPresenter;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithAuthPresenterContract;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithButton;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithButton_MembersInjector;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithLoginButton;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithLoginButton_MembersInjector;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithSignUpButton;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithSignUpButton_MembersInjector;
import com.calnovo.app.profile.account.main.domain.AccountInteractor;
import com.calnovo.app.profile.account.main.presentation.AccountFragment;
import com.calnovo.app.profile.account.main.presentation.AccountViewModel;
import com.calnovo.app.profile.account.partialregister.di.PartialSignUpModule_ProvideViewFactory;
import com.calnovo.app.profile.account.partialregister.presentation.PartialSignUpPresenter;
import com.calnovo.app.profile.account.partialregister.presentation.PartialSignUpView;
import com.calnovo.app.profile.account.partialregister.presentation.PartialSignUpViewActions;
import com.calnovo.app.profile.account.partialregister.presentation.PartialUserSignUpFragment;
import com.calnovo.app.profile.account.partialregister.presentation.PartialUserSignUpFragment_MembersInjector;
import com.calnovo.app.profile.account.register.presentation.RegisterFragment;
import com.calnovo.app.profile.account.register.presentation.RegisterViewModel;
import com.calnovo.app.profile.account.userId.UserIdFragment;
import com.calnovo.app.profile.account.userId.UserIdViewModel;
import com.calnovo.app.profile.account.welcome.WelcomeAccountFragment;
import com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel;
import com.calnovo.app.profile.followeditem.domain.interactor.FollowItemInteractor;
import com.calnovo.app.profile.followeditem.domain.interactor.FollowedItemsListInteractor;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListActivity;
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel;
import com.calnovo.app.profile.main.navigator.ProfileNavigator;
import com.calnovo.app.profile.main.presentation.view.ProfileActivity;
import com.calnovo.app.profile.main.presentation.view.ProfileFragment;
import com.calnovo.app.profile.main.presentation.view.ProfileViewModel;
import com.calnovo.app.profile.newsstandselector.domain.NewsstandsSelectorInteractor;
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorActivity;
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel;
import com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesFragment;
import com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel;
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesFragment;
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.ProgressButton;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.ProgressButtonPresenter;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.ProgressButton_MembersInjector;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryPresenter;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryPresenterContract;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryView;
import com.calnovo.app.profile.preferences.main.presentation.PreferencesFragment;
import com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationPreferencesMapper;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesFragment;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel;
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesFragment;
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel;
import com.calnovo.app.profile.support.navigator.WebViewNavigator;
import com.calnovo.app.profile.support.presentation.SupportFragment;
import com.calnovo.app.profile.support.presentation.SupportViewMapper;
import com.calnovo.app.profile.support.presentation.SupportViewModel;
import com.calnovo.app.profile.support.presentation.WebViewActivity;
import com.calnovo.app.profile.zendesk.navigator.ZendeskNavigator;
import com.calnovo.app.purchases.addpaymentmethod.di.AddPaymentMethodModule;
import com.calnovo.app.purchases.addpaymentmethod.domain.RegionsInteractor;
import com.calnovo.app.purchases.addpaymentmethod.domain.TimeInteractor;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenter;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenterContract;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodView;
import com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivity;
import com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivityInjector;
import com.calnovo.app.purchases.confirmation.di.PurchaseConfirmationModule;
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenter;
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenterContract;
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationView;
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity;
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivityMembersInjector;
import com.calnovo.app.purchases.main.domain.ProductPriceInteractor;
import com.calnovo.app.purchases.main.presentation.activity.GiapMigrationInfoActivity;
import com.calnovo.app.purchases.restore.di.RestorePurchasesModule;
import com.calnovo.app.purchases.restore.domain.RestorePurchasesInteractor;
import com.calnovo.app.purchases.restore.presentation.RestorePurchaseActivity;
import com.calnovo.app.purchases.restore.presentation.RestorePurchaseActivityMembersInjector;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesPresenter;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesPresenterContract;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesView;
import com.calnovo.app.purchases.summary.di.PaymentSummaryModule;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivityMembersInjector;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenter;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenterContract;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryView;
import com.calnovo.app.purchases.thankyou.domain.ThankYouInteractor;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivityMembersInjector;
import com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel;
import com.calnovo.app.reader.data.CalnovoReaderInitializationRepositoryImpl;
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor;
import com.calnovo.app.search.category.data.CategoryRepositoryImpl;
import com.calnovo.app.search.category.domain.CategoryIssueListInteractor;
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity;
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivityInjector;
import com.calnovo.app.search.category.presentation.view.CategorySortBottomSheet;
import com.calnovo.app.search.main.di.SearchFunctionModule_ProvideSearchFunctionFactory;
import com.calnovo.app.search.main.di.SearchItemsPresenterModule_Companion_ProvidePresenterFactory;
import com.calnovo.app.search.main.di.SearchListViewModule_ProvideViewFactory;
import com.calnovo.app.search.main.di.SearchResultsFunctionModule_ProvideSearchFunctionFactory;
import com.calnovo.app.search.main.di.SearchResultsListModule_ProvideViewFactory;
import com.calnovo.app.search.main.di.SearchResultsModule_ProvideView$app_releaseFactory;
import com.calnovo.app.search.main.di.SearchResultsViewModule_ProvideViewFactory;
import com.calnovo.app.search.main.di.SearchViewModule_ProvideViewFactory;
import com.calnovo.app.search.main.domain.CategoriesInteractor;
import com.calnovo.app.search.main.domain.RecentSearchRepository;
import com.calnovo.app.search.main.domain.SearchInteractor;
import com.calnovo.app.search.main.domain.SearchResultsInteractor;
import com.calnovo.app.search.main.presentation.presenter.CategoriesPresenter;
import com.calnovo.app.search.main.presentation.presenter.SearchItemsPresenter;
import com.calnovo.app.search.main.presentation.presenter.SearchPresenter;
import com.calnovo.app.search.main.presentation.presenter.SearchResultsPresenter;
import com.calnovo.app.search.main.presentation.view.fragment.SearchFragment;
import com.calnovo.app.search.main.presentation.view.fragment.SearchFragment_MembersInjector;
import com.calnovo.app.search.main.presentation.view.fragment.SearchView;
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesFragment;
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesFragment_MembersInjector;
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesView;
import com.calnovo.app.search.main.presentation.view.fragment.results.BaseSearchFragment_MembersInjector;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchItemsView;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsFragment_MembersInjector;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsViewActions;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsFragment_MembersInjector;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsView;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsViewActions;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchStoriesFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchStoriesFragment_MembersInjector;
import com.calnovo.app.splash.di.SplashModule;
import com.calnovo.app.splash.di.SplashRemoteIdModule;
import com.calnovo.app.splash.domain.RemoteIdInteractor;
import com.calnovo.app.splash.domain.SplashInteractor;
import com.calnovo.app.splash.presentation.activity.SplashActivity;
import com.calnovo.app.splash.presentation.activity.SplashActivityMembersInjector;
import com.calnovo.app.splash.presentation.activity.SplashView;
import com.calnovo.app.splash.presentation.presenter.SplashPresenterContract;
import com.calnovo.app.splash.presentation.presenter.SplashPresenterImpl;
import com.calnovo.app.storefront.di.StorefrontModule_ProvideViewFactory;
import com.calnovo.app.storefront.domain.interactor.StorefrontInteractor;
import com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragment;
import com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragment_MembersInjector;
import com.calnovo.app.storefront.presentation.viewmodel.StorefrontPresenter;
import com.calnovo.app.user.data.UserRepositoryImpl;
import com.calnovo.auth.data.TokenRepositoryImpl;
import com.calnovo.auth.data.remote.AuthInterceptors;
import com.calnovo.auth.data.remote.AuthRetrofit;
import com.calnovo.auth.domain.TokenInteractor;
import com.calnovo.core.navigation.NavigationDispatcher;
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.payments.domain.GiapManager;
import com.calnovo.payments.domain.interactors.AddPaymentMethodInteractor;
import com.calnovo.payments.domain.interactors.CountryCurrencyInteractor;
import com.calnovo.payments.domain.interactors.GoogleInAppPurchaseInteractor;
import com.calnovo.payments.domain.interactors.PaymentCountryInfoInteractor;
import com.calnovo.payments.domain.interactors.PaymentInfoStorageInteractor;
import com.calnovo.payments.domain.interactors.PaymentMethodsInteractor;
import com.calnovo.payments.domain.interactors.PaymentProfileMatchCountryInteractor;
import com.calnovo.payments.domain.interactors.PaymentSummaryInteractor;
import com.calnovo.payments.domain.interactors.PurchaseInteractor;
import com.calnovo.payments.domain.mapper.PriceMapper;
import com.calnovo.payments.domain.navigation.PaymentNavigator;
import com.calnovo.payments.repository.GiapPaymentsRepository;
import com.calnovo.recommendations_yusp.data.YuspRepositoryImpl;
import com.calnovo.sdk.CalnovoProAuth;
import com.calnovo.sdk.CalnovoProContent;
import com.calnovo.sdk.CalnovoProEngine;
import com.calnovo.sdk.CalnovoProPreferences;
import com.calnovo.sdk.CalnovoProReader;
import com.calnovo.sdk.article.analytics.ArticleAnalytics;
import com.calnovo.sdk.article.di.ArticleReaderModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.article.domain.ArticleInteractor;
import com.calnovo.sdk.article.domain.ArticleReaderInteractor;
import com.calnovo.sdk.article.domain.ArticleService;
import com.calnovo.sdk.article.presentation.ArticleReaderContract;
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity;
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity_MembersInjector;
import com.calnovo.sdk.article.presentation.viewmodel.ArticleReaderPresenter;
import com.calnovo.sdk.base.data.api.NetworkCache;
import com.calnovo.sdk.base.data.db.DatabaseHelper;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.data.db.DatabaseRepositoryImpl;
import com.calnovo.sdk.base.di.ReaderModule;
import com.calnovo.sdk.base.di.ReaderModule_ArticleRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_BookmarkRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_GetDatabaseHelperFactory;
import com.calnovo.sdk.base.di.ReaderModule_GetSdkContentProviderFactory;
import com.calnovo.sdk.base.di.ReaderModule_IssueRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideApiConfigurationFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideArticleInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideBookmarkInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoAuthFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoContentFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoEngineFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoLoggerFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoPreferencesFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCalnovoReader$reader_releaseFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideConfigurationFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideConnectivityRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideCoroutineDispatchersFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDefaultHttpClient$reader_releaseFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloadIssueRequestFactoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloadServiceInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderEngineFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderLauncherFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideDownloaderListenerInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideEncryptedPreferences$reader_releaseFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideFeaturedArticleInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideFileSystemRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideHtmlCleanerInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideHtmlRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideIssueReaderInteractorFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideLanguageIdentifierManagerFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideNotificationRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvidePdfPasswordRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvidePreferencesFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideRetrofitAdapterFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideSearchRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProvideUserRepositoryFactory;
import com.calnovo.sdk.base.di.ReaderModule_ProviderConfigurationRepositoryFactory;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.base.domain.connectivity.NetworkChangeReceiver;
import com.calnovo.sdk.base.domain.model.IssueInformation;
import com.calnovo.sdk.base.navigator.ArticleNavigator;
import com.calnovo.sdk.base.navigator.SdkNavigator;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.bookmarks.domain.BookmarkService;
import com.calnovo.sdk.bookmarks.presentation.BookmarkPdfPageDialogFragment;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.coverimage.di.CoverImageModule_Companion_ProvideReadAdViewFactory;
import com.calnovo.sdk.coverimage.domain.CoverImageInteractor;
import com.calnovo.sdk.coverimage.presentation.CoverImageContract;
import com.calnovo.sdk.coverimage.presentation.CoverImageFragment;
import com.calnovo.sdk.coverimage.presentation.CoverImageFragment_MembersInjector;
import com.calnovo.sdk.coverimage.presentation.CoverImagePresenter;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;
import com.calnovo.sdk.downloader.DownloaderEngine;
import com.calnovo.sdk.downloader.di.DownloaderServiceModule_Companion_ProvideActionsFactory;
import com.calnovo.sdk.downloader.domain.DownloadEventsInteractor;
import com.calnovo.sdk.downloader.domain.DownloadIssueRequestFactory;
import com.calnovo.sdk.downloader.domain.DownloaderInteractor;
import com.calnovo.sdk.downloader.domain.DownloaderListenerInteractor;
import com.calnovo.sdk.downloader.domain.IssueDownloaderInteractor;
import com.calnovo.sdk.downloader.domain.IssueService;
import com.calnovo.sdk.downloader.presentation.DownloaderLauncher;
import com.calnovo.sdk.downloader.presentation.DownloaderService;
import com.calnovo.sdk.downloader.presentation.DownloaderServiceContract;
import com.calnovo.sdk.downloader.presentation.DownloaderServicePresenter;
import com.calnovo.sdk.downloader.presentation.DownloaderService_MembersInjector;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.gallery.presentation.GalleryActivity;
import com.calnovo.sdk.gallery.presentation.GalleryActivity_MembersInjector;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateActivity;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel;
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calnovo.sdk.notification.NotificationRepository;
import com.calnovo.sdk.pdfpassword.domain.EncryptedPreferences;
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository;
import com.calnovo.sdk.reader.di.BaseReaderModule;
import com.calnovo.sdk.reader.di.BaseReaderModule_ProvideIssueInformationFactory;
import com.calnovo.sdk.reader.di.HtmlReaderModule;
import com.calnovo.sdk.reader.di.HtmlReaderModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.reader.di.PdfReaderModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.reader.di.WebViewReaderModule_Companion_ProvideReaderWebViewResourceManagerFactory;
import com.calnovo.sdk.reader.di.WebViewReaderModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.reader.domain.ContentOwnerMigrationRepository;
import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor;
import com.calnovo.sdk.reader.domain.HtmlReaderInteractor;
import com.calnovo.sdk.reader.domain.HtmlRepository;
import com.calnovo.sdk.reader.domain.PdfReaderInteractor;
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository;
import com.calnovo.sdk.reader.domain.ReaderCustomizationInteractor;
import com.calnovo.sdk.reader.domain.ReaderSearchRepository;
import com.calnovo.sdk.reader.domain.ReaderWebViewResourceManager;
import com.calnovo.sdk.reader.domain.SdkContentProvider;
import com.calnovo.sdk.reader.domain.analytics.ReaderAnalytics;
import com.calnovo.sdk.reader.presentation.BaseHtmlReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.BaseReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity;
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.HtmlReaderContract;
import com.calnovo.sdk.reader.presentation.HtmlReaderPresenter;
import com.calnovo.sdk.reader.presentation.PdfReaderActivity;
import com.calnovo.sdk.reader.presentation.PdfReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.PdfReaderContract;
import com.calnovo.sdk.reader.presentation.PdfReaderPresenterImpl;
import com.calnovo.sdk.reader.presentation.WebViewReaderActivity;
import com.calnovo.sdk.reader.presentation.WebViewReaderPresenter;
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView;
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView_MembersInjector;
import com.calnovo.sdk.story.di.StoryAdModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.story.di.StoryModule;
import com.calnovo.sdk.story.di.StoryModule_ProvideViewFactory;
import com.calnovo.sdk.story.domain.StoryAdViewInteractor;
import com.calnovo.sdk.story.domain.StoryPlainContentsInteractor;
import com.calnovo.sdk.story.domain.StoryPlainContentsManager;
import com.calnovo.sdk.story.domain.StoryViewInteractor;
import com.calnovo.sdk.story.presentation.StoryAdViewContract;
import com.calnovo.sdk.story.presentation.StoryAdViewFragment;
import com.calnovo.sdk.story.presentation.StoryAdViewFragment_MembersInjector;
import com.calnovo.sdk.story.presentation.StoryAdViewPresenter;
import com.calnovo.sdk.story.presentation.StoryViewContract;
import com.calnovo.sdk.story.presentation.StoryViewFragment;
import com.calnovo.sdk.story.presentation.StoryViewFragment_MembersInjector;
import com.calnovo.sdk.story.presentation.StoryViewItemCreator;
import com.calnovo.sdk.story.presentation.StoryViewPresenter;
import com.calnovo.sdk.texttools.di.TextToolsDialogModule_Companion_BindViewFactory;
import com.calnovo.sdk.texttools.presentation.TextToolsContract;
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment;
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment_MembersInjector;
import com.calnovo.sdk.texttools.presentation.TextToolsPresenter;
import com.calnovo.sdk.thankyouforreading.di.ThankYouForReadingModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.thankyouforreading.domain.ThankYouForReadingInteractor;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingContract;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingFragment;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingFragment_MembersInjector;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingPresenter;
import com.calnovo.sdk.toc.di.TocModule_Companion_ProvideView$reader_releaseFactory;
import com.calnovo.sdk.toc.domain.TocInteractor;
import com.calnovo.sdk.toc.domain.mapper.TocMapper;
import com.calnovo.sdk.toc.presentation.TocContract;
import com.calnovo.sdk.toc.presentation.TocLayout;
import com.calnovo.sdk.toc.presentation.TocLayout_MembersInjector;
import com.calnovo.sdk.toc.presentation.TocPresenter;
import com.calnovo.sdk.tts.di.TtsModule_Companion_ProvideArticlePlayerResourceManagerFactory;
import com.calnovo.sdk.tts.di.TtsModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.tts.domain.interactor.TTSInteractor;
import com.calnovo.sdk.tts.domain.interactor.TTSInteractorResourceManager;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerPresenter;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerResourceManager;
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract;
import com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity;
import com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity_MembersInjector;
import com.calnovo.sdk.wiki.domain.WikiInteractor;
import com.calnovo.sdk.wiki.domain.WikiResourceManager;
import com.calnovo.services.devicelimit.service.DeviceLimitService;
import com.calnovo.services.login.gigya.GigyaAuthenticationServiceImpl;
import com.calnovo.services.login.service.LoginService;
import com.calnovo.services.service.AuthenticationServiceImpl;
import com.calnovo.services.service.CommerceServiceImpl;
import com.calnovo.services.service.EntitlementServiceImpl;
import com.calnovo.services.service.FeaturedArticlesServiceImpl;
import com.calnovo.services.service.FulfillmentServiceImpl;
import com.calnovo.services.service.LatestNewsServiceImpl;
import com.calnovo.services.service.NewsstandsServiceImpl;
import com.calnovo.services.version.VersionApi;
import com.calnovo.services.version.VersionServiceImpl;
import com.gigya.android.sdk.Gigya;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

import about.AboutAnalytics;
import analytics.CalnovoAnalyticsRepositoryImpl;
import analytics.ThankYouAnalytics;
import analytics.CalnovoAnalyticsRepository;
import app.analytics.purchase.MagazinePurchaseTracker;
import app.database.LibraryDatabaseHelper;
import app.library.data.LibraryIssueRepository;
import app.startup.ApplicationInitializer;
import app.startup.StartupTask;
import appinfo.AppInformationRepository;
import application.AppDatabaseModule;
import application.AppInformationModule;
import application.ApplicationModule;
import application.ApplicationModule_ProvideEnvironmentRepositoryFactory;
import application.ApplicationModule_ProvideNotificationManagerCompatFactory;
import application.ApplicationModule_ProvidePushNotificationManagerFactory;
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
import application.CalnovoSdkModule;
import appreview.PlayStoreReviewInteractor;
import articles.ArticlesNavigator;
import authentication.AuthAnalyticsTracker;
import aycr.AycrStartReadingInteractor;
import aycranalytics.AycrStartReadingAnalytics;
import aycrsubscription.AycrSubscriptionPageNavigator;
import billing.GoogleIapRepository;
import billing.PaymentsManagerModule_ProvideGiapManagerFactory;
import billing.PaymentsModule_ProvidePaymentsManagerFactory;
import category.CategoryIssueListPresenter;
import category.CategoryModule;
import configuration.ConfigurationModule;
import configuration.ConfigurationModule_ProvideConfigurationFactory;
import configuration.ConfigurationModule_ProvideResourcesRepositoryFactory;
import configuration.ConfigurationModule_ProvideUserManagerFactory;
import configuration.ConfigurationRepository;
import configuration.CountriesRepository;
import connectivity.ConnectivityServiceConnection;
import data.repository.CategoryRepository;
import data.repository.LanguageRepository;
import data.repository.NewsstandRepository;
import database.LibraryIssueGateway;
import deeplink.DeepLinkInteractor;
import deeplinknavigation.DeeplinkNavigator;
import device.DeviceRepository;
import devicelimit.DeviceLimitInteractor;
import di.platform.AndroidProvidersModule;
import di.platform.AndroidProvidersModule_ProvideContentResolverFactory;
import di.platform.AndroidProvidersModule_ProvideResourcesFactory;
import di.platform.AndroidProvidersModule_ProvideUserPreferencesFactory;
import dialog.DialogModule;
import externallinks.ExternalLinksNavigator;
import facebooklogin.FacebookLoginRepositoryImpl;
import freetrial.FreeTrialInteractor;
import gigya.GigyaAuthPresenter;
import gigya.GigyaAuthPresenterContract;
import googleiap.IntegratedGoogleIapRepository;
import guestuser.GuestUserMigrationModule;
import guestuser.GuestUserMigrationModule_ProvidesOwnerMigrationRepositoryFactory;
import home.HomeInteractor;
import home.HomeNavigator;
import interactor.ForgotPasswordInteractor;
import issueanalytics.IssueMoreInfoAnalytics;
import issues.IssueItem;
import language.LanguageModule;
import logging.CalnovoLogger;
import navigator.LibraryNavigator;
import newsstand.NewsstandModule;
import newsstandselector.NewsstandSelectorAnalytics;
import notificationpreferences.NotificationPreferencesInteractor;
import okhttp3.OkHttpClient;
import onboardingdomain.OnboardingInteractor;
import onboardingmapping.OnboardingMapper;
import onboardingnavigation.OnboardingNavigator;
import paymentsmanager.PaymentsManager;
import preferencesanalytics.AnalyticsTracker;
import profile.ProfileInteractor;
import profileanalytics.ProfileAnalytics;
import purchase.mapping.PurchaseSummaryMapper;
import purchaseanalytics.PurchaseAnalytics;
import purchasesnavigation.PurchasesNavigator;
import query.SearchFunction;
import readersdk.CalnovoReaderInitializationRepository;
import remoteid.Auth0RemoteIdFormatter;
import remoteid.FhRemoteIdFormatter;
import remoteid.GigyaRemoteIdFormatter;
import remoteid.UnknownRemoteIdFormatter;
import remoteservices.ArchiveNetworkRepository;
import remoteservices.FeaturedArticlesRepository;
import remoteservices.LatestNewsRepository;
import repositories.AuthenticationRepository;
import repositories.CommerceRepository;
import repositories.EntitlementRepository;
import repositories.FulfillmentRepository;
import repositories.NewsstandsService;
import repositories.VersionService;
import dialog.ActivityModule;
import resources.ResourcesRepository;
import reviewflow.ReviewFlowManager;
import sharing.SharingRepository;
import signup.PartialSignUpInteractor;
import storefront.StorefrontView;
import storefront.StorefrontViewActions;
import stories.Story;
import tracking.FollowItemTracker;
import tracking.LibraryTracker;
import tracking.TrackerImpl;
import ui.DialogNavigator;
import user.UserModule;
import usermanager.UserManagerRepository;
import version.VersionAPIModule;
import version.VersionAPIModule_ProvideVersionApiFactory;
import yusp.YuspRepository;
import gateway.SdkGateway;

/**
 * The app's dependency graph. The component implementations are nested here as private static
 * classes. They are wired together only through explicit references to their parents.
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
  private DaggerAppComponent() {
  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  /**
   * Obtain through the component's builder entry point; the constructor is private.
   */
  public static final class ComponentBuilder {
    private ConfigurationModule configurationModule;

    private GuestUserMigrationModule guestUserMigrationModule;

    private ReaderModule readerModule;

    private VersionAPIModule versionAPIModule;

    private AndroidProvidersModule androidResourcesModule;

    private ApplicationModule applicationModule;

    private ApplicationContextModule applicationContextModule;

    private ComponentBuilder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public ComponentBuilder hiltWrapper_NewsstandModule(NewsstandModule newsstandModule) {
      // The argument is still null-checked, so passing null throws, but nothing is stored
      // and the component never sees this instance.
      Preconditions.checkNotNull(newsstandModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public ComponentBuilder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public ComponentBuilder hiltWrapper_DatabaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public ComponentBuilder hiltWrapper_LanguageModule(LanguageModule languageModule) {
      Preconditions.checkNotNull(languageModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public ComponentBuilder hiltWrapper_CategoryModule(CategoryModule categoryModule) {
      Preconditions.checkNotNull(categoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public ComponentBuilder hiltWrapper_UserModule(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Each setter rejects null with a NullPointerException and overwrites any earlier value,
     * so the last call wins.
     */
    public ComponentBuilder configurationModule(ConfigurationModule configurationModule) {
      this.configurationModule = Preconditions.checkNotNull(configurationModule);
      return this;
    }

    public ComponentBuilder guestUserMigrationModule(
        GuestUserMigrationModule guestUserMigrationModule) {
      this.guestUserMigrationModule = Preconditions.checkNotNull(guestUserMigrationModule);
      return this;
    }

    public ComponentBuilder readerModule(ReaderModule readerModule) {
      this.readerModule = Preconditions.checkNotNull(readerModule);
      return this;
    }

    public ComponentBuilder versionAPIModule(VersionAPIModule versionAPIModule) {
      this.versionAPIModule = Preconditions.checkNotNull(versionAPIModule);
      return this;
    }

    public ComponentBuilder androidResourcesModule(
        AndroidProvidersModule androidResourcesModule) {
      this.androidResourcesModule = Preconditions.checkNotNull(androidResourcesModule);
      return this;
    }

    public ComponentBuilder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Every module left unset, except applicationContextModule, gets a fresh no-argument
     * instance, so a caller only supplies the modules it wants to override. Calling build()
     * twice creates two separate SingletonComponentImpl instances.
     */
    public SingletonComponentBase build() {
      if (androidResourcesModule == null) {
        this.androidResourcesModule = new AndroidProvidersModule();
      }
      // applicationContextModule is the one module with no default; if it was never set,
      // build() throws here (an IllegalStateException naming ApplicationContextModule)
      // instead of constructing with null.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (guestUserMigrationModule == null) {
        this.guestUserMigrationModule = new GuestUserMigrationModule();
      }
      if (readerModule == null) {
        this.readerModule = new ReaderModule();
      }
      if (versionAPIModule == null) {
        this.versionAPIModule = new VersionAPIModule();
      }
      // The argument order must match the SingletonComponentImpl constructor; several of
      // these parameters are distinct module types, but reordering them silently breaks the
      // call only if types coincide.
      return new SingletonComponentImpl(androidResourcesModule, applicationContextModule,
          applicationModule, configurationModule, guestUserMigrationModule,
          readerModule, versionAPIModule);
    }
  }

  private static final class ActivityRetainedComponentBuilderImpl implements
      ActivityRetainedComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Each build() returns a new ActivityRetainedCImpl, yet all of them share the one
      // singletonCImpl passed in here.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builder for activity components. Its parents are the singleton and activity-retained
  // components, which outlive any single Activity instance.
  private static final class ActivityCBuilder implements ActivityComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException when activity(...) was never set. A null activity was already
      // rejected by the setter.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // ActivityModule and BaseReaderModule are created anew for each activity component. Separate
      // activities never share these module instances.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ActivityModule(), new BaseReaderModule(), activity);
    }
  }

  // Builder for fragment components. It needs all three enclosing components, so it can only exist
  // under an activity component.
  private static final class FragmentCBuilder implements FragmentComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails at once. That matters because every view case in SwitchingProvider
      // passes this fragment straight to a module factory.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new StoryModule is made for every fragment component. Two fragments never receive the
      // same StoryModule instance.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new StoryModule(), fragment);
    }
  }

  // Same as ViewCBuilder, plus the fragment component. Views created through this builder can use
  // fragment-scoped bindings.
  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached directly to an activity. It carries components up to the activity
  // scope but no fragment component, so fragment bindings are out of reach.
  private static final class ViewCBuilder implements ViewComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      // Fails with IllegalStateException when view(...) was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for view-model components. Its parents are the singleton and activity-retained
  // components, not the activity component. Objects built under it get no Activity, Fragment or
  // View reference from these parents.
  private static final class ViewModelCBuilder implements ViewModelComponentBase.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected here. A missing one is rejected in build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponentBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builder for the service component, whose only parent is the singleton component. A service
  // component has no activity or fragment to draw from.
  private static final class ServiceCBuilder implements ServiceComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Dagger's checkNotNull throws a NullPointerException here, so a null service is rejected at
      // the setter, not later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Throws IllegalStateException if service(...) was never called. A component cannot be built
      // without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // View component whose parents include a fragment. Objects here can reach singleton,
  // activity-retained, activity and fragment scopes.
  private static final class ViewWithFragmentCImpl extends ViewWithFragmentComponent {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Only the four enclosing components are stored. The View argument is not kept in any field.
     */
    private ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;

    }
  }

  /**
   * Component for one fragment instance. Interactors and presenters built here are new on every
   * call, while repositories and other shared objects come from providers on the singleton,
   * activity-retained or activity component, so their lifetime is decided there.
   */
  private static final class FragmentCImpl extends FragmentComponent {
    /**
     * A self-reference handed to each SwitchingProvider, so that when it is asked for a value
     * it can reach this component's fields and helper methods.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The Fragment this component serves. Each DoubleCheck-wrapped provider below yields at
     * most one instance for it.
     */
    private final Fragment fragment;

    private final StoryModule storyModule;

    /**
     * Fields named after a concrete presenter hold the bare SwitchingProvider and keep no
     * instance. Only the interface-typed field that wraps them does.
     */
    private Provider<ArticlesPresenter> articlesPresenterProvider;

    private Provider<ArticlesViewActions> bindPresenterProvider;

    private Provider<ArticlesView> provideViewProvider;

    private Provider<ArticlesPagePresenter> articlesPagePresenterProvider;

    private Provider<ArticlesPageViewActions> bindPagePresenterProvider;

    private Provider<ArticlesPageView> providePageViewProvider;

    private Provider<FilterIssuesPresenter> filterIssuesPresenterProvider;

    private Provider<FilterPresenter> bindPresenterProvider2;

    private Provider<FilterView> provideViewProvider2;

    private Provider<List<FilterType>> provideFilterTypesProvider;

    private Provider<ReadLatestIssueDialogPresenter> readLatestIssueDialogPresenterProvider;

    private Provider<ReadLatestIssueDialogViewActions> bindPresenterProvider3;

    private Provider<ReadLatestIssueDialogView> provideViewProvider3;

    private Provider<IssueOptionsBottomSheetPresenter> issueOptionsBottomSheetPresenterProvider;

    private Provider<IssueOptionsBottomSheetViewActions> bindPresenterProvider4;

    private Provider<IssueOptionsBottomSheetView> provideViewProvider4;

    private Provider<MultisubscriptionDialogPresenter> multisubscriptionDialogPresenterProvider;

    private Provider<MultisubscriptionViewActions> bindPresenterProvider5;

    private Provider<MultisubscriptionView> provideViewProvider5;

    private Provider<LibrarySortBottomSheetPresenter> librarySortBottomSheetPresenterProvider;

    private Provider<LibrarySortViewActions> bindPresenterProvider6;

    private Provider<LibrarySortView> provideViewProvider6;

    private Provider<TrackerImpl> libraryTrackerImplProvider;

    private Provider<LibraryTracker> bindTrackerProvider;

    private Provider<LibraryPresenter> libraryPresenterProvider;

    private Provider<LibraryViewActions> bindPresenterProvider7;

    private Provider<LibraryView2> provideViewProvider7;

    private Provider<PartialSignUpPresenter> partialSignUpPresenterProvider;

    private Provider<PartialSignUpViewActions> bindPresenterProvider8;

    private Provider<PartialSignUpView> provideViewProvider8;

    private Provider<SearchView> provideViewProvider9;

    private Provider<CategoriesView> provideViewProvider10;

    private Provider<SearchItemsView<Story>> provideViewProvider11;

    private Provider<SearchFunction<List<Story>>> provideSearchFunctionProvider;

    private Provider<SearchItemsPresenter<Story>> searchItemsPresenterProvider;

    private Provider<SearchItemsView<IssueItem>> provideViewProvider12;

    private Provider<SearchFunction<List<IssueItem>>> provideSearchFunctionProvider2;

    private Provider<SearchItemsPresenter<IssueItem>> searchItemsPresenterProvider2;

    private Provider<SearchPublicationsViewActions> providePresenterProvider;

    private Provider<SearchResultsPresenter> searchResultsPresenterProvider;

    private Provider<SearchResultsViewActions> bindPresenterProvider9;

    private Provider<SearchResultsView> provideView$app_releaseProvider;

    private Provider<StorefrontPresenter> storefrontPresenterProvider;

    private Provider<StorefrontViewActions> bindViewActionsProvider;

    private Provider<StorefrontView> provideViewProvider13;

    private Provider<CoverImagePresenter> coverImagePresenterProvider;

    private Provider<CoverImageContract.ViewActions> bindPresenterProvider10;

    private Provider<CoverImageContract.View> provideReadAdViewProvider;

    private Provider<StoryAdViewPresenter> storyAdViewPresenterProvider;

    private Provider<StoryAdViewContract.ViewActions> bindPresenterProvider11;

    private Provider<StoryAdViewContract.View> provideViewProvider14;

    private Provider<TextToolsPresenter> textToolsPresenterProvider;

    private Provider<TextToolsContract.ViewActions> bindPresenterProvider12;

    private Provider<TextToolsContract.View> bindViewProvider;

    private Provider<ThankYouForReadingPresenter> thankYouForReadingPresenterProvider;

    private Provider<ThankYouForReadingContract.ViewActions> bindPresenterProvider13;

    private Provider<ThankYouForReadingContract.View> provideViewProvider15;

    /**
     * Builds a new interactor on every call because nothing here caches it. Both repositories
     * come from providers on the singleton component.
     */
    private AuthenticationConfigurationInteractor authenticationConfigurationInteractor() {
      return new AuthenticationConfigurationInteractor(singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get());
    }

    private CategoriesInteractor categoriesInteractor() {
      return new CategoriesInteractor(singletonCImpl.newsstandsRepositoryImplProvider.get(), singletonCImpl.categoryRepositoryImplProvider.get());
    }

    /**
     * Builds a new CategoriesPresenter on every call. Its view comes from the memoized
     * provideViewProvider10, so every presenter made by this component shares one
     * CategoriesView. This reads a field set in initialize, so initialize must have run first.
     */
    private CategoriesPresenter categoriesPresenter() {
      return new CategoriesPresenter(provideViewProvider10.get(), categoriesInteractor(), activityCImpl.issueListNavigator(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private CoverImageInteractor coverImageInteractor() {
      return new CoverImageInteractor(singletonCImpl.provideUserRepositoryProvider.get());
    }
    /**
     * Built anew on each call. The source-screen string is resolved from the application
     * context at construction time, not read from a stored field.
     */
    private LibraryBookmarksInteractor libraryBookmarksInteractor() {
      return new LibraryBookmarksInteractor((LibraryConfigurationRepository) singletonCImpl.provideLibraryConfigurationRepository$app_releaseProvider.get(),
          (LibraryIssueGateway) singletonCImpl.newsstandsDatabaseRepositoryImplProvider.get(),
          (CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
          (ConnectivityRepository) singletonCImpl.provideConnectivityRepositoryProvider.get(),
          singletonCImpl.calnovoSdkInteractor(), namedString());
    }

    /**
     * Each call builds the whole chain fresh: this interactor creates a loader, which in turn
     * creates a sync interactor. Only the repositories passed in are shared across calls.
     */
    private LibraryIssuesInteractor libraryIssuesInteractor() {
      return new LibraryIssuesInteractor(libraryIssuesLoaderInteractor(),
          (LibraryConfigurationRepository) singletonCImpl.provideLibraryConfigurationRepository$app_releaseProvider.get(),
          (LibraryIssueGateway) singletonCImpl.newsstandsDatabaseRepositoryImplProvider.get(),
          (ConnectivityRepository) singletonCImpl.provideConnectivityRepositoryProvider.get(),
          (SdkGateway) singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get());
    }

    /**
     * The sync interactor is constructed inside this call, so it is never shared between two
     * loader instances.
     */
    private LibraryIssuesLoaderInteractor libraryIssuesLoaderInteractor() {
      return new LibraryIssuesLoaderInteractor(libraryIssuesSyncInteractor(),
          (ArchiveInteractor) singletonCImpl.archiveInteractorProvider.get(),
          (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(),
          (LibraryIssueGateway) singletonCImpl.newsstandsDatabaseRepositoryImplProvider.get(),
          (SdkGateway) singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    /**
     * Reads remote data through the newsstands service and writes through the same library
     * gateway the loader and issues interactor use, so all three see one database view.
     */
    private LibraryIssuesSyncInteractor libraryIssuesSyncInteractor() {
      return new LibraryIssuesSyncInteractor((NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
          (LibraryIssueGateway) singletonCImpl.newsstandsDatabaseRepositoryImplProvider.get(),
          (SdkGateway) singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    /**
     * Uses the application context, not the fragment or activity, so the navigator holds no
     * reference to this fragment. Navigation events go through the activity-retained
     * dispatcher, which outlives configuration changes.
     */
    private LibraryNavigator libraryNavigator() {
      return new LibraryNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    /**
     * Recomputed from the application context on every call; callers get a new String each
     * time, so compare it by value.
     */
    private String namedString() {
      return LibraryModule.provideLibrarySourceScreen(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Built per call from two singleton-scoped repositories.
     */
    private PartialSignUpInteractor partialSignUpInteractor() {
      return new PartialSignUpInteractor((NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
          (AuthenticationRepository) singletonCImpl.bindAuthenticationRepositoryProvider.get());
    }

    /**
     * Depends only on the configuration repository; a new instance per call.
     */
    private SearchInteractor searchInteractor() {
      return new SearchInteractor((ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());
    }

    /**
     * The view comes from a provider, so the presenter is tied to whatever that provider
     * resolves at call time.
     */
    private SearchPresenter searchPresenter() {
      return new SearchPresenter(provideViewProvider9.get(),
          searchInteractor());
    }

    /**
     * Besides shared repositories, this constructs its own categories interactor and
     * subscription banner validator on every call, so none of their state carries over between
     * storefront instances.
     */
    private StorefrontInteractor storefrontInteractor() {
      return new StorefrontInteractor((NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
          (YuspRepository) singletonCImpl.bindYuspRepositoryProvider.get(),
          (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
          (CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
          (ResourcesRepository) singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
          (NewsstandsConverter) singletonCImpl.newsstandsConverterProvider.get(),
          categoriesInteractor(), subscriptionBannerValidationInteractor());
    }

    /**
     * All three dependencies are singleton-scoped, so separate ad view interactors still read
     * the same database, file system and user data.
     */
    private StoryAdViewInteractor storyAdViewInteractor() {
      return new StoryAdViewInteractor((DatabaseRepository) singletonCImpl.bindDatabaseRepositoryProvider.get(),
          (FileSystemRepository) singletonCImpl.provideFileSystemRepositoryProvider.get(),
          (UserRepository) singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * The view is derived from this component's fragment, and the story view interactor comes
     * from the activity component, so stories in one activity share that interactor.
     */
    private StoryViewPresenter storyViewPresenter() {
      return new StoryViewPresenter(view(), activityCImpl.storyViewInteractor(), singletonCImpl.sdkNavigator(),
          (FileSystemRepository) singletonCImpl.provideFileSystemRepositoryProvider.get(),
          (CoroutineDispatchers) singletonCImpl.provideCoroutineDispatchersProvider.get(),
          (ArticleInteractor) singletonCImpl.provideArticleInteractorProvider.get());
    }

    /**
     * Needs fulfillment, entitlement and user data together; all three come from the singleton
     * component.
     */
    private SubscriptionBannerValidationInteractor subscriptionBannerValidationInteractor() {
      return new SubscriptionBannerValidationInteractor((FulfillmentRepository) singletonCImpl.bindFulfillmentRepositoryProvider.get(),
          (EntitlementRepository) singletonCImpl.bindEntitlementRepositoryProvider.get(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
    }

    /**
     * Reads only through the shared database repository.
     */
    private ThankYouForReadingInteractor thankYouForReadingInteractor() {
      return new ThankYouForReadingInteractor((DatabaseRepository) singletonCImpl.bindDatabaseRepositoryProvider.get());
    }

    /**
     * Binds the story view contract to the exact fragment instance passed to the constructor.
     */
    private StoryViewContract.View view() {
      return StoryModule_ProvideViewFactory.provideView(storyModule, fragment);
    }

    // Interface bindings share one scoped instance with the concrete presenter providers they wrap.
    private void initialize(final StoryModule storyModuleParam, final Fragment fragmentParam) {
      // DoubleCheck.provider memoizes: the first get() creates the value, and later calls
      // return that same object. Locking ensures two threads racing on the first call still
      // end up with one instance. The last argument picks which binding a SwitchingProvider
      // builds. Each number appears once in this method, and reusing one would make two
      // fields build the same thing. The providers receive the component rather than their
      // dependencies, so dependencies are looked up when get() runs. Every field must
      // therefore be assigned before the first injection or helper call.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      // bindPresenterProvider memoizes, but articlesPresenterProvider keeps the unwrapped
      // SwitchingProvider. A get() on the latter builds another ArticlesPresenter instead of
      // returning the one the fragment received.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) (this.articlesPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0)));
      this.providePageViewProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.bindPagePresenterProvider = DoubleCheck.provider((Provider) (this.articlesPagePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2)));
      this.provideViewProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.provideFilterTypesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.bindPresenterProvider2 = DoubleCheck.provider((Provider) (this.filterIssuesPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4)));
      this.provideViewProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.bindPresenterProvider3 = DoubleCheck.provider((Provider) (this.readLatestIssueDialogPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7)));
      this.provideViewProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      this.bindPresenterProvider4 = DoubleCheck.provider((Provider) (this.issueOptionsBottomSheetPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9)));
      this.provideViewProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
      this.bindPresenterProvider5 = DoubleCheck.provider((Provider) (this.multisubscriptionDialogPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11)));
      this.provideViewProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14));
      this.bindPresenterProvider6 = DoubleCheck.provider((Provider) (this.librarySortBottomSheetPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13)));
      this.provideViewProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16));
      // LibraryTracker requests share one TrackerImpl per component through
      // bindTrackerProvider. A get() on libraryTrackerImplProvider alone builds a new
      // TrackerImpl each time.
      this.bindTrackerProvider = DoubleCheck.provider((Provider) (this.libraryTrackerImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17)));
      this.bindPresenterProvider7 = DoubleCheck.provider((Provider) (this.libraryPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15)));
      this.provideViewProvider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19));
      this.bindPresenterProvider8 = DoubleCheck.provider((Provider) (this.partialSignUpPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18)));
      this.provideViewProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20));
      this.provideViewProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21));
      this.provideViewProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24));
      this.provideSearchFunctionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25));
      // Not wrapped in DoubleCheck, so each get() returns a new SearchItemsPresenter for
      // stories. Its view and search function still come from memoized providers.
      this.searchItemsPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23);
      this.provideViewProvider12 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27));
      this.provideSearchFunctionProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28));
      // Also unwrapped, so each get() returns a new SearchItemsPresenter for issues.
      this.searchItemsPresenterProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26);
      // Memoized, so SearchPublicationsFragment receives the same presenter on every
      // injection done by this component.
      this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22));
      this.provideView$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30));
      this.bindPresenterProvider9 = DoubleCheck.provider((Provider) (this.searchResultsPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29)));
      this.provideViewProvider13 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32));
      this.bindViewActionsProvider = DoubleCheck.provider((Provider) (this.storefrontPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31)));
      this.provideReadAdViewProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 34));
      this.bindPresenterProvider10 = DoubleCheck.provider((Provider) (this.coverImagePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 33)));
      this.provideViewProvider14 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 36));
      this.bindPresenterProvider11 = DoubleCheck.provider((Provider) (this.storyAdViewPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 35)));
      this.bindViewProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 38));
      this.bindPresenterProvider12 = DoubleCheck.provider((Provider) (this.textToolsPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 37)));
      this.provideViewProvider15 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 40));
      this.bindPresenterProvider13 = DoubleCheck.provider((Provider) (this.thankYouForReadingPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 39)));
    }

    /**
     * Each inject method sets fields on the given instance and returns that same instance.
     * Because the presenter comes from the memoized binding, injecting again gives the same
     * presenter.
     */
    private ArticlesFragment injectArticlesFragment2(ArticlesFragment instance) {
      ArticlesFragment_MembersInjector.injectArticlesPresenter(instance, bindPresenterProvider.get());
      return instance;
    }

    private ArticlesPageFragment injectArticlesPageFragment2(ArticlesPageFragment instance) {
      ArticlesPageFragment_MembersInjector.injectArticlesPagePresenter(instance, bindPagePresenterProvider.get());
      return instance;
    }

    private CategoriesFragment injectCategoriesFragment2(CategoriesFragment instance) {
      // categoriesPresenter() is not memoized, so each injection of CategoriesFragment gets
      // a new presenter.
      CategoriesFragment_MembersInjector.injectInjectedPresenter(instance, categoriesPresenter());
      return instance;
    }

    private com.calnovo.app.search.category.presentation.view.CategorySortBottomSheet injectCategorySortBottomSheet2(
        com.calnovo.app.search.category.presentation.view.CategorySortBottomSheet instance) {
      // Only the configuration repository is set here; this sheet receives no presenter from
      // this component.
      com.calnovo.app.search.category.presentation.view.CategorySortBottomSheet_MembersInjector.injectConfigurationRepository(instance, singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());
      return instance;
    }

    private CoverImageFragment injectCoverImageFragment2(CoverImageFragment instance) {
      CoverImageFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider10.get());
      CoverImageFragment_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      return instance;
    }

    private com.calnovo.app.issue.filter.presentation.FilterIssuesDialogFragment injectFilterIssuesDialogFragment2(
        com.calnovo.app.issue.filter.presentation.FilterIssuesDialogFragment instance) {
      com.calnovo.app.issue.filter.presentation.FilterIssuesDialogFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider2.get());
      return instance;
    }

    private ForbiddenDownloadDialogFragment injectForbiddenDownloadDialogFragment2(
        ForbiddenDownloadDialogFragment instance) {
      com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialogFragment_MembersInjector.injectProfileNavigator(instance, activityCImpl.profileNavigator());
      return instance;
    }

    private IssueOptionsBottomSheet injectIssueOptionsBottomSheet2(IssueOptionsBottomSheet instance) {
      IssueOptionsBottomSheet_MembersInjector.injectPresenter(instance, bindPresenterProvider4.get());
      IssueOptionsBottomSheet_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      return instance;
    }

    private LibraryFragment injectLibraryFragment2(LibraryFragment instance) {
      // This fragment draws from three lifetimes. The presenter is per component. The push
      // notification manager and event manager come from the singleton component. The dialog
      // navigator comes from the activity component.
      LibraryFragment_MembersInjector.injectInjectedPresenter(instance, bindPresenterProvider7.get());
      LibraryFragment_MembersInjector.injectPushNotificationManager(instance, singletonCImpl.providePushNotificationManager$app_releaseProvider.get());
      LibraryFragment_MembersInjector.injectDialogNavigator(instance, activityCImpl.provideDialogNavigatorProvider.get());
      LibraryFragment_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      return instance;
    }

    private com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheet injectLibrarySortBottomSheet2(
        com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheet instance) {
      com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheet_MembersInjector.injectPresenter(instance, bindPresenterProvider6.get());
      return instance;
    }

    private PartialUserSignUpFragment injectPartialUserSignUpFragment2(
        PartialUserSignUpFragment instance) {
      PartialUserSignUpFragment_MembersInjector.injectInjectedPresenter(instance, bindPresenterProvider8.get());
      return instance;
    }

    private com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogFragment injectReadLatestIssueDialogFragment2(
        com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogFragment instance) {
      com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider3.get());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      // searchPresenter() is called on each injection, and no field in this class holds its
      // result.
      SearchFragment_MembersInjector.injectInjectedPresenter(instance, searchPresenter());
      return instance;
    }

    private SearchPublicationsFragment injectSearchPublicationsFragment2(
        SearchPublicationsFragment instance) {
      SearchPublicationsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private SearchResultsFragment injectSearchResultsFragment2(SearchResultsFragment instance) {
      SearchResultsFragment_MembersInjector.injectPresenter(instance, bindPresenterProvider9.get());
      return instance;
    }

    /**
     * The base-class member is set before the subclass member, so the subclass assignment is
     * the last one written. Both values come from the same provider; whether they are one
     * object depends on that provider's scope.
     */
    private SearchStoriesFragment injectSearchStoriesFragment2(SearchStoriesFragment fragment) {
      BaseSearchFragment_MembersInjector.injectPresenter(fragment,
          providePresenterProvider.get());
      SearchStoriesFragment_MembersInjector.injectPresenter(fragment,
          providePresenterProvider.get());
      return fragment;
    }

    /**
     * The presenter field is typed by the view-actions binding, so whatever is bound to
     * StorefrontViewActions is what the fragment receives.
     */
    private StorefrontFragment injectStorefrontFragment2(StorefrontFragment fragment) {
      StorefrontFragment_MembersInjector.injectPresenter(fragment,
          bindViewActionsProvider.get());
      return fragment;
    }

    /**
     * The event manager comes from the singleton component, so every ad view fragment shares
     * it, while the presenter comes from this fragment's own provider.
     */
    private StoryAdViewFragment injectStoryAdViewFragment2(StoryAdViewFragment fragment) {
      StoryAdViewFragment_MembersInjector.injectPresenter(fragment, bindPresenterProvider11.get());
      StoryAdViewFragment_MembersInjector.injectEventManager(fragment,
          (EventManager) singletonCImpl.eventManagerProvider.get());
      return fragment;
    }

    /**
     * A fresh presenter is built for each injection rather than taken from a provider, so two
     * injections of the same fragment would give two presenters.
     */
    private StoryViewFragment injectStoryViewFragment2(StoryViewFragment fragment) {
      StoryViewFragment_MembersInjector.injectPresenter(fragment, storyViewPresenter());
      StoryViewFragment_MembersInjector.injectEventManager(fragment,
          (EventManager) singletonCImpl.eventManagerProvider.get());
      return fragment;
    }

    /**
     * The dialog navigator is taken from the activity component, so all dialogs within one
     * activity use the same navigator binding.
     */
    private SubscriptionModesDialogFragment injectSubscriptionModesDialogFragment2(SubscriptionModesDialogFragment fragment) {
      SubscriptionModesDialogFragment_MembersInjector.injectPresenter(fragment, bindPresenterProvider5.get());
      SubscriptionModesDialogFragment_MembersInjector.injectDialogNavigator(fragment,
          (DialogNavigator) activityCImpl.provideDialogNavigatorProvider.get());
      return fragment;
    }

    private TextToolsDialogFragment injectTextToolsDialogFragment2(TextToolsDialogFragment fragment) {
      TextToolsDialogFragment_MembersInjector.injectPresenter(fragment, bindPresenterProvider12.get());
      return fragment;
    }

    private ThankYouForReadingFragment injectThankYouForReadingFragment2(ThankYouForReadingFragment fragment) {
      ThankYouForReadingFragment_MembersInjector.injectPresenter(fragment, bindPresenterProvider13.get());
      return fragment;
    }

    /**
     * Delegates to the activity so fragments use the same view model factory setup as their
     * host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * This and the following public inject methods only forward to the private helpers; the
     * returned instance is the same object passed in and is ignored here.
     */
    @Override
    public void injectArticlesFragment(ArticlesFragment fragment) {
      injectArticlesFragment2(fragment);
    }

    @Override
    public void injectArticlesPageFragment(ArticlesPageFragment fragment) {
      injectArticlesPageFragment2(fragment);
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment fragment) {
      injectCategoriesFragment2(fragment);
    }

    @Override
    public void injectCategorySortBottomSheet(CategorySortBottomSheet sheet) {
      injectCategorySortBottomSheet2(sheet);
    }

    @Override
    public void injectCoverImageFragment(CoverImageFragment fragment) {
      injectCoverImageFragment2(fragment);
    }

    @Override
    public void injectFilterIssuesDialogFragment(FilterIssuesDialogFragment fragment) {
      injectFilterIssuesDialogFragment2(fragment);
    }

    @Override
    public void injectForbiddenDownloadDialogFragment(ForbiddenDownloadDialogFragment fragment) {
      injectForbiddenDownloadDialogFragment2(fragment);
    }

    @Override
    public void injectIssueOptionsBottomSheet(IssueOptionsBottomSheet sheet) {
      injectIssueOptionsBottomSheet2(sheet);
    }

    @Override
    public void injectLibraryFragment(LibraryFragment fragment) {
      injectLibraryFragment2(fragment);
    }

    @Override
    public void injectLibrarySortBottomSheet(LibrarySortBottomSheet sheet) {
      injectLibrarySortBottomSheet2(sheet);
    }

    @Override
    public void injectPartialUserSignUpFragment(PartialUserSignUpFragment fragment) {
      injectPartialUserSignUpFragment2(fragment);
    }

    @Override
    public void injectReadLatestIssueDialogFragment(ReadLatestIssueDialogFragment fragment) {
      injectReadLatestIssueDialogFragment2(fragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment fragment) {
      injectSearchFragment2(fragment);
    }

    @Override
    public void injectSearchPublicationsFragment(SearchPublicationsFragment fragment) {
      injectSearchPublicationsFragment2(fragment);
    }

    @Override
    public void injectSearchResultsFragment(SearchResultsFragment fragment) {
      injectSearchResultsFragment2(fragment);
    }

    @Override
    public void injectSearchStoriesFragment(SearchStoriesFragment fragment) {
      injectSearchStoriesFragment2(fragment);
    }

    @Override
    public void injectStorefrontFragment(StorefrontFragment fragment) {
      injectStorefrontFragment2(fragment);
    }

    @Override
    public void injectStoryAdViewFragment(StoryAdViewFragment fragment) {
      injectStoryAdViewFragment2(fragment);
    }

    @Override
    public void injectStoryViewFragment(StoryViewFragment fragment) {
      injectStoryViewFragment2(fragment);
    }

    @Override
    public void injectSubscriptionModesDialogFragment(SubscriptionModesDialogFragment fragment) {
      injectSubscriptionModesDialogFragment2(fragment);
    }

    @Override
    public void injectTextToolsDialogFragment(TextToolsDialogFragment fragment) {
      injectTextToolsDialogFragment2(fragment);
    }

    @Override
    public void injectThankYouForReadingFragment(ThankYouForReadingFragment fragment) {
      injectThankYouForReadingFragment2(fragment);
    }

    /**
     * The child builder gets every enclosing component so views inside this fragment can
     * resolve bindings from any of those scopes.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fields are assigned before initialize() runs, so anything reached through this instance
     * during initialization already sees its parents, fragment and module set.
     */
    private FragmentCImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, StoryModule storyModule, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
      this.storyModule = storyModule;
      initialize(storyModule, fragment);
    }

    /**
     * Nothing is injected for this and the following fragment types; calling these methods has
     * no effect on the passed instance.
     */
    @Override
    public void injectAboutFragment(AboutFragment fragment) {}

    @Override
    public void injectAccountFragment(AccountFragment fragment) {}

    @Override
    public void injectBookmarkPdfPageDialogFragment(BookmarkPdfPageDialogFragment fragment) {}

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment fragment) {}

    @Override
    public void injectDevicesFragment(DevicesFragment fragment) {}

    @Override
    public void injectDownloadPreferencesFragment(DownloadPreferencesFragment fragment) {}

    @Override
    public void injectFilterMenuFragment(FilterMenuFragment fragment) {}

    @Override
    public void injectFilterOptionFragment(FilterOptionFragment fragment) {}

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment fragment) {}

    @Override
    public void injectLibraryPreferencesFragment(LibraryPreferencesFragment fragment) {}

    @Override
    public void injectLoginFragment(LoginFragment fragment) {}

    @Override
    public void injectNotificationsPreferencesFragment(NotificationsPreferencesFragment fragment) {}

    @Override
    public void injectPreferencesFragment(PreferencesFragment fragment) {}

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {}

    @Override
    public void injectReaderPreferencesFragment(ReaderPreferencesFragment fragment) {}

    @Override
    public void injectRegisterFragment(RegisterFragment fragment) {}

    @Override
    public void injectSupportFragment(SupportFragment fragment) {}

    @Override
    public void injectUserIdFragment(UserIdFragment fragment) {}

    @Override
    public void injectWelcomeAccountFragment(WelcomeAccountFragment fragment) {}

    // Provider that resolves a fragment-scoped binding by its numeric id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ActivityCImpl activityCImpl;
      private final FragmentCImpl fragmentCImpl;
      /**
       * Selects which binding this provider stands for; the same class is used for every id.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings({
          "unchecked",
          "rawtypes"
      })
      @Override
      public T get() {
        // Every call runs its case again and constructs a new object. Any reuse across calls has
        // to come from how the provider is wrapped, not from this switch. Java evaluates the
        // constructor arguments left to right, so a presenter's view is resolved before its
        // interactors and dispatchers.
        switch (id) {
          case 0: // com.calnovo.app.article.presentation.presenter.ArticlesPresenter
          return (T) new ArticlesPresenter(fragmentCImpl.provideViewProvider.get(), singletonCImpl.articlesInteractorProvider.get());

          // View cases hand only this component's fragment to a module factory. They take nothing
          // from the activity or singleton scope, so a view binding depends on the fragment alone.
          case 1:
          return (T) ArticlesViewModule_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          case 2: // com.calnovo.app.article.presentation.presenter.ArticlesPagePresenter
          return (T) new ArticlesPagePresenter(fragmentCImpl.providePageViewProvider.get(), singletonCImpl.articlesInteractorProvider.get(), singletonCImpl.calnovoSdkInteractor(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), singletonCImpl.newsstandsConverterProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());

          case 3:
          return (T) ArticlesPageModule_ProvidePageViewFactory.providePageView(fragmentCImpl.fragment);

          case 4: // com.calnovo.app.issue.filter.presentation.FilterIssuesPresenter
          return (T) new FilterIssuesPresenter(fragmentCImpl.provideViewProvider2.get(), activityCImpl.newsstandsSelectorInteractor(), fragmentCImpl.categoriesInteractor(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), fragmentCImpl.provideFilterTypesProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 5:
          return (T) FilterViewModule_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          case 6:
          return (T) FilterModule.Companion.provideFilterTypes(fragmentCImpl.fragment);

          case 7: // com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogPresenter
          return (T) new ReadLatestIssueDialogPresenter(fragmentCImpl.provideViewProvider3.get(), activityCImpl.homeNavigator(), singletonCImpl.calnovoSdkInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 8:
          return (T) ReadLatestIssueDialogModule_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          case 9: // com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetPresenter
          return (T) new IssueOptionsBottomSheetPresenter(fragmentCImpl.provideViewProvider4.get(), fragmentCImpl.libraryIssuesInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 10:
          return (T) IssueOptionsBottomSheetModule_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          case 11: // com.calnovo.app.issue.subscription.presentation.MultisubscriptionDialogPresenter
          return (T) new MultisubscriptionDialogPresenter(fragmentCImpl.provideViewProvider5.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), activityCImpl.purchaseInteractor(), activityCImpl.newsstandInteractor(), activityCImpl.magazineProfileInteractor(), singletonCImpl.provideIssueMapperProvider.get(), activityCImpl.purchasesNavigator(), activityCImpl.webViewNavigator(), activityCImpl.authenticationNavigator(), activityCImpl.productPurchaseViewMapper(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), activityCImpl.validationInteractor(), singletonCImpl.providePaymentsManagerProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get(), activityCImpl.purchaseAnalytics(), activityCImpl.paymentNavigator());

          case 12:
          return (T) MultisubscriptionModule_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          case 13: // com.calnovo.app.library.presentation.presenter.LibrarySortBottomSheetPresenter
          return (T) new LibrarySortBottomSheetPresenter(fragmentCImpl.provideViewProvider6.get(), singletonCImpl.provideLibraryConfigurationRepository$app_releaseProvider.get());

          case 14:
          return (T) LibrarySortModule_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          case 15: // com.calnovo.app.library.presentation.presenter.LibraryPresenter
          return (T) new LibraryPresenter(fragmentCImpl.provideViewProvider7.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), fragmentCImpl.libraryIssuesInteractor(), fragmentCImpl.libraryBookmarksInteractor(), singletonCImpl.calnovoSdkInteractor(), fragmentCImpl.bindTrackerProvider.get(), fragmentCImpl.libraryNavigator(), activityCImpl.issueNavigator(), activityCImpl.homeNavigator(), singletonCImpl.archiveInteractorProvider.get(), singletonCImpl.provideSyncLibraryServiceRepository$app_releaseProvider.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 16:
          return (T) LibraryModule_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          // Built from the singleton analytics repository alone, with no view or fragment
          // argument, unlike the presenters around it.
          case 17: // tracking.TrackerImpl
          return (T) new TrackerImpl(singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());

          case 18: // com.calnovo.app.profile.account.partialregister.presentation.PartialSignUpPresenter
          return (T) new PartialSignUpPresenter(fragmentCImpl.provideViewProvider8.get(), fragmentCImpl.partialSignUpInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideDirectoryId$app_releaseProvider.get(), singletonCImpl.accountAnalytics(), fragmentCImpl.authenticationConfigurationInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 19:
          return (T) PartialSignUpModule_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          case 20:
          return (T) SearchViewModule_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          case 21:
          return (T) SearchListViewModule_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          // This case passes the two SearchItemsPresenter providers themselves, not instances.
          // Neither presenter from cases 23 or 26 is constructed here. Building them is left to
          // the module factory, which gets the fragment to choose with.
          case 22:
          return (T) SearchItemsPresenterModule_Companion_ProvidePresenterFactory.providePresenter(fragmentCImpl.fragment, fragmentCImpl.searchItemsPresenterProvider, fragmentCImpl.searchItemsPresenterProvider2);

          // This is one of two SearchItemsPresenter bindings. This one reads provideViewProvider11
          // and provideSearchFunctionProvider. Case 26 differs only in using provideViewProvider12
          // and provideSearchFunctionProvider2, so the two can drive different views and search
          // functions.
          case 23: // com.calnovo.app.search.main.presentation.presenter.SearchItemsPresenter
          return (T) new SearchItemsPresenter<>(fragmentCImpl.provideViewProvider11.get(), fragmentCImpl.provideSearchFunctionProvider.get(), activityCImpl.issueNavigator(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.calnovoSdkInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get());

          case 24:
          return (T) SearchResultsListModule_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          // Cases 25 and 28 both wrap the same singleton searchResultsInteractorProvider. Only the
          // module factory differs between them.
          case 25:
          return (T) SearchFunctionModule_ProvideSearchFunctionFactory.provideSearchFunction(singletonCImpl.searchResultsInteractorProvider.get());

          case 26: // com.calnovo.app.search.main.presentation.presenter.SearchItemsPresenter
          return (T) new SearchItemsPresenter<>(fragmentCImpl.provideViewProvider12.get(), fragmentCImpl.provideSearchFunctionProvider2.get(), activityCImpl.issueNavigator(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.calnovoSdkInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get());

          case 27:
          return (T) SearchResultsViewModule_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          case 28:
          return (T) SearchResultsFunctionModule_ProvideSearchFunctionFactory.provideSearchFunction(singletonCImpl.searchResultsInteractorProvider.get());

          case 29: // com.calnovo.app.search.main.presentation.presenter.SearchResultsPresenter
          return (T) new SearchResultsPresenter(fragmentCImpl.provideView$app_releaseProvider.get(), singletonCImpl.searchResultsInteractorProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 30:
          return (T) SearchResultsModule_ProvideView$app_releaseFactory.provideView$app_release(fragmentCImpl.fragment);

          case 31: // com.calnovo.app.storefront.presentation.viewmodel.StorefrontPresenter
          return (T) new StorefrontPresenter(fragmentCImpl.storefrontInteractor(), fragmentCImpl.provideViewProvider13.get(), activityCImpl.deeplinkNavigator(), activityCImpl.issueListNavigator(), activityCImpl.issueNavigator(), activityCImpl.aycrSubscriptionPageNavigator(), activityCImpl.homeNavigator(), activityCImpl.articlesNavigator(), activityCImpl.provideDialogNavigatorProvider.get(), activityCImpl.externalLinksNavigator(), activityCImpl.authenticationNavigator(), singletonCImpl.calnovoSdkInteractor(), activityCImpl.recommendationsInteractor(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), activityCImpl.playStoreReviewInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), activityCImpl.accessSubscriptionValidationInteractor());

          case 32:
          return (T) StorefrontModule_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          case 33: // com.calnovo.sdk.coverimage.presentation.CoverImagePresenter
          return (T) new CoverImagePresenter(fragmentCImpl.coverImageInteractor(), fragmentCImpl.provideReadAdViewProvider.get());

          case 34:
          return (T) CoverImageModule_Companion_ProvideReadAdViewFactory.provideReadAdView(fragmentCImpl.fragment);

          case 35: // com.calnovo.sdk.story.presentation.StoryAdViewPresenter
          return (T) new StoryAdViewPresenter(fragmentCImpl.storyAdViewInteractor(), fragmentCImpl.provideViewProvider14.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 36:
          return (T) StoryAdModule_Companion_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          case 37: // com.calnovo.sdk.texttools.presentation.TextToolsPresenter
          return (T) new TextToolsPresenter(fragmentCImpl.bindViewProvider.get());

          case 38:
          return (T) TextToolsDialogModule_Companion_BindViewFactory.bindView(fragmentCImpl.fragment);

          case 39: // com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingPresenter
          return (T) new ThankYouForReadingPresenter(fragmentCImpl.provideViewProvider15.get(), fragmentCImpl.thankYouForReadingInteractor(), singletonCImpl.provideCalnovoPreferencesProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 40:
          return (T) ThankYouForReadingModule_Companion_ProvideViewFactory.provideView(fragmentCImpl.fragment);

          // Reached only when a provider is created with an id outside 0 to 40. An AssertionError
          // marks a wiring mistake, not a condition callers are meant to handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-view component: it injects presenters into custom views and keeps a reference to the View
   * it was built for. Bindings cached here live as long as this instance. The activity and
   * singleton components own everything reached through activityCImpl and singletonCImpl.
   */
  private static final class ViewCImpl extends ViewComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference handed to each SwitchingProvider, so that a provider can reach the sibling
     * providers and the view held by this component.
     */
    private final ViewCImpl viewCImpl = this;

    private Provider<FacebookAuthPresenterContract> bindPresenterProvider;

    private Provider<FacebookAuthPresenter> facebookAuthPresenterProvider;

    private Provider<FacebookAuthView> provideViewProvider;

    private Provider<TocContract.ViewActions> bindPresenterProvider2;

    private Provider<TocPresenter> tocPresenterProvider;

    private Provider<TocContract.View> provideView$reader_releaseProvider;

    private final View view;

    private ViewCImpl(
        SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // The view must be assigned before anything calls initialize or a provider's get(). Cases 1
      // and 3 of SwitchingProvider and the view() helpers read this field.
      this.view = viewParam;

      // Runs last so every provider field is set before any public inject method can call get().
      initialize(viewParam);

    }

    /**
     * Each of these helpers takes its presenter from the activity component. Whether two views in
     * one activity share a presenter instance depends on how that provider is scoped there, not on
     * this class.
     */
    private Auth0LoginButton injectAuth0SignUpLabel2(Auth0LoginButton instance) {
      Auth0LoginButton_MembersInjector.injectPresenter(instance, activityCImpl.bindAuthPresenterProvider.get());
      return instance;
    }

    private Auth0LoginView injectAuth0SignInButton2(Auth0LoginView instance) {
      Auth0LoginView_MembersInjector.injectPresenter(instance, activityCImpl.bindAuthPresenterProvider.get());
      return instance;
    }

    /**
     * Uses the view-level bindPresenterProvider. Because that provider is memoized, every Facebook
     * button injected through this component shares one FacebookAuthPresenter.
     */
    private com.calnovo.app.profile.account.loginservices.facebook.components.FacebookLoginButton injectFacebookAuthButton2(
        com.calnovo.app.profile.account.loginservices.facebook.components.FacebookLoginButton instance) {
      com.calnovo.app.profile.account.loginservices.facebook.components.FacebookLoginButton_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }

    private GigyaSignUpLabel injectGigyaAuthSignUpLabel2(GigyaSignUpLabel instance) {
      GigyaSignUpLabel_MembersInjector.injectPresenter(instance, activityCImpl.bindGigyaAuthPresenterProvider.get());
      return instance;
    }

    private GigyaSignInButton injectGigyaLoginButton2(GigyaSignInButton instance) {
      GigyaSignInButton_MembersInjector.injectPresenter(instance, activityCImpl.bindGigyaAuthPresenterProvider.get());
      return instance;
    }

    private GigyaSignInLabel injectGigyaLoginLabel2(GigyaSignInLabel instance) {
      GigyaSignInLabel_MembersInjector.injectPresenter(instance, activityCImpl.bindGigyaAuthPresenterProvider.get());
      return instance;
    }

    private FulfilmentHouseButton injectFHSignUpButton2(FulfilmentHouseButton instance) {
      FulfilmentHouseButton_MembersInjector.injectPresenter(instance, activityCImpl.bindFHAuthSignUpPresenterProvider.get());
      return instance;
    }

    private FulfilmentHouseLoginButton injectFHSignInButton2(FulfilmentHouseLoginButton instance) {
      FulfilmentHouseLoginButton_MembersInjector.injectPresenter(instance, activityCImpl.bindFHAuthSignInPresenterProvider.get());
      return instance;
    }

    /**
     * All three Zenith views draw from the same activity provider, bindPresenterProvider18.
     */
    private ZenithButton injectZenithAuthSignUpLabel2(ZenithButton instance) {
      ZenithButton_MembersInjector.injectPresenter(instance, activityCImpl.bindPresenterProvider18.get());
      return instance;
    }

    private ZenithLoginButton injectZenithLoginButton2(ZenithLoginButton instance) {
      ZenithLoginButton_MembersInjector.injectPresenter(instance, activityCImpl.bindPresenterProvider18.get());
      return instance;
    }

    private ZenithSignUpButton injectZenithLoginLabel2(ZenithSignUpButton instance) {
      ZenithSignUpButton_MembersInjector.injectPresenter(instance, activityCImpl.bindPresenterProvider18.get());
      return instance;
    }

    /**
     * The reader-clause view uses the activity's bindPresenterProvider17, which is distinct from
     * the Zenith provider.
     */
    private ReaderClauseAuthView injectReaderClauseSignUpLabel2(ReaderClauseAuthView instance) {
      ReaderClauseAuthView_MembersInjector.injectPresenter(instance, activityCImpl.bindPresenterProvider17.get());
      return instance;
    }

    /**
     * bindPresenterProvider2 is memoized, so repeated TocLayout injections through this component
     * share one TocPresenter and, with it, one TocInteractor.
     */
    private TocLayout injectTocLayout2(TocLayout instance) {
      TocLayout_MembersInjector.injectPresenter(instance, bindPresenterProvider2.get());
      return instance;
    }

    /**
     * webViewReaderPresenter() is not cached. Every ReaderWebView injected gets a new presenter
     * with its own WikiInteractor and resource manager.
     */
    private ReaderWebView injectReaderWebView2(ReaderWebView instance) {
      ReaderWebView_MembersInjector.injectPresenter(instance, webViewReaderPresenter());
      return instance;
    }

    /**
     * progressButtonPresenter() is not cached either, so every injection builds a new presenter
     * wrapping this component's view.
     */
    private ProgressButton injectProgressButton2(ProgressButton instance) {
      ProgressButton_MembersInjector.injectPresenter(instance, progressButtonPresenter());
      return instance;
    }

    /**
     * The raw Provider casts are needed because a Provider<FacebookAuthPresenter> is not a
     * Provider<FacebookAuthPresenterContract> in Java generics. The same holds for the TOC pair.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final View viewParam) {
      // The SwitchingProvider ids match the switch cases: 0 Facebook presenter, 1 Facebook view, 2 TOC
      // presenter, 3 TOC view. Changing an id here without changing the switch returns the wrong
      // type, and the unchecked cast only fails later at the use site.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<FacebookAuthView>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 1));
      // This provider is left unwrapped and builds a new presenter on every get(). Only the
      // DoubleCheck wrapper below makes the presenter a single instance. Anything that calls this
      // field directly would bypass that.
      this.facebookAuthPresenterProvider = new SwitchingProvider<FacebookAuthPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 0);
      // DoubleCheck.provider memoizes the first get() result with thread-safe double-checked
      // locking. Every later call returns that same instance for the life of this component.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) facebookAuthPresenterProvider);
      // The TOC view is memoized, so the TocPresenter and any later caller see the same
      // TocContract.View object.
      this.provideView$reader_releaseProvider = DoubleCheck.provider(new SwitchingProvider<TocContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 3));
      this.tocPresenterProvider = new SwitchingProvider<TocPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 2);
      this.bindPresenterProvider2 = DoubleCheck.provider((Provider) tocPresenterProvider);
    }

    @java.lang.Override
    public void injectFacebookAuthButton(
        com.calnovo.app.profile.account.loginservices.facebook.components.FacebookLoginButton FacebookAuthView) {
      injectFacebookAuthButton2(FacebookAuthView);
    }

    @java.lang.Override
    public void injectGigyaLoginButton(GigyaSignInButton gigyaLoginView) {
      injectGigyaLoginButton2(gigyaLoginView);
    }

    @java.lang.Override
    public void injectProgressButton(ProgressButton progressButton) {
      injectProgressButton2(progressButton);
    }

    @java.lang.Override
    public void injectZenithAuthSignUpLabel(ZenithButton zenithAuthView) {
      injectZenithAuthSignUpLabel2(zenithAuthView);
    }

    @java.lang.Override
    public void injectZenithLoginButton(ZenithLoginButton zenithLoginView) {
      injectZenithLoginButton2(zenithLoginView);
    }

    @java.lang.Override
    public void injectZenithLoginLabel(ZenithSignUpButton zenithAuthView) {
      injectZenithLoginLabel2(zenithAuthView);
    }

    @java.lang.Override
    public void injectFHSignUpButton(FulfilmentHouseButton fhAuthView) {
      injectFHSignUpButton2(fhAuthView);
    }

    @java.lang.Override
    public void injectFHSignInButton(FulfilmentHouseLoginButton fhLoginView) {
      injectFHSignInButton2(fhLoginView);
    }

    @java.lang.Override
    public void injectGigyaAuthSignUpLabel(GigyaSignUpLabel gigyaAuthView) {
      injectGigyaAuthSignUpLabel2(gigyaAuthView);
    }

    @java.lang.Override
    public void injectGigyaLoginLabel(GigyaSignInLabel gigyaLoginView) {
      injectGigyaLoginLabel2(gigyaLoginView);
    }

    @java.lang.Override
    public void injectReaderClauseSignUpLabel(ReaderClauseAuthView authView) {
      injectReaderClauseSignUpLabel2(authView);
    }

    @java.lang.Override
    public void injectTocLayout(TocLayout layout) {
      injectTocLayout2(layout);
    }

    @java.lang.Override
    public void injectReaderWebView(ReaderWebView container) {
      injectReaderWebView2(container);
    }

    @java.lang.Override
    public void injectAuth0SignUpLabel(Auth0LoginButton auth0LoginButton) {
      injectAuth0SignUpLabel2(auth0LoginButton);
    }

    @java.lang.Override
    public void injectAuth0SignInButton(Auth0LoginView auth0LoginView) {
      injectAuth0SignInButton2(auth0LoginView);
    }

    /**
     * A new TocInteractor is built per call. In practice it is built once, because its only caller
     * is the memoized TocPresenter provider.
     */
    private TocInteractor tocInteractor() {
      return new TocInteractor(singletonCImpl.bindDatabaseRepositoryProvider.get(), new TocMapper(), activityCImpl.storyPlainContentsInteractor());
    }

    /**
     * A new WikiResourceManager is built per call, with no sharing across presenters.
     */
    private WikiInteractor wikiInteractor() {
      return new WikiInteractor(new WikiResourceManager());
    }

    /**
     * Takes the activity itself from the activity component, so the manager is tied to that
     * activity's lifetime.
     */
    private ReaderWebViewResourceManager readerWebViewResourceManager() {
      return WebViewReaderModule_Companion_ProvideReaderWebViewResourceManagerFactory.provideReaderWebViewResourceManager(activityCImpl.activity);
    }

    /**
     * Adapts the stored View to the reader contract. The factory gets the same View object that
     * this component was created with.
     */
    private com.calnovo.sdk.reader.presentation.ReaderWebViewContract.View view() {
      return WebViewReaderModule_Companion_ProvideViewFactory.provideView(view);
    }

    /**
     * Argument order must match the WebViewReaderPresenter constructor. The last three come from
     * singleton-scoped providers and are shared app-wide.
     */
    private WebViewReaderPresenter webViewReaderPresenter() {
      return new WebViewReaderPresenter(view(), wikiInteractor(), singletonCImpl.provideHtmlCleanerInteractorProvider.get(), singletonCImpl.provideLanguageIdentifierManagerProvider.get(), readerWebViewResourceManager(), singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    /**
     * Adapts the stored View to SyncLibraryView. No result is cached, so each call asks the module
     * again.
     */
    private SyncLibraryView syncLibraryView() {
      return com.calnovo.app.profile.preferences.libraryandstorage.sync_library.di.SyncLibraryModule.provideView(view);
    }

    private ProgressButtonPresenter progressButtonPresenter() {
      return new ProgressButtonPresenter(syncLibraryView());
    }

    // Builds the view-scoped bindings, selected by id.
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final ViewCImpl viewCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, ViewCImpl viewCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.viewCImpl = viewCImpl;
        this.id = id;
      }

      @java.lang.Override
      public T get() {
        // Dependencies are resolved inside get(), not in the constructor. A provider can therefore
        // be created before the providers it reads are assigned, as long as get() is first called
        // after initialize has finished.
        switch (id) {
          case 0: // com.calnovo.app.profile.account.loginservices.facebook.presentation.FacebookAuthPresenter
          // The view argument comes through the memoized provideViewProvider, so the presenter and
          // any other user of FacebookAuthView share one view object.
          return (T) new FacebookAuthPresenter(singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.facebookLoginInteractor(), viewCImpl.provideViewProvider.get(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 1: // com.calnovo.app.profile.account.loginservices.facebook.presentation.FacebookAuthView
          // Reads viewCImpl.view, which the ViewCImpl constructor sets before initialize.
          return (T) FacebookAuthModule_ProvideViewFactory.provideView(viewCImpl.view);

          case 2: // com.calnovo.sdk.toc.presentation.TocPresenter
          // Builds the presenter with the memoized TOC view, a fresh TocInteractor and the
          // singleton coroutine dispatchers.
          return (T) new TocPresenter(viewCImpl.provideView$reader_releaseProvider.get(), viewCImpl.tocInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 3: // com.calnovo.sdk.toc.presentation.TocContract.View
          return (T) TocModule_Companion_ProvideView$reader_releaseFactory.provideView$reader_release(viewCImpl.view);

          // Any id outside 0 to 3 fails loudly here. Adding a binding needs both a new case and a
          // matching id in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity-scoped component: presenter providers and the interactors and navigators built for them.
  private static final class ActivityCImpl extends ActivityComponent {
    /**
     * These provider fields are non-final and have no initializer, so each is null until assigned.
     * A factory method below that reads one of them, such as provideIssueListContractProvider,
     * throws NullPointerException if it runs before that assignment.
     */
    private Provider<ArticlePlayerPresenter> articlePlayerPresenterProvider;
    private Provider<ArticleReaderPresenter> articleReaderPresenterProvider;
    private Provider<Auth0PresenterImpl> auth0AuthPresenterProvider;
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
    private Provider<ReaderClausePresenter> bindPresenterProvider17;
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
    private Provider<ReaderClausePresenterImpl> readerClauseAuthPresenterProvider;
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
    private Provider<AddPaymentMethodPresenter> addPaymentMethodPresenterProvider;

    /**
     * Fields are assigned before initialize runs, so anything initialize builds that reads these
     * fields sees the values passed in. Moving the call above the assignments would expose those
     * fields as null.
     */
    private ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityModule activityModuleParam,
        BaseReaderModule baseReaderModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityModule = activityModuleParam;
      this.activity = activityParam;
      this.baseReaderModule = baseReaderModuleParam;
      initialize(activityModuleParam, baseReaderModuleParam, activityParam);
    }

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
          (NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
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
          (data.repository.UserRepository) singletonCImpl.userRepositoryImplProvider.get(),
          (CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
          paymentProfileMatchCountryInteractor(), paymentMethodsInteractor(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
          (CountriesRepository) singletonCImpl.bindCountriesRepositoryProvider.get(),
          (Integer) singletonCImpl.provideProjectId$app_releaseProvider.get());
    }

    private ArticleAnalytics articleAnalytics() {
      return new ArticleAnalytics((CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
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
          (CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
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
      return new AuthenticationNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private AycrStartReadingInteractor aycrStartReadingInteractor() {
      return new AycrStartReadingInteractor((ResourcesRepository) singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());
    }

    private AycrSubscriptionPageNavigator aycrSubscriptionPageNavigator() {
      return new AycrSubscriptionPageNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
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
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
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
          filterableIssueListInteractor(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          issueNavigator(), homeNavigator(),
          (ConnectivityServiceConnection) singletonCImpl.connectivityServiceConnectionProvider.get(),
          (CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
          (ResourcesRepository) singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(),
          (CoroutineDispatchers) singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    /**
     * NewsstandsService and NewsstandRepository are distinct types whose names differ by one
     * letter. They come from different providers: bindNewsstandsRepositoryProvider and
     * newsstandsRepositoryImplProvider. FilterableIssueListInteractor and FollowItemInteractor
     * follow the same pattern.
     */
    private CategoryIssueListInteractor categoryIssueListInteractor() {
      return new CategoryIssueListInteractor((NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
          (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(),
          (YuspRepository) singletonCImpl.bindYuspRepositoryProvider.get());
    }

    /**
     * The argument order differs from campaignIssueListPresenter. Here the issue navigator comes
     * before the context, and the home navigator comes after it.
     */
    private CategoryIssueListPresenter categoryIssueListPresenter() {
      return new CategoryIssueListPresenter(provideIssueListContractProvider.get(), categoryIssueListInteractor(), issueNavigator(),
          ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), homeNavigator(),
          (ConnectivityServiceConnection) singletonCImpl.connectivityServiceConnectionProvider.get(),
          (CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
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
      return new DeeplinkNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private ExternalLinksNavigator externalLinksNavigator() {
      return new ExternalLinksNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private FHSignInInteractor fHSignInInteractor() {
      return new FHSignInInteractor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
          (AuthenticationRepository) singletonCImpl.bindAuthenticationRepositoryProvider.get(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
          singletonCImpl.legacySignInInteractor(),
          (ResourcesRepository) singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(),
          (FhRemoteIdFormatter) singletonCImpl.fhRemoteIdFormatterProvider.get(), singletonCImpl.tokenInteractor(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());
    }

    /**
     * The first argument comes from the bound NewsstandsService. The second comes from the
     * provider named for the implementation, cast to NewsstandRepository.
     */
    private FilterableIssueListInteractor filterableIssueListInteractor() {
      return new FilterableIssueListInteractor((NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
          (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get());
    }

    /**
     * The FollowItemTracker comes from the activity-retained component, while the repositories
     * come from the singleton component.
     */
    private FollowItemInteractor followItemInteractor() {
      return new FollowItemInteractor((NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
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
          (CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
          (ContentOwnerMigrationRepository) singletonCImpl.providesOwnerMigrationRepository$app_releaseProvider.get());
    }

    /**
     * AnalyticsTrackerManager is passed alongside the user-manager and configuration repositories,
     * and the context passed is the application context.
     */
    private HomeInteractor homeInteractor() {
      return new HomeInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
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
      return new HomeNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    /**
     * Builds a new interactor on every call, without caching. Its three repositories come from the
     * singleton component, so only the interactor object itself is new each time.
     */
    private HtmlReaderInteractor htmlReaderInteractor() {
      return new HtmlReaderInteractor(singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.providerConfigurationRepositoryProvider.get());
    }

    private MagazineProfileInteractor magazineProfileInteractor() {
      // Arguments are positional and must stay in the MagazineProfileInteractor constructor order.
      // Each call builds a new interactor and runs the recommendationsInteractor,
      // playStoreReviewInteractor and magazineProfileAnalytics helpers again. Only what the
      // providers hand out can be shared between calls. The sharing repository comes from this
      // class's own provider field; every other dependency comes from singletonCImpl.
      return new MagazineProfileInteractor((ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), recommendationsInteractor(), (SdkGateway) singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get(), (CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(), (ResourcesRepository) singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), provideSharingRepositoryProvider.get(), (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(), (NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(), playStoreReviewInteractor(), magazineProfileAnalytics(), (CoroutineDispatchers) singletonCImpl.provideCoroutineDispatchersProvider.get());
    }

    private MagazinePurchaseTracker magazineProfileAnalytics() {
      // Each call wraps the singleton analytics repository in a new MagazinePurchaseTracker.
      return new MagazinePurchaseTracker((CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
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
      return new IssueListNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private IssueNavigator issueNavigator() {
      // Same pattern as issueListNavigator: application context plus the retained dispatcher, with
      // a new navigator on each call.
      return new IssueNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private OnboardingNavigator onboardingNavigator() {
      // Unlike the issue navigators, this one is given the Activity itself. It therefore holds
      // that activity and must not be kept beyond the activity's lifetime.
      return new OnboardingNavigator(activity, (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private OnboardingInteractor onboardingInteractor() {
      // Argument order must match the OnboardingInteractor constructor, with the user manager
      // first and analytics last.
      return new OnboardingInteractor((UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(), (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), (ResourcesRepository) singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), (CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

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

    /**
     * No get() is called while wiring, so every field is assigned before any injection runs.
     * Adding a get() call here would read fields that may still be null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final BaseReaderModule baseReaderModuleParam, final Activity activityParam) {
      // DoubleCheck creates the DialogNavigator on the first get() and then returns that same
      // instance for the life of this component, even under concurrent calls.
      this.provideDialogNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<DialogNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      // This provider is left unscoped on purpose. It is only reached through the DoubleCheck
      // wrapper on the next line, which does the caching.
      this.deepLinkPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1);
      // The interface-typed provider wraps the raw implementation provider in DoubleCheck. Every
      // injection through bindPresenterProvider therefore gets one DeepLinkPresenter per
      // component, while deepLinkPresenterProvider.get() on its own would build a new one each
      // call.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) deepLinkPresenterProvider);
      // The ids are not in field order: id 3 is set before id 2, and id 6 before id 5. Each id
      // picks what SwitchingProvider builds, so an id must stay paired with the field it was
      // created for.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.homePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2);
      this.bindPresenterProvider2 = DoubleCheck.provider((Provider) homePresenterProvider);
      this.provideIssueListContractProvider = DoubleCheck.provider(new SwitchingProvider<IssueListContract>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.provideViewProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      this.freeTrialPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5);
      this.bindPresenterProvider3 = DoubleCheck.provider((Provider) freeTrialPresenterProvider);
      this.provideMagazineProfileHybridViewProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.provideSharingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
      this.magazineProfilePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7);
      this.bindMagazineProfilePresenterProvider = DoubleCheck.provider((Provider) magazineProfilePresenterProvider);
      this.issueListInteractorProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10);
      this.bindBaseIssueListInteractorProvider = DoubleCheck.provider((Provider) issueListInteractorProvider);
      this.provideViewProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12));
      this.tocListPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11);
      this.bindPresenterProvider4 = DoubleCheck.provider((Provider) tocListPresenterProvider);
      this.provideViewProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14));
      this.syncLibraryPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13);
      this.bindPresenterProvider5 = DoubleCheck.provider((Provider) syncLibraryPresenterProvider);
      this.provideViewProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16));
      this.thirdPartyLicensePresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15);
      this.bindPresenterProvider6 = DoubleCheck.provider((Provider) thirdPartyLicensePresenterProvider);
      this.authenticationPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17);
      this.bindPresenterProvider7 = DoubleCheck.provider((Provider) authenticationPresenterProvider);
      this.provideViewProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19));
      this.auth0AuthenticationPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18);
      this.bindPresenterProvider8 = DoubleCheck.provider((Provider) auth0AuthenticationPresenterProvider);
      this.provideViewProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21));
      this.fhLoginPresenterImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20);
      this.bindFhLoginPresenterProvider = DoubleCheck.provider((Provider) fhLoginPresenterImplProvider);
      this.provideViewProvider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 23));
      this.addPaymentMethodPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 22);
      this.bindPresenterProvider9 = DoubleCheck.provider((Provider) addPaymentMethodPresenterProvider);
      this.provideViewProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 25));
      this.purchaseConfirmationPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 24);
      // This follows the same caching pattern as the bindPresenter fields, only under a
      // provide-style name. The PurchaseConfirmation presenter is still one instance per
      // component.
      this.providePresenterProvider = DoubleCheck.provider((Provider) purchaseConfirmationPresenterProvider);
      this.provideViewProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 27));
      this.restorePurchasesPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 26);
      this.bindPresenterProvider10 = DoubleCheck.provider((Provider) restorePurchasesPresenterProvider);
      this.provideViewProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 29));
      this.paymentSummaryPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 28);
      this.bindPresenterProvider11 = DoubleCheck.provider((Provider) paymentSummaryPresenterProvider);
      this.provideViewProvider12 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 31));
      this.provideRemoteIdInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 32));
      this.splashPresenterImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 30);
      this.bindPresenterProvider12 = DoubleCheck.provider((Provider) splashPresenterImplProvider);
      this.provideViewProvider13 = DoubleCheck.provider(new SwitchingProvider<ArticleReaderContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 34));
      this.articleReaderPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 33);
      this.bindPresenterProvider13 = DoubleCheck.provider((Provider) articleReaderPresenterProvider);
      // This is the only wrapped-style dependency left without DoubleCheck. Each get() asks
      // SwitchingProvider id 36 again rather than reusing the first IssueInformation.
      this.provideIssueInformationProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 36);
      this.provideViewProvider14 = DoubleCheck.provider(new SwitchingProvider<HtmlReaderContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 37));
      // Scoped, so the flag is fixed at its first read for this component. Later reads never see a
      // changed value.
      this.provideHasThankYouPageProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, activityRetainedCImpl, activityCImpl, 38));
      // Scoped like the flag above. The story id is computed once and reused by every consumer in
      // this component.
      this.provideStoryIdProvider = DoubleCheck.provider(new SwitchingProvider<Integer>(singletonCImpl, activityRetainedCImpl, activityCImpl, 39));
      this.htmlReaderPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 35);
      this.bindPresenterProvider14 = DoubleCheck.provider((Provider) htmlReaderPresenterProvider);
      this.provideViewProvider15 = DoubleCheck.provider(new SwitchingProvider<PdfReaderContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 41));
      this.pdfReaderPresenterImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 40);
      this.bindPresenterProvider15 = DoubleCheck.provider((Provider) pdfReaderPresenterImplProvider);
      this.provideViewProvider16 = DoubleCheck.provider(new SwitchingProvider<ArticlePlayerContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 43));
      // Cached per component, so the article player presenter and anything else asking for the
      // resource manager share one instance.
      this.provideArticlePlayerResourceManagerProvider = DoubleCheck.provider(new SwitchingProvider<ArticlePlayerResourceManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 44));
      this.articlePlayerPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 42);
      this.bindPresenterProvider16 = DoubleCheck.provider((Provider) articlePlayerPresenterProvider);
      this.auth0AuthPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 45);
      this.bindAuthPresenterProvider = DoubleCheck.provider((Provider) auth0AuthPresenterProvider);
      this.fhLoginButtonPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 46);
      // The raw cast lets an FhLoginButtonPresenter provider fill an FhAuthSignInPresenter field
      // without a compile-time check. If the class stops implementing that type, the failure is a
      // ClassCastException at injection time, not a build error.
      this.bindFHAuthSignInPresenterProvider = DoubleCheck.provider((Provider) fhLoginButtonPresenterProvider);
      this.fHAuthSignUpPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 47);
      this.bindFHAuthSignUpPresenterProvider = DoubleCheck.provider((Provider) fHAuthSignUpPresenterProvider);
      this.gigyaAuthPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 48);
      this.bindGigyaAuthPresenterProvider = DoubleCheck.provider((Provider) gigyaAuthPresenterProvider);
      this.readerClauseAuthPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 49);
      this.bindPresenterProvider17 = DoubleCheck.provider((Provider) readerClauseAuthPresenterProvider);
      this.zenithAuthPresenterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 50);
      this.bindPresenterProvider18 = DoubleCheck.provider((Provider) zenithAuthPresenterProvider);
    }

    /**
     * The navigation dispatcher is read from the retained component, not from this one, so its
     * lifetime is not tied to this activity component.
     */
    private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      // The presenter is scoped to this component. Repeated injection of the same activity reuses
      // it rather than creating another.
      DeepLinkActivityInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }

    private CategoryIssueListActivity injectCategoryIssueListActivity2(
        CategoryIssueListActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      // Unlike the other activities, the presenter here comes from a factory method, not a cached
      // field.
      CategoryIssueListActivityInjector.injectPresenter(instance, categoryIssueListPresenter());
      return instance;
    }

    private CampaignIssueListActivity injectCampaignIssueListActivity2(
        CampaignIssueListActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      CampaignIssueListActivityInjector.injectPresenter(instance, campaignIssueListPresenter());
      return instance;
    }

    private Auth0AuthenticationActivity injectAuth0AuthenticationActivity2(
        Auth0AuthenticationActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      Auth0AuthenticationActivityInjector.injectAuth0AuthenticationPresenter(instance, bindPresenterProvider8.get());
      // The same DialogNavigator instance is given to every activity injected by this component,
      // since its provider is scoped.
      Auth0AuthenticationActivityInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      // Account analytics is fetched from the singleton component at injection time and is not
      // cached here.
      Auth0AuthenticationActivityInjector.injectAccountAnalytics(instance, singletonCImpl.accountAnalytics());
      return instance;
    }

    private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      // Goes through bindPresenterProvider7, so the AuthenticationPresenter is one instance per
      // component.
      AuthenticationActivityInjector.injectPresenter(instance, bindPresenterProvider7.get());
      return instance;
    }

    /**
     * Members are injected superclass first: BaseReaderActivity, then BaseHtmlReaderActivity, then
     * ArticleReaderActivity. Subclass fields can then rely on base fields already being set.
     */
    private ArticleReaderActivity injectArticleReaderActivity2(ArticleReaderActivity instance) {
      BaseReaderActivity_MembersInjector.injectEventManager(instance, singletonCImpl.eventManagerProvider.get());
      BaseReaderActivity_MembersInjector.injectReaderAnalytics(instance, readerAnalytics());
      BaseHtmlReaderActivity_MembersInjector.injectArticleAnalytics(instance, articleAnalytics());
      // The presenter comes through the DoubleCheck wrapper, so the same ArticleReaderPresenter is
      // injected again if this activity is re-injected within one component.
      ArticleReaderActivity_MembersInjector.injectMainPresenter(instance, bindPresenterProvider13.get());
      return instance;
    }

    /**
     * Only the presenter is set here. This activity gets no navigation dispatcher from this
     * component.
     */
    private ArticlePlayerActivity injectArticlePlayerActivity2(ArticlePlayerActivity instance) {
      ArticlePlayerActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider16.get());
      return instance;
    }

    private AddPaymentMethodActivity injectAddPaymentMethodActivity2(
        AddPaymentMethodActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      // The presenter and the dialog navigator are both scoped to this component, so a second
      // injection reuses both.
      AddPaymentMethodActivityInjector.injectPresenter(instance, bindPresenterProvider9.get());
      AddPaymentMethodActivityInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
    }

    private AycrStartReadingActivity injectAycrStartReadingActivity2(
        AycrStartReadingActivity instance) {
      BaseActivityInjector.injectNavigationDispatcher(instance, activityRetainedCImpl.navigationDispatcherProvider.get());
      // Only the dispatcher and the dialog navigator are injected here. No presenter is set by
      // this method.
      AycrStartReadingActivityMembersInjector.injectDialogNavigator(instance, provideDialogNavigatorProvider.get());
      return instance;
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

    /**
     * Each public override forwards to a private helper with a "2" suffix. The helper takes the
     * same parameter type, so reusing the name would clash with this signature.
     */
    @Override
    public void injectGiapMigrationInfoActivity(GiapMigrationInfoActivity giapMigrationInfoActivity) {
      injectGiapMigrationInfoActivity2(giapMigrationInfoActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectHtmlReaderActivity(HtmlReaderActivity htmlReaderActivity) {
      injectHtmlReaderActivity2(htmlReaderActivity);
    }

    @Override
    public void injectIssueCoverActivity(IssueCoverActivity issueCoverActivity) {
      injectIssueCoverActivity2(issueCoverActivity);
    }

    @Override
    public void injectIssueMoreInfoActivity(IssueMoreInfoActivity issueMoreInfoActivity) {
      injectIssueMoreInfoActivity2(issueMoreInfoActivity);
    }

    @Override
    public void injectIssuesListActivity(IssuesListActivity issuesListActivity) {
      injectIssuesListActivity2(issuesListActivity);
    }

    @Override
    public void injectMagazineProfileActivity(MagazineProfileActivity magazineProfileActivity) {
      injectMagazineProfileActivity2(magazineProfileActivity);
    }

    @Override
    public void injectNewsstandSelectorActivity(
        NewsstandSelectorActivity newsstandSelectorActivity) {
      injectNewsstandSelectorActivity2(newsstandSelectorActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public void injectPaymentSummaryActivity(PaymentSummaryActivity paymentSummaryActivity) {
      injectPaymentSummaryActivity2(paymentSummaryActivity);
    }

    @Override
    public void injectPdfReaderActivity(PdfReaderActivity pdfReaderActivity) {
      injectPdfReaderActivity2(pdfReaderActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectPublicationIssueListActivity(
        PublicationIssueListActivity publicationIssueListActivity) {
      injectPublicationIssueListActivity2(publicationIssueListActivity);
    }

    @Override
    public void injectPublicationLibraryItemsActivity(
        PublicationLibraryItemsActivity publicationLibraryItemsActivity) {
      injectPublicationLibraryItemsActivity2(publicationLibraryItemsActivity);
    }

    @Override
    public void injectPurchaseConfirmationActivity(
        PurchaseConfirmationActivity purchaseConfirmationActivity) {
      injectPurchaseConfirmationActivity2(purchaseConfirmationActivity);
    }

    @Override
    public void injectRecommendedIssuesListActivity(
        RecommendedIssuesListActivity recommendedIssuesListActivity) {
      injectRecommendedIssuesListActivity2(recommendedIssuesListActivity);
    }

    @Override
    public void injectRestorePurchaseActivity(
        RestorePurchaseActivity restorePurchaseActivity) {
      injectRestorePurchaseActivity2(restorePurchaseActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectSyncLibraryActivity(SyncLibraryActivity syncLibraryActivity) {
      injectSyncLibraryActivity2(syncLibraryActivity);
    }

    @Override
    public void injectThankYouActivity(ThankYouActivity thankYouActivity) {
      injectThankYouActivity2(thankYouActivity);
    }

    @Override
    public void injectThirdPartyLibrariesActivity(
        ThirdPartyLibrariesActivity thirdPartyLibrariesActivity) {
      injectThirdPartyLibrariesActivity2(thirdPartyLibrariesActivity);
    }

    @Override
    public void injectTocListActivity(TocListActivity tocListActivity) {
      injectTocListActivity2(tocListActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    /**
     * A new builder is returned on every call. It carries the singleton, retained and activity
     * components, so view components can reach bindings from all three.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * This body is empty, so the call sets nothing on the activity. The same holds for the two
     * overrides below it.
     */
    @Override
    public void injectArticlesActivity(ArticlesActivity articlesActivity) {
      BaseActivityInjector.injectNavigationDispatcher(articlesActivity, activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    @Override
    public void injectHowToNavigateActivity(HowToNavigateActivity howToNavigateActivity) {
    }

    @Override
    public void injectWebViewReaderActivity(WebViewReaderActivity webViewReaderActivity) {
    }

    /**
     * Every instance holds the three enclosing components plus an integer id, and all four are
     * final. An instance stays tied to one id and one activity component for its whole life.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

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
            // The sharing repository comes from a sharing repository interactor that the
            // singleton graph builds anew for this call.
            return (T) com.calnovo.app.issue.main.di.SharingModule.provideSharingRepository(singletonCImpl.sharingRepositoryInteractor());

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
            return (T) com.calnovo.app.profile.preferences.libraryandstorage.sync_library.di.SyncLibraryModule.provideView(activityCImpl.activity);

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
            return (T) new ZenithAuthPresenter(activityCImpl.authenticationNavigator(), singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());

          // Reached only when id matches no case above. AssertionError carries the id so
          // the unknown value shows in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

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
      return new AboutAnalytics((CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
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
          (data.repository.UserRepository) singletonCImpl.userRepositoryImplProvider.get(),
          (CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
          paymentProfileMatchCountryInteractor(), paymentMethodsInteractor(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
          (CountriesRepository) singletonCImpl.bindCountriesRepositoryProvider.get(),
          (Integer) singletonCImpl.provideProjectId$app_releaseProvider.get());
    }

    private AycrStartReadingAnalytics aycrStartReadingAnalytics() {
      return new AycrStartReadingAnalytics((CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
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
          (data.repository.UserRepository) singletonCImpl.userRepositoryImplProvider.get());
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
      return new ExternalLinksNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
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
      return new HomeNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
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
      return new IssueListNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private IssueMoreInfoAnalytics issueMoreInfoAnalytics() {
      return new IssueMoreInfoAnalytics((CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    private IssueNavigator issueNavigator() {
      return new IssueNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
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
      return new NewsstandSelectorAnalytics((CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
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
          (CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());
    }

    private OpenIdInteractor openIdInteractor() {
      return new OpenIdInteractor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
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
      return new OpenIdManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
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
      return new AnalyticsTracker((CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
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
      return new ProfileAnalytics((CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    /**
     * The profile interactor takes seven singleton-component dependencies, including the
     * connectivity repository and the logger.
     */
    private ProfileInteractor profileInteractor() {
      return new ProfileInteractor((data.repository.UserRepository) singletonCImpl.userRepositoryImplProvider.get(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
          (AppInformationRepository) singletonCImpl.provideAppInformationRepositoryProvider.get(),
          (CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
          (ConnectivityRepository) singletonCImpl.provideConnectivityRepositoryProvider.get(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
          (CalnovoLogger) singletonCImpl.provideCalnovoLoggerProvider.get());
    }

    private ProfileNavigator profileNavigator() {
      return new ProfileNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    private PurchaseAnalytics purchaseAnalytics() {
      return new PurchaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          (CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get());
    }

    /**
     * The last two arguments are both Integer: the project id, then the application id.
     * Swapping them still compiles, so keep them in this order.
     */
    private PurchaseInteractor purchaseInteractor() {
      return new PurchaseInteractor((CommerceRepository) singletonCImpl.bindCommerceRepositoryProvider.get(),
          (data.repository.UserRepository) singletonCImpl.userRepositoryImplProvider.get(),
          (NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
          (NewsstandRepository) singletonCImpl.newsstandsRepositoryImplProvider.get(),
          (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get(),
          (ConfigurationRepository) singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(),
          singletonCImpl.countryCurrencyInteractor(),
          (CalnovoAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
          (CountriesRepository) singletonCImpl.bindCountriesRepositoryProvider.get(), paymentMethodsInteractor(),
          (IntegratedGoogleIapRepository) singletonCImpl.bindGoogleIapRepositoryProvider.get(),
          (Integer) singletonCImpl.provideProjectId$app_releaseProvider.get(),
          (Integer) singletonCImpl.provideApplicationId$app_releaseProvider.get());
    }

    private PurchasesNavigator purchasesNavigator() {
      return new PurchasesNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          (NavigationDispatcher) activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    /**
     * This uses the sdk UserRepository from provideUserRepositoryProvider. It is a different
     * type from the data.repository.UserRepository that the profile, purchase and password interactors get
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
      return new WebViewNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
    }

    /**
     * Built the same way as webViewNavigator: it receives the same two arguments and a new
     * instance is made per call.
     */
    private ZendeskNavigator zendeskNavigator() {
      return new ZendeskNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityRetainedCImpl.navigationDispatcherProvider.get());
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
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      private final SingletonComponentImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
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
          return (T) new AboutViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), viewModelCImpl.webViewNavigator(), viewModelCImpl.aboutAnalytics());

          case 1: // com.calnovo.app.profile.account.main.presentation.AccountViewModel
          return (T) new AccountViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.accountInteractor(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), activityRetainedCImpl.authenticationNavigator(), singletonCImpl.accountAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 2: // com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel
          // Arguments are positional and must follow the AycrStartReadingViewModel constructor
          // order. Several adjacent parameters come from the same component, so a swap may still
          // compile if their types line up.
          return (T) new AycrStartReadingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.aycrStartReadingInteractor(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), viewModelCImpl.newsstandInteractor(), viewModelCImpl.validationInteractor(), viewModelCImpl.productPurchaseViewMapper(), viewModelCImpl.purchasesNavigator(), viewModelCImpl.purchaseAnalytics(), viewModelCImpl.aycrStartReadingAnalytics(), singletonCImpl.provideIssueMapperProvider.get(), singletonCImpl.providePaymentsManagerProvider.get(), viewModelCImpl.freeTrialInteractor(), viewModelCImpl.purchaseInteractor(), viewModelCImpl.paymentNavigator(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 3: // com.calnovo.app.profile.account.changepassword.presentation.view.ChangePasswordViewModel
          return (T) new ChangePasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.changePasswordInteractor(), singletonCImpl.accountAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 4: // com.calnovo.app.profile.account.devices.presentation.DevicesViewModel
          // Takes no application context or dispatchers, unlike most account view models; the user
          // manager is the shared singleton instance.
          return (T) new DevicesViewModel(singletonCImpl.deviceLimitInteractor(), singletonCImpl.accountAnalytics(), singletonCImpl.provideUserManager$configuration_releaseProvider.get());

          case 5: // com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel
          return (T) new DownloadPreferencesViewModel(singletonCImpl.provideReaderConfigurationRepository$app_releaseProvider.get(), viewModelCImpl.preferencesAnalytics());

          case 6: // com.calnovo.app.profile.followeditem.presentation.FollowedItemsListViewModel
          return (T) new FollowedItemsListViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.followedItemsListInteractor(), viewModelCImpl.followItemInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), viewModelCImpl.issueNavigator(), viewModelCImpl.homeNavigator(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 7: // com.calnovo.app.profile.account.forgotpassword.presentation.ForgotPasswordViewModel
          return (T) new ForgotPasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.forgotPasswordInteractor(), singletonCImpl.accountAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 8: // com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel
          return (T) new HowToNavigateViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.readerCustomizationInteractor());

          case 9: // com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel
          return (T) new IssueMoreInfoViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.issueMoreInfoAnalytics(), viewModelCImpl.issueListNavigator());

          case 10: // com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel
          return (T) new LibraryPreferencesViewModel(singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get(), viewModelCImpl.preferencesAnalytics(), viewModelCImpl.profileNavigator());

          case 11: // com.calnovo.app.profile.account.login.presentation.LoginViewModel
          // singletonCImpl.passwordLoginInteractor() is called twice for this view model: once
          // inside signInComposedInteractor() and once as its own argument.
          return (T) new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, viewModelCImpl.signInComposedInteractor(), singletonCImpl.authenticationConfigurationInteractor(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.passwordLoginInteractor(), singletonCImpl.accountAnalytics(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 12: // com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel
          return (T) new NewsstandSelectorViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.newsstandsSelectorInteractor(), viewModelCImpl.newsstandSelectorAnalytics(), viewModelCImpl.homeNavigator(), viewModelCImpl.categoriesInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get());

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
          return (T) new RegisterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.signUpInteractor(), singletonCImpl.authenticationConfigurationInteractor(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), viewModelCImpl.webViewNavigator(), singletonCImpl.provideUserManager$configuration_releaseProvider.get(), singletonCImpl.provideCoroutineDispatchersProvider.get(), singletonCImpl.accountAnalytics());

          case 18: // com.calnovo.app.profile.support.presentation.SupportViewModel
          // SupportViewMapper has no dependencies and is created anew. The web view and Zendesk
          // navigators are also new per view model but share the activity-retained dispatcher.
          return (T) new SupportViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideResourcesRepository$configuration_releaseProvider.get(), viewModelCImpl.profileAnalytics(), viewModelCImpl.profileInteractor(), viewModelCImpl.profileNavigator(), viewModelCImpl.webViewNavigator(), viewModelCImpl.externalLinksNavigator(), viewModelCImpl.zendeskNavigator(), new SupportViewMapper(), singletonCImpl.provideCoroutineDispatchersProvider.get());

          case 19: // com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel
          // The thank-you interactor and analytics are new per view model. The SDK interactor
          // comes from the singleton component through a method, not through a provider field.
          return (T) new ThankYouViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.thankYouInteractor(), viewModelCImpl.homeNavigator(), singletonCImpl.calnovoSdkInteractor(), viewModelCImpl.recommendationsInteractor(), singletonCImpl.provideCoroutineDispatchersProvider.get(), viewModelCImpl.thankYouAnalytics(), viewModelCImpl.issueNavigator());

          case 20: // com.calnovo.app.profile.account.userId.UserIdViewModel
          return (T) new UserIdViewModel(viewModelCImpl.profileInteractor(), singletonCImpl.accountAnalytics());

          case 21: // com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel
          // bindRepositoryProvider is passed as the Provider itself, not a value from get(), so
          // the view model decides when, and how often, to look it up.
          return (T) new WelcomeAccountViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.authenticationConfigurationInteractor(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), activityRetainedCImpl.authenticationNavigator(), viewModelCImpl.externalLinksNavigator(), activityRetainedCImpl.bindRepositoryProvider, viewModelCImpl.openIdManager(), singletonCImpl.accountAnalytics());

          // An id with no case is an internal inconsistency, so it fails loudly instead of
          // returning null.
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
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Builds a new navigator per call from the application context and whatever
     * navigationDispatcherProvider returns.
     */
    private AuthenticationNavigator authenticationNavigator() {
      return new AuthenticationNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), navigationDispatcherProvider.get());
    }

    private void initialize() {
      // lifecycleProvider is raw, so its Object result needs the cast in
      // getActivityRetainedLifecycle.
      this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedCImpl.SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
      this.navigationDispatcherProvider = DoubleCheck.provider(new ActivityRetainedCImpl.SwitchingProvider<NavigationDispatcher>(singletonCImpl, activityRetainedCImpl, 1));
      this.followItemTrackerImplProvider = new ActivityRetainedCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 2);
      this.bindFollowItemTrackerProvider = DoubleCheck.provider((Provider) followItemTrackerImplProvider);
      this.auth0LoginRepositoryImplProvider = new ActivityRetainedCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 3);
      this.bindRepositoryProvider = DoubleCheck.provider((Provider) auth0LoginRepositoryImplProvider);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // If id 0 ever yielded another type, this cast would throw ClassCastException here rather
      // than at the provider.
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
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
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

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
      this.provideReceiverProvider = DoubleCheck.provider(new SwitchingProvider<receiver.HomeRefreshReceiver>(singletonCImpl, serviceCImpl, 0));
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<com.calnovo.app.library.presentation.view.LibrarySyncView>(singletonCImpl, serviceCImpl, 2));
      // The unwrapped provider keeps its own field. Only the wrapped form in
      // providePresenterProvider is used for injection.
      this.librarySyncServicePresenterProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 1);
      this.providePresenterProvider = DoubleCheck.provider((Provider) librarySyncServicePresenterProvider);
      this.provideActionsProvider = DoubleCheck.provider(new SwitchingProvider<DownloaderServiceContract.ServiceActions>(singletonCImpl, serviceCImpl, 4));
      // Same pairing as the library presenter: bindPresenterProvider wraps this one and is the
      // only field the inject method reads.
      this.downloaderServicePresenterProvider = new SwitchingProvider<>(singletonCImpl, serviceCImpl, 3);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) downloaderServicePresenterProvider);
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

  /**
   * Holds every singleton-level binding as a Provider field. Public accessors and private
   * factory methods read those fields. It also hands itself to each SwitchingProvider and
   * child-component builder it creates.
   */
  private static final class SingletonComponentImpl extends SingletonComponentBase {
    /**
     * A named self-reference, so each SwitchingProvider and builder receives this exact
     * component rather than an inner-class capture.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    private final ConfigurationModule configurationModule;
    private final ApplicationContextModule applicationContextModule;
    private final AndroidProvidersModule androidResourcesModule;
    private final ApplicationModule applicationModule;
    private final GuestUserMigrationModule guestUserMigrationModule;
    private final ReaderModule readerModule;
    private final VersionAPIModule versionAPIModule;

    private Provider<ConfigurationRepository> provideConfigurationRepository$configuration_releaseProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfig$app_releaseProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    /**
     * Typed as the interface. initialize fills it from an implementation provider, so consumers
     * depend only on CalnovoAnalyticsRepository and never on its implementation class.
     */
    private Provider<CalnovoAnalyticsRepository> bindCalnovoAnalyticsRepositoryProvider;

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
     * Each Provider field stays null until initialize or initialize2 assigns it. Nothing may
     * call get on a binding before both of those have run.
     */
    private Provider<ArticleService> articleRepositoryProvider;

    private Provider<Auth0RemoteIdFormatter> auth0RemoteIdFormatterProvider;

    private Provider<com.calnovo.services.login.gigya.GigyaAuthenticationService> bindGigyaAuthenticationServiceProvider;

    private Provider<VersionService> bindVersionServiceProvider;

    private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

    private Provider<push.PushNotificationManager> providePushNotificationManager$app_releaseProvider;

    private Provider<androidx.core.app.NotificationManagerCompat> provideNotificationManagerCompat$app_releaseProvider;

    private Provider<Gigya<com.calnovo.services.login.model.GigyaAccountResponse>> provideGigyaInstanceProvider;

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

    private Provider<LanguageIdentifierManager> provideLanguageIdentifierManagerProvider;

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

    private Provider<CommerceRepository> bindCommerceRepositoryProvider;

    private Provider<com.calnovo.payments.domain.mapper.PriceMapper> providesPriceMapperProvider;

    private Provider<com.calnovo.payments.domain.mapper.SubscriptionMapper> provideSubscriptionMapperProvider;

    private Provider<IssueMapperImpl> issueMapperImplProvider;

    private Provider<com.calnovo.app.issue.entitlements.mapper.IssueMapper> provideIssueMapperProvider;

    private Provider<com.calnovo.app.purchases.addpaymentmethod.domain.TimeRepository> bindTimesRepositoryProvider;

    private Provider<CommerceServiceImpl> commerceServiceImplProvider;

    private Provider<FhRemoteIdFormatter> fhRemoteIdFormatterProvider;

    private Provider<GigyaRemoteIdFormatter> gigyaRemoteIdFormatterProvider;

    private Provider<ArticleReaderInteractor> provideFeaturedArticleInteractorProvider;

    private Provider<launcher.LauncherShortcutsRepository> provideLauncherShortcutsRepositoryProvider;

    private Provider<Integer> provideProjectId$app_releaseProvider;

    private Provider<network.RetrofitAdapter> provideRetrofitAdapter$app_releaseProvider;

    private Provider<VersionApi> provideVersionAPIProvider;

    private Provider<app.profile.licenses.ThirdPartyLicenseRepository> thirdPartyLicenseRepositoryImplProvider;

    private Provider<time.TimeRepositoryImpl> timeRepositoryImplProvider;

    private Provider<UnknownRemoteIdFormatter> unknownRemoteIdFormatterProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<VersionServiceImpl> versionServiceImplProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<SharedPreferences> provideUserPreferencesProvider;

    private Provider<com.calnovo.app.reader.domain.ReaderConfigurationRepository> provideReaderConfigurationRepository$app_releaseProvider;

    private Provider<SdkGateway> provideCalnovoSdkRepository$app_releaseProvider;

    private Provider<ResourcesRepository> provideResourcesRepository$configuration_releaseProvider;

    private Provider<CalnovoAnalyticsRepositoryImpl> calnovoAnalyticsRepositoryImplProvider;

    private Provider<CalnovoLogger> provideCalnovoLoggerProvider;

    private Provider<SharedPreferences> providePreferencesProvider;

    private Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

    private Provider<SearchResultsInteractor> searchResultsInteractorProvider;

    private Provider<CalnovoReaderInitializationRepositoryImpl> calnovoReaderInitializationRepositoryImplProvider;

    private Provider<SyncLibraryServiceRepository> provideSyncLibraryServiceRepository$app_releaseProvider;

    private Provider<CalnovoApplicationInteractor> calnovoApplicationInteractorProvider;

    private Provider<ApplicationInitializer> calnovoApplicationPresenterImplProvider;

    private Provider<RecentSearchRepository> provideRecentSearchRepositoryProvider;

    private Provider<sharing.SharingConfigurationRepository> provideSharingConfigurationRepository$app_releaseProvider;

    private Provider<YuspRepositoryImpl> yuspRepositoryImplProvider;

    private Provider<LibraryConfigurationRepository> provideLibraryConfigurationRepository$app_releaseProvider;

    private Provider<TokenCallbackImpl> tokenCallbackImplProvider;

    private Provider<com.calnovo.sdk.base.data.api.RetrofitAdapter> provideRetrofitAdapterProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ReaderConfigurationRepository> providerConfigurationRepositoryProvider;

    private Provider<PdfPasswordRepository> providePdfPasswordRepositoryProvider;

    private Provider<IssueDownloaderInteractor> provideIssueReaderInteractorProvider;

    private Provider<CalnovoProEngine> provideCalnovoEngineProvider;

    private Provider<CalnovoProPreferences> provideCalnovoPreferencesProvider;

    private Provider<CalnovoProContent> provideCalnovoContentProvider;

    private Provider<HtmlRepository> provideHtmlRepositoryProvider;

    private Provider<ReaderSearchRepository> provideSearchRepositoryProvider;

    private Provider<CalnovoProReader> provideCalnovoReader$reader_releaseProvider;

    private Provider<CalnovoProAuth> provideCalnovoAuthProvider;

    private Provider<PaymentsManager> providePaymentsManagerProvider;

    private SingletonComponentImpl(
      AndroidProvidersModule androidResourcesModule,
      ApplicationContextModule applicationContextModule, ApplicationModule applicationModule,
      ConfigurationModule configurationModule, GuestUserMigrationModule guestUserMigrationModule,
      ReaderModule readerModule, VersionAPIModule versionAPIModule) {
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

    /**
     * The unchecked suppression covers the raw (Provider) casts that widen implementation
     * providers to their interface types. DoubleCheck.provider only wraps and never calls get(),
     * so this method builds no objects. Instances are created on the first get() of each field,
     * which must happen only after initialize returns, or a provider may read a field that is
     * still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AndroidProvidersModule androidResourcesModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final ConfigurationModule configurationModuleParam,
        final GuestUserMigrationModule guestUserMigrationModuleParam,
        final ReaderModule readerModuleParam, final VersionAPIModule versionAPIModuleParam) {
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
      DelegateFactory.setDelegate(this.bindGoogleIapRepositoryProvider, (Provider) DoubleCheck.provider((Provider) giapPaymentsRepositoryProvider));
    }

    // Second batch of bindings; each number selects what the SwitchingProvider builds.
    private void initialize2(AndroidProvidersModule androidResourcesModule,
      ApplicationContextModule applicationContextModule, ApplicationModule applicationModule,
      ConfigurationModule configurationModule, GuestUserMigrationModule guestUserMigrationModule,
      ReaderModule readerModule, VersionAPIModule versionAPIModule) {
      this.providesPriceMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.newsstandsConverterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.bindCommerceRepositoryProvider = DoubleCheck.provider((Provider) (this.commerceServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 87)));
      this.bindCountriesRepositoryProvider = DoubleCheck.provider((Provider) (this.regionsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 88)));
      this.provideSubscriptionMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      // Kept unwrapped in its own field, and the same instance is wrapped on the next line.
      // Both fields therefore select id 89.
      this.issueMapperImplProvider = new SwitchingProvider<>(singletonCImpl, 89);
      this.provideIssueMapperProvider = DoubleCheck.provider((Provider) issueMapperImplProvider);
      this.provideAppInformationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.bindThirdPartyLicenseRepositoryProvider = DoubleCheck.provider((Provider) (this.thirdPartyLicenseRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 92)));
      this.providesOwnerMigrationRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.fhRemoteIdFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.languageRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.bindTimesRepositoryProvider = DoubleCheck.provider((Provider) (this.timeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 96)));
      // Id 98 is wired before 97. Ids need not follow assignment order, but each must be
      // used by only one binding. Reusing a number would make two bindings build the same
      // thing.
      this.provideVersionAPIProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      this.bindVersionServiceProvider = DoubleCheck.provider((Provider) (this.versionServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 97)));
      this.auth0RemoteIdFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      this.gigyaRemoteIdFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
      this.unknownRemoteIdFormatterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      this.provideEnvironmentRepository$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      this.provideFeaturedArticleInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      this.articleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
      this.provideArticleInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      this.provideLanguageIdentifierManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
      this.categoryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
      this.provideNotificationManagerCompat$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      this.providePushNotificationManager$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
      // Unlike most bindings here, the forgot-password, login and sign-up interactor
      // providers are not passed through DoubleCheck.provider.
      this.zenithForgotPasswordInteractorProvider = new SwitchingProvider<>(singletonCImpl, 110);
      this.provideGigyaInstanceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));
      this.bindGigyaAuthenticationServiceProvider = DoubleCheck.provider((Provider) (this.gigyaAuthenticationServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 112)));
      this.gigyaForgotPasswordInteractorProvider = new SwitchingProvider<>(singletonCImpl, 111);
      // The zenith and gigya login and sign-up providers go to SignInModule and SignUpModule
      // as Provider objects, not instances. Nothing is built for them until get is called on
      // them.
      this.zenithLoginInteractorProvider = new SwitchingProvider<>(singletonCImpl, 114);
      this.gigyaLoginInteractorProvider = new SwitchingProvider<>(singletonCImpl, 115);
      this.zenithSignUpInteractorProvider = new SwitchingProvider<>(singletonCImpl, 116);
      this.gigyaSignUpInteractorProvider = new SwitchingProvider<>(singletonCImpl, 117);
      this.provideDownloaderEngineProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));
      this.provideDownloaderInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));
      this.provideDownloaderListenerInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));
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
      return new SdkNavigator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private com.calnovo.app.issue.main.domain.interactor.SharingRepositoryInteractor sharingRepositoryInteractor() {
      return new com.calnovo.app.issue.main.domain.interactor.SharingRepositoryInteractor(providesReflectionManager$app_releaseProvider.get(), provideConfigurationRepository$configuration_releaseProvider.get(), bindCalnovoAnalyticsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private signup.SignUpInteractor signUpInteractor() {
      // Same pattern as the sign-in interactor: the configuration is read now, and the
      // sign-up providers are passed unresolved.
      return com.calnovo.app.profile.account.base.di.SignUpModule.provideSignUpInteractor(provideConfigurationRepository$configuration_releaseProvider.get(), zenithSignUpInteractorProvider, gigyaSignUpInteractorProvider);
    }

    private TokenInteractor tokenInteractor() {
      return new TokenInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindTokenRepository$auth_releaseProvider.get());
    }

    private CalnovoSdkInteractor calnovoSdkInteractor() {
      // Ten dependencies are pulled from providers at call time.
      // launcherShortcutsInteractor() adds a fresh instance on every call.
      return new CalnovoSdkInteractor(provideCalnovoSdkRepository$app_releaseProvider.get(), bindEntitlementRepositoryProvider.get(), provideUserManager$configuration_releaseProvider.get(), provideConnectivityRepositoryProvider.get(), launcherShortcutsInteractor(), provideConfigurationRepository$configuration_releaseProvider.get(), provideSharingConfigurationRepository$app_releaseProvider.get(), bindYuspRepositoryProvider.get(), provideCoroutineDispatchersProvider.get(), provideResourcesRepository$configuration_releaseProvider.get());
    }

    private AuthAnalyticsTracker accountAnalytics() {
      return new AuthAnalyticsTracker(bindCalnovoAnalyticsRepositoryProvider.get());
    }

    private AccountInteractor accountInteractor() {
      return new AccountInteractor(userRepositoryImplProvider.get(), provideUserManager$configuration_releaseProvider.get(), bindCalnovoAnalyticsRepositoryProvider.get(), analyticsTrackerManagerProvider.get(), provideRecentSearchRepositoryProvider.get(), facebookLoginInteractor(), provideConfigurationRepository$configuration_releaseProvider.get(), calnovoSdkInteractor(), newsstandsDatabaseRepositoryImplProvider.get(), launcherShortcutsInteractor(), provideLibraryConfigurationRepository$app_releaseProvider.get(), provideReaderConfigurationRepository$app_releaseProvider.get(), tokenInteractor(), deviceLimitInteractor(), accountAnalytics());
    }

    private ArticleNavigator articleNavigator() {
      return new ArticleNavigator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private AuthenticationConfigurationInteractor authenticationConfigurationInteractor() {
      return new AuthenticationConfigurationInteractor(provideConfigurationRepository$configuration_releaseProvider.get(), provideResourcesRepository$configuration_releaseProvider.get());
    }

    private CountryCurrencyInteractor countryCurrencyInteractor() {
      return new CountryCurrencyInteractor(newsstandsRepositoryImplProvider.get(), provideUserManager$configuration_releaseProvider.get());
    }

    private DeviceLimitInteractor deviceLimitInteractor() {
      return new DeviceLimitInteractor(deviceLimitRepositoryImplProvider.get());
    }

    private FacebookLoginInteractor facebookLoginInteractor() {
      return new FacebookLoginInteractor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), deviceRepositoryProvider.get(), tokenInteractor(), loginService(), provideUserManager$configuration_releaseProvider.get(), bindRepositoryProvider.get(), legacySignInInteractor(), bindAuthenticationRepositoryProvider.get(), provideConfigurationRepository$configuration_releaseProvider.get());
    }

    private ForgotPasswordInteractor forgotPasswordInteractor() {
      // Same pattern as the sign-in and sign-up interactors: the configuration is read now, and
      // the forgot-password providers are passed unresolved.
      return com.calnovo.app.profile.account.base.di.ForgotPasswordModule.provideForgotPasswordInteractor(provideConfigurationRepository$configuration_releaseProvider.get(), zenithForgotPasswordInteractorProvider, gigyaForgotPasswordInteractorProvider);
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
     * Each call returns a new ServiceCBuilder tied to this component. Nothing is cached
     * here.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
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
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl(singletonCImpl);
    }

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
       * The id must be one the component recognises. An unused or duplicated number leaves a
       * binding pointing at the wrong construction or at none.
       */
      SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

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
          // Resources, user preferences and the content resolver in cases 1, 7 and 8 are each built
          // from the application by the Android providers module.
          return (T) AndroidProvidersModule_ProvideResourcesFactory.provideResources(singletonCImpl.androidResourcesModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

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
          return (T) AndroidProvidersModule_ProvideUserPreferencesFactory.provideUserPreferences(singletonCImpl.androidResourcesModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 8:
          return (T) AndroidProvidersModule_ProvideContentResolverFactory.provideContentResolver(singletonCImpl.androidResourcesModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9:
          return (T) ReaderConfigurationModule.provideReaderConfigurationRepository$app_release(singletonCImpl.applicationModule, singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get(), singletonCImpl.provideContentResolverProvider.get(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get());

          case 10:
          return (T) CalnovoSdkModule.provideCalnovoSdkRepository$app_release(singletonCImpl.applicationModule);

          case 11:
          return (T) ConfigurationModule_ProvideResourcesRepositoryFactory.provideResourcesRepository(singletonCImpl.configurationModule, singletonCImpl.provideResourcesProvider.get());

          case 12:
          // AnalyticsTrackerManager in case 38 receives this module-provided binding.
          return (T) ReflectionModule.providesReflectionManager$app_release(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // analytics.CalnovoAnalyticsRepositoryImpl
          return (T) new CalnovoAnalyticsRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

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
          return (T) new TokenRepositoryImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.authRetrofitProvider.get(), singletonCImpl.deviceRepositoryProvider.get());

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
          return (T) new NetworkCache(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 41: // com.calnovo.app.profile.account.base.data.TokenCallbackImpl
          return (T) new TokenCallbackImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.accountInteractor(), singletonCImpl.accountAnalytics());

          case 42: // com.calnovo.app.user.data.UserRepositoryImpl
          return (T) new UserRepositoryImpl(singletonCImpl.provideDatabaseProvider.get());

          case 43:
          return (T) RecentSearchModule.provideRecentSearchRepository(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 44: // facebooklogin.FacebookLoginRepositoryImpl
          // Has no dependencies, so building it needs nothing from the component.
          return (T) new FacebookLoginRepositoryImpl();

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
          // Depends only on the download service interactor of case 62, which cases 70 and 79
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

          case 80: // connectivity.ConnectivityServiceConnection
          return (T) new ConnectivityServiceConnection();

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
          // The IAP repository is handed over as a Lazy, so creating the payments manager does
          // not create it. It is built once, on the first get.
          return (T) PaymentsModule_ProvidePaymentsManagerFactory.providePaymentsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy(singletonCImpl.bindGoogleIapRepositoryProvider));

          case 86: // com.calnovo.app.base.presentation.mapper.NewsstandsConverter
          return (T) new NewsstandsConverter();

          case 87: // com.calnovo.services.service.CommerceServiceImpl
          return (T) new CommerceServiceImpl(singletonCImpl.provideRetrofitAdapter$app_releaseProvider.get(), singletonCImpl.provideProjectId$app_releaseProvider.get(), singletonCImpl.provideApplicationId$app_releaseProvider.get());

          case 88: // regions.RegionsRepositoryImpl
          return (T) new regions.RegionsRepositoryImpl(singletonCImpl.provideResourcesProvider.get());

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

          case 92: // app.profile.licenses.ThirdPartyLicenseRepository
          return (T) new app.profile.licenses.ThirdPartyLicenseRepository(singletonCImpl.provideResourcesProvider.get());

          case 93:
          return (T) GuestUserMigrationModule_ProvidesOwnerMigrationRepositoryFactory.providesOwnerMigrationRepository$app_release(singletonCImpl.guestUserMigrationModule, singletonCImpl.bindDatabaseRepositoryProvider.get());

          case 94: // remoteid.FhRemoteIdFormatter
          return (T) new FhRemoteIdFormatter();

          case 95: // com.calnovo.app.language.data.LanguageRepositoryImpl
          return (T) new LanguageRepositoryImpl(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 96: // time.TimeRepositoryImpl
          return (T) new time.TimeRepositoryImpl(singletonCImpl.provideResourcesProvider.get());

          case 97: // com.calnovo.services.version.VersionServiceImpl
          return (T) new VersionServiceImpl(singletonCImpl.provideVersionAPIProvider.get());

          case 98: // com.calnovo.services.version.VersionApi
          return (T) VersionAPIModule_ProvideVersionApiFactory.provideVersionApi(singletonCImpl.versionAPIModule);

          case 99: // remoteid.Auth0RemoteIdFormatter
          return (T) new Auth0RemoteIdFormatter();

          // An id with no case throws AssertionError carrying the id. A provider built with the
          // wrong number fails on its first get instead of quietly returning null.
          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100: // remoteid.GigyaRemoteIdFormatter
          return (T) new GigyaRemoteIdFormatter();

          case 101: // remoteid.UnknownRemoteIdFormatter
          return (T) new UnknownRemoteIdFormatter();

          case 102:
          return (T) ApplicationModule_ProvideEnvironmentRepositoryFactory.provideEnvironmentRepository$app_release(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 103:
          return (T) ReaderModule_ProvideFeaturedArticleInteractorFactory.provideFeaturedArticleInteractor(singletonCImpl.readerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get());

          case 104:
          return (T) ReaderModule_ProvideArticleInteractorFactory.provideArticleInteractor(singletonCImpl.readerModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.issueRepositoryProvider.get(), singletonCImpl.articleRepositoryProvider.get(), singletonCImpl.provideFileSystemRepositoryProvider.get());

          case 105:
          return (T) ReaderModule_ArticleRepositoryFactory.articleRepository(singletonCImpl.readerModule, singletonCImpl.provideRetrofitAdapterProvider.get());

          case 106:
          // The language identifier is taken from readerModule on each call rather than through a
          // provider field.
          return (T) ReaderModule_ProvideLanguageIdentifierManagerFactory.provideLanguageIdentifierManager(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.readerModule.provideLanguageIdentifier());

          case 107: // com.calnovo.app.search.category.data.CategoryRepositoryImpl
          return (T) new CategoryRepositoryImpl(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.bindNewsstandsRepositoryProvider.get());

          case 108:
          return (T) ApplicationModule_ProvidePushNotificationManagerFactory.providePushNotificationManager$app_release(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideResourcesProvider.get(), singletonCImpl.provideNotificationManagerCompat$app_releaseProvider.get());

          case 109:
          return (T) ApplicationModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat$app_release(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 110: // forgotpassword.ZenithForgotPasswordInteractor
          return (T) new forgotpassword.ZenithForgotPasswordInteractor(singletonCImpl.bindAuthenticationRepositoryProvider.get());

          case 111: // forgotpassword.GigyaForgotPasswordInteractor
          return (T) new forgotpassword.GigyaForgotPasswordInteractor(singletonCImpl.bindGigyaAuthenticationServiceProvider.get());

          case 112: // com.calnovo.services.login.gigya.GigyaAuthenticationServiceImpl
          return (T) new GigyaAuthenticationServiceImpl(singletonCImpl.provideGigyaInstanceProvider.get());

          case 113:
          return (T) com.calnovo.app.profile.account.loginservices.gigya.di.GigyaModule.Companion.provideGigyaInstance();

          case 114: // com.calnovo.app.profile.account.loginservices.zenith.domain.ZenithLoginInteractor
          return (T) new ZenithLoginInteractor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.tokenInteractor(), singletonCImpl.deviceRepositoryProvider.get(), singletonCImpl.loginService(), singletonCImpl.authenticationConfigurationInteractor(), singletonCImpl.legacySignInInteractor(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());

          case 115: // com.calnovo.app.profile.account.loginservices.gigya.domain.GigyaLoginInteractor
          return (T) new GigyaLoginInteractor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.tokenInteractor(), singletonCImpl.authenticationConfigurationInteractor(), singletonCImpl.bindGigyaAuthenticationServiceProvider.get(), singletonCImpl.loginService(), singletonCImpl.legacySignInInteractor(), singletonCImpl.deviceRepositoryProvider.get(), singletonCImpl.provideConfigurationRepository$configuration_releaseProvider.get());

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
          return (T) ReaderModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(singletonCImpl.readerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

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
}
