package com.calnovo.app;
import android.view.View;
import com.calnovo.app.article.presentation.presenter.ArticlesPagePresenter;
import com.calnovo.app.article.presentation.presenter.ArticlesPresenter;
import com.calnovo.app.article.presentation.view.ArticlesPageView;
import com.calnovo.app.article.presentation.view.ArticlesView;
import com.calnovo.app.issue.filter.domain.model.FilterType;
import com.calnovo.app.issue.filter.presentation.FilterIssuesPresenter;
import com.calnovo.app.issue.filter.presentation.FilterPresenter;
import com.calnovo.app.issue.filter.presentation.FilterView;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogPresenter;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogView;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogViewActions;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetPresenter;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetView;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetViewActions;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionDialogPresenter;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionView;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionViewActions;
import com.calnovo.app.library.presentation.presenter.LibraryPresenter;
import com.calnovo.app.library.presentation.view.LibrarySortView;
import com.calnovo.app.library.presentation.view.LibraryView2;
import com.calnovo.app.library.presentation.view.LibraryViewActions;
import com.calnovo.app.profile.account.loginservices.auth0.Auth0LoginButton;
import com.calnovo.app.profile.account.loginservices.auth0.Auth0LoginButton_MembersInjector;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0LoginView;
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0LoginView_MembersInjector;
import com.calnovo.app.profile.account.loginservices.facebook.di.FacebookAuthModule_ProvideViewFactory;
import com.calnovo.app.profile.account.loginservices.facebook.presentation.FacebookAuthPresenter;
import com.calnovo.app.profile.account.loginservices.facebook.presentation.FacebookAuthPresenterContract;
import com.calnovo.app.profile.account.loginservices.facebook.presentation.FacebookAuthView;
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
import com.calnovo.app.profile.account.loginservices.readerclause.presentation.ReaderClauseAuthView;
import com.calnovo.app.profile.account.loginservices.readerclause.presentation.ReaderClauseAuthView_MembersInjector;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithButton;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithButton_MembersInjector;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithLoginButton;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithLoginButton_MembersInjector;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithSignUpButton;
import com.calnovo.app.profile.account.loginservices.zenith.presentation.ZenithSignUpButton_MembersInjector;
import com.calnovo.app.profile.account.partialregister.presentation.PartialSignUpPresenter;
import com.calnovo.app.profile.account.partialregister.presentation.PartialSignUpView;
import com.calnovo.app.profile.account.partialregister.presentation.PartialSignUpViewActions;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.di.SyncLibraryModule;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.ProgressButton;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.ProgressButtonPresenter;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.ProgressButton_MembersInjector;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryView;
import com.calnovo.app.search.main.presentation.presenter.SearchItemsPresenter;
import com.calnovo.app.search.main.presentation.presenter.SearchResultsPresenter;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsPresenter;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsListView;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsView;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsViewActions;
import com.calnovo.app.storefront.presentation.viewmodel.StorefrontPresenter;
import com.calnovo.sdk.coverimage.presentation.CoverImageContract;
import com.calnovo.sdk.coverimage.presentation.CoverImagePresenter;
import com.calnovo.sdk.reader.di.WebViewReaderModule_Companion_ProvideReaderWebViewResourceManagerFactory;
import com.calnovo.sdk.reader.di.WebViewReaderModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.reader.domain.ReaderWebViewResourceManager;
import com.calnovo.sdk.reader.presentation.WebViewReaderPresenter;
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView;
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView_MembersInjector;
import com.calnovo.sdk.story.presentation.StoryAdViewContract;
import com.calnovo.sdk.texttools.presentation.TextToolsContract;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingContract;
import com.calnovo.sdk.toc.di.TocModule_Companion_ProvideView$reader_releaseFactory;
import com.calnovo.sdk.toc.domain.TocInteractor;
import com.calnovo.sdk.toc.domain.mapper.TocMapper;
import com.calnovo.sdk.toc.presentation.TocContract;
import com.calnovo.sdk.toc.presentation.TocLayout;
import com.calnovo.sdk.toc.presentation.TocLayout_MembersInjector;
import com.calnovo.sdk.toc.presentation.TocPresenter;
import com.calnovo.sdk.wiki.domain.WikiInteractor;
import com.calnovo.sdk.wiki.domain.WikiResourceManager;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import issuemodel.IssueItem;
import librarytracking.Tracker;
import librarytracking.TrackerImpl;
import searchfunction.SearchFunction;
import storefrontview.StorefrontView;
import storefrontview.StorefrontViewActions;
import storymodel.Story;

