package com.calnovo.app;

import android.app.Activity;
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity;
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivityMembersInjector;
import com.calnovo.app.base.presentation.activity.BaseActivityInjector;
import com.calnovo.app.deeplink.presentation.DeepLinkActivity;
import com.calnovo.app.deeplink.presentation.DeepLinkActivityInjector;
import com.calnovo.app.deeplink.presentation.DeepLinkPresenter;
import com.calnovo.app.deeplink.presentation.DeepLinkPresenterContract;
import com.calnovo.app.home.presentation.presenter.HomePresenter;
import com.calnovo.app.home.presentation.view.activity.HomeViewPresenterContract;
import com.calnovo.app.issue.campaign.presentation.CampaignIssueListActivity;
import com.calnovo.app.issue.campaign.presentation.CampaignIssueListActivityInjector;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenter;
import com.calnovo.app.issue.freetrial.presentation.FreeTrialPresenterContract;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenter;
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfilePresenterContract;
import com.calnovo.app.issue.main.domain.interactor.IssueListBaseInteractor;
import com.calnovo.app.issue.main.domain.interactor.IssueListInteractor;
import com.calnovo.app.issue.main.presentation.IssueListContract;
import com.calnovo.app.issue.toc.presentation.TocListPresenterContract;
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLicensePresenterContract;
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity;
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivityInjector;
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationPresenterContract;
import com.calnovo.app.profile.account.base.presentation.presenter.AuthenticationPresenter;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationActivity;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationActivityInjector;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationPresenter;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationPresenterContract;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0Presenter;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0PresenterImpl;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhAuthSignInPresenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhAuthSignUpPresenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhAuthSignUpPresenterContract;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginButtonPresenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginPresenter;
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginPresenterImpl;
import com.calnovo.app.profile.account.loginservices.readerclause.presentation.ReaderClausePresenter;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithAuthPresenterContract;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryPresenterContract;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenter;
import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenterContract;
import com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivity;
import com.calnovo.app.purchases.addpaymentmethod.presentation.view.AddPaymentMethodActivityInjector;
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenterContract;
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesPresenterContract;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenter;
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryPresenterContract;
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity;
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivityInjector;
import com.calnovo.app.splash.presentation.presenter.SplashPresenterContract;
import com.calnovo.sdk.article.presentation.ArticleReaderContract;
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity;
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity_MembersInjector;
import com.calnovo.sdk.article.presentation.viewmodel.ArticleReaderPresenter;
import com.calnovo.sdk.base.domain.model.IssueInformation;
import com.calnovo.sdk.reader.di.BaseReaderModule;
import com.calnovo.sdk.reader.domain.HtmlReaderInteractor;
import com.calnovo.sdk.reader.presentation.BaseHtmlReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.BaseReaderActivity_MembersInjector;
import com.calnovo.sdk.reader.presentation.HtmlReaderContract;
import com.calnovo.sdk.reader.presentation.HtmlReaderPresenter;
import com.calnovo.sdk.reader.presentation.PdfReaderContract;
import com.calnovo.sdk.reader.presentation.PdfReaderPresenterImpl;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerPresenter;
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerResourceManager;
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract;
import com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity;
import com.calnovo.sdk.tts.presentation.view.activity.ArticlePlayerActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import res.drawable.ActivityModule;
import gigya.GigyaAuthPresenter;
import gigya.GigyaAuthPresenterContract;
import ui.DialogNavigator;

import javax.inject.Provider;