public final class DaggerAppComponent {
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
     * Self reference handed to each ViewProvider, so that a provider can reach the sibling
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
      // and 3 of ViewProvider and the view() helpers read this field.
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
      // The ViewProvider ids match the switch cases: 0 Facebook presenter, 1 Facebook view, 2 TOC
      // presenter, 3 TOC view. Changing an id here without changing the switch returns the wrong
      // type, and the unchecked cast only fails later at the use site.
      this.provideViewProvider = DoubleCheck.provider(new ViewProvider<FacebookAuthView>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 1));
      // This provider is left unwrapped and builds a new presenter on every get(). Only the
      // DoubleCheck wrapper below makes the presenter a single instance. Anything that calls this
      // field directly would bypass that.
      this.facebookAuthPresenterProvider = new ViewProvider<FacebookAuthPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 0);
      // DoubleCheck.provider memoizes the first get() result with thread-safe double-checked
      // locking. Every later call returns that same instance for the life of this component.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) facebookAuthPresenterProvider);
      // The TOC view is memoized, so the TocPresenter and any later caller see the same
      // TocContract.View object.
      this.provideView$reader_releaseProvider = DoubleCheck.provider(new ViewProvider<TocContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 3));
      this.tocPresenterProvider = new ViewProvider<TocPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, viewCImpl, 2);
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
      return SyncLibraryModule.provideView(view);
    }

    private ProgressButtonPresenter progressButtonPresenter() {
      return new ProgressButtonPresenter(syncLibraryView());
    }

    // Builds the view-scoped bindings, selected by id.
    @SuppressWarnings("unchecked")
    private static final class ViewProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final ViewCImpl viewCImpl;

      private final int id;

      ViewProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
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

  /**
   * Per-fragment component. Its fields are grouped by screen. Each screen usually has one
   * presenter provider typed as its concrete class, one provider typed as its ViewActions
   * interface, and one for its view.
   */
  private static final class FragmentCImpl extends FragmentComponent {
    /**
     * The bindPresenterProviderN fields expose a presenter through its ViewActions or contract
     * interface. The numeric suffix only keeps field names unique and does not mark any order.
     */
    private Provider<com.calnovo.app.article.presentation.view.ArticlesViewActions> bindPresenterProvider;

    private Provider<ArticlesPresenter> articlesPresenterProvider;

    private Provider<ArticlesView> provideViewProvider;

    private Provider<FilterPresenter> bindPresenterProvider2;

    private Provider<FilterView> provideViewProvider2;

    private Provider<ReadLatestIssueDialogViewActions> bindPresenterProvider3;

    private Provider<ReadLatestIssueDialogView> provideViewProvider3;

    private Provider<ReadLatestIssueDialogPresenter> readLatestIssueDialogPresenterProvider;

    private Provider<IssueOptionsBottomSheetViewActions> bindPresenterProvider4;

    private Provider<IssueOptionsBottomSheetView> provideViewProvider4;

    private Provider<IssueOptionsBottomSheetPresenter> issueOptionsBottomSheetPresenterProvider;

    private Provider<MultisubscriptionViewActions> bindPresenterProvider5;

    private Provider<MultisubscriptionView> provideViewProvider5;

    private Provider<MultisubscriptionDialogPresenter> multisubscriptionDialogPresenterProvider;

    private Provider<com.calnovo.app.library.presentation.view.LibrarySortBottomSheetViewActions> bindPresenterProvider6;

    private Provider<LibrarySortView> provideViewProvider6;

    private Provider<com.calnovo.app.library.presentation.presenter.LibrarySortBottomSheetPresenter> librarySortBottomSheetPresenterProvider;

    private Provider<LibraryViewActions> bindPresenterProvider7;

    private Provider<LibraryView2> provideViewProvider7;

    private Provider<PartialSignUpViewActions> bindPresenterProvider8;

    private Provider<PartialSignUpPresenter> partialSignUpPresenterProvider;

    private Provider<PartialSignUpView> provideViewProvider8;

    private Provider<SearchPublicationsPresenter> providePresenterProvider;

    private Provider<SearchResultsView> provideView$app_releaseProvider;

    /**
     * There are two search functions over different element types, stories and issues. Each
     * search-items presenter needs the one matching its type parameter.
     */
    private Provider<SearchFunction<List<Story>>> provideSearchFunctionProvider;

    private Provider<SearchFunction<List<IssueItem>>> provideSearchFunctionProvider2;

    private Provider<SearchResultsPresenter> searchResultsPresenterProvider;

    private Provider<SearchResultsViewActions> bindPresenterProvider9;

    private Provider<SearchResultsListView<IssueItem>> provideViewProvider12;

    private Provider<SearchResultsListView<Story>> provideViewProvider11;

    private Provider<com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesView> provideViewProvider10;

    private Provider<SearchItemsPresenter<Story>> searchItemsPresenterProvider;

    private Provider<SearchItemsPresenter<IssueItem>> searchItemsPresenterProvider2;

    private Provider<com.calnovo.app.search.main.presentation.view.fragment.SearchView> provideViewProvider9;

    private Provider<ArticlesPagePresenter> articlesPagePresenterProvider;

    private Provider<com.calnovo.app.article.presentation.view.ArticlesPageViewActions> bindPagePresenterProvider;

    private Provider<ArticlesPageView> providePageViewProvider;

    private Provider<CoverImagePresenter> coverImagePresenterProvider;

    private Provider<CoverImageContract.ViewActions> bindPresenterProvider10;

    private Provider<CoverImageContract.View> provideReadAdViewProvider;

    private Provider<StoryAdViewContract.ViewActions> bindPresenterProvider11;

    private Provider<StoryAdViewContract.View> provideViewProvider14;

    private Provider<TextToolsContract.ViewActions> bindPresenterProvider12;

    private Provider<TextToolsContract.View> bindViewProvider;

    private Provider<ThankYouForReadingContract.ViewActions> bindPresenterProvider13;

    private Provider<ThankYouForReadingContract.View> provideViewProvider15;

    /**
     * bindTrackerProvider exposes the tracker as the Tracker interface. libraryTrackerImplProvider
     * below holds the concrete TrackerImpl.
     */
    private Provider<Tracker> bindTrackerProvider;

    private Provider<StorefrontViewActions> bindViewActionsProvider;

    private Provider<StorefrontPresenter> storefrontPresenterProvider;

    private Provider<StorefrontView> provideViewProvider13;

    private Provider<TrackerImpl> libraryTrackerImplProvider;

    private Provider<LibraryPresenter> libraryPresenterProvider;

    /**
     * The filter types list is provided separately from the filter presenter so that the presenter
     * can be given the set of filters to show.
     */
    private Provider<List<FilterType>> provideFilterTypesProvider;

    private Provider<FilterIssuesPresenter> filterIssuesPresenterProvider;
  }
}