/**
 * The raw casts in initialize hand an implementation provider to a field typed by its interface,
 * so the type check is suppressed here for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Holds the providers for one activity-level component. Anything wrapped in DoubleCheck lives as
  // long as this object, and app-wide dependencies are read through singletonCImpl.
  private static final class ActivityCImpl extends ActivityComponent {
    private final SingletonComponentImpl singletonCImpl;

    private Provider<DialogNavigator> provideDialogNavigatorProvider;

    private Provider<DeepLinkPresenter> deepLinkPresenterProvider;

    private Provider<DeepLinkPresenterContract> bindPresenterProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<HomeViewPresenterContract> bindPresenterProvider2;

    private Provider<IssueListContract> provideIssueListContractProvider;

    private Provider<FreeTrialPresenter> freeTrialPresenterProvider;

    private Provider<FreeTrialPresenterContract> bindPresenterProvider3;

    private Provider<MagazineProfilePresenter> magazineProfilePresenterProvider;

    private Provider<MagazineProfilePresenterContract> bindMagazineProfilePresenterProvider;

    private Provider<IssueListInteractor> issueListInteractorProvider;

    private Provider<IssueListBaseInteractor> bindBaseIssueListInteractorProvider;

    private Provider<TocListPresenterContract> bindPresenterProvider4;

    private Provider<SyncLibraryPresenterContract> bindPresenterProvider5;

    private Provider<ThirdPartyLicensePresenterContract> bindPresenterProvider6;

    private Provider<AuthenticationPresenter> authenticationPresenterProvider;

    private Provider<AuthenticationPresenterContract> bindPresenterProvider7;

    private Provider<Auth0AuthenticationPresenter> auth0AuthenticationPresenterProvider;

    private Provider<Auth0AuthenticationPresenterContract> bindPresenterProvider8;

    private Provider<FhLoginPresenterImpl> fhLoginPresenterImplProvider;

    private Provider<FhLoginPresenter> bindFhLoginPresenterProvider;

    private Provider<AddPaymentMethodPresenter> addPaymentMethodPresenterProvider;

    private Provider<AddPaymentMethodPresenterContract> bindPresenterProvider9;

    private Provider<PurchaseConfirmationPresenterContract> providePresenterProvider;

    private Provider<RestorePurchasesPresenterContract> bindPresenterProvider10;

    private Provider<PaymentSummaryPresenter> paymentSummaryPresenterProvider;

    private Provider<PaymentSummaryPresenterContract> bindPresenterProvider11;

    private Provider<SplashPresenterContract> bindPresenterProvider12;

    private Provider<ArticleReaderPresenter> articleReaderPresenterProvider;

    private Provider<ArticleReaderContract.Presenter> bindPresenterProvider13;

    private Provider<IssueInformation> provideIssueInformationProvider;

    private Provider<Boolean> provideHasThankYouPageProvider;

    private Provider<HtmlReaderPresenter> htmlReaderPresenterProvider;

    private Provider<HtmlReaderContract.Presenter> bindPresenterProvider14;

    private Provider<PdfReaderPresenterImpl> pdfReaderPresenterImplProvider;

    private Provider<PdfReaderContract.ViewActions> bindPresenterProvider15;

    private Provider<ArticlePlayerResourceManager> provideArticlePlayerResourceManagerProvider;

    private Provider<ArticlePlayerPresenter> articlePlayerPresenterProvider;

    private Provider<ArticlePlayerContract.ViewActions> bindPresenterProvider16;

    private Provider<Auth0PresenterImpl> auth0AuthPresenterProvider;

    private Provider<Auth0Presenter> bindAuthPresenterProvider;

    private Provider<FhLoginButtonPresenter> fhLoginButtonPresenterProvider;

    private Provider<FhAuthSignInPresenter> bindFHAuthSignInPresenterProvider;

    private Provider<FhAuthSignUpPresenter> fHAuthSignUpPresenterProvider;

    private Provider<FhAuthSignUpPresenterContract> bindFHAuthSignUpPresenterProvider;

    private Provider<GigyaAuthPresenter> gigyaAuthPresenterProvider;

    private Provider<GigyaAuthPresenterContract> bindGigyaAuthPresenterProvider;

    private Provider<ReaderClausePresenter> bindPresenterProvider17;

    private Provider<ZenithAuthPresenterContract> bindPresenterProvider18;

    /**
     * Builds a new interactor on every call, without caching. Its three repositories come from the
     * singleton component, so only the interactor object itself is new each time.
     */
    private HtmlReaderInteractor htmlReaderInteractor() {
      return new HtmlReaderInteractor(singletonCImpl.bindDatabaseRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.providerConfigurationRepositoryProvider.get());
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
  }
}
