package com.calnovo.app;

import androidx.fragment.app.Fragment;
import analytics.ZinioAnalyticsRepository;
import com.calnovo.app.article.presentation.view.fragment.ArticlesFragment;
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment;
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter;
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionBannerValidationInteractor;
import com.calnovo.app.issue.filter.presentation.FilterIssuesDialogFragment;
import com.calnovo.app.issue.filter.presentation.FilterMenuFragment;
import com.calnovo.app.issue.filter.presentation.FilterOptionFragment;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogFragment;
import com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialogFragment;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionViewActions;
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesDialogFragment;
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesDialogFragment_MembersInjector;
import com.calnovo.app.library.di.LibraryModule;
import com.calnovo.app.library.domain.ArchiveInteractor;
import com.calnovo.app.library.domain.LibraryBookmarksInteractor;
import com.calnovo.app.library.domain.LibraryConfigurationRepository;
import com.calnovo.app.library.domain.LibraryIssuesInteractor;
import com.calnovo.app.library.domain.LibraryIssuesLoaderInteractor;
import com.calnovo.app.library.domain.LibraryIssuesSyncInteractor;
import com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheet;
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment;
import com.calnovo.app.profile.about.main.presentation.AboutFragment;
import com.calnovo.app.profile.account.changepassword.presentation.view.ChangePasswordFragment;
import com.calnovo.app.profile.account.devices.presentation.DevicesFragment;
import com.calnovo.app.profile.account.forgotpassword.presentation.ForgotPasswordFragment;
import com.calnovo.app.profile.account.login.presentation.LoginFragment;
import com.calnovo.app.profile.account.main.presentation.AccountFragment;
import com.calnovo.app.profile.account.partialregister.presentation.PartialUserSignUpFragment;
import com.calnovo.app.profile.account.register.presentation.RegisterFragment;
import com.calnovo.app.profile.account.userId.UserIdFragment;
import com.calnovo.app.profile.account.welcome.WelcomeAccountFragment;
import com.calnovo.app.profile.main.presentation.view.ProfileFragment;
import com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesFragment;
import com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesFragment;
import com.calnovo.app.profile.preferences.main.presentation.PreferencesFragment;
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesFragment;
import com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesFragment;
import com.calnovo.app.profile.support.presentation.SupportFragment;
import com.calnovo.app.search.category.presentation.view.CategorySortBottomSheet;
import com.calnovo.app.search.main.domain.SearchInteractor;
import com.calnovo.app.search.main.presentation.presenter.SearchPresenter;
import com.calnovo.app.search.main.presentation.view.fragment.SearchFragment;
import com.calnovo.app.search.main.presentation.view.fragment.SearchView;
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.BaseSearchFragment_MembersInjector;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchStoriesFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchStoriesFragment_MembersInjector;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchStoriesPresenter;
import com.calnovo.app.storefront.domain.interactor.StorefrontInteractor;
import com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragment;
import com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragment_MembersInjector;
import com.calnovo.core.navigation.NavigationDispatcher;
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.sdk.article.domain.ArticleInteractor;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.bookmarks.presentation.BookmarkPdfPageDialogFragment;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.coverimage.presentation.CoverImageFragment;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.story.di.StoryModule;
import com.calnovo.sdk.story.di.StoryModule_ProvideViewFactory;
import com.calnovo.sdk.story.domain.StoryAdViewInteractor;
import com.calnovo.sdk.story.presentation.StoryAdViewContract;
import com.calnovo.sdk.story.presentation.StoryAdViewFragment;
import com.calnovo.sdk.story.presentation.StoryAdViewFragment_MembersInjector;
import com.calnovo.sdk.story.presentation.StoryViewContract;
import com.calnovo.sdk.story.presentation.StoryViewFragment;
import com.calnovo.sdk.story.presentation.StoryViewFragment_MembersInjector;
import com.calnovo.sdk.story.presentation.StoryViewPresenter;
import com.calnovo.sdk.texttools.presentation.TextToolsContract;
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment;
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment_MembersInjector;
import com.calnovo.sdk.thankyouforreading.domain.ThankYouForReadingInteractor;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingContract;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingFragment;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingFragment_MembersInjector;
import configuration.ConfigurationRepository;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import database.LibraryIssueGateway;
import dialog.DialogNavigator;
import navigator.LibraryNavigator;
import data.repository.NewsstandRepository;
import repositories.AuthenticationRepository;
import repositories.EntitlementRepository;
import repositories.FulfillmentRepository;
import repositories.NewsstandsService;
import resources.ResourcesRepository;
import signup.PartialSignUpInteractor;
import storefront.StorefrontViewActions;
import user.UserManagerRepository;
import yusp.YuspRepository;
import ziniosdk.CalnovoSdkRepository;

import javax.inject.Provider;

/**
 * Holds the component implementations for each scope level; the fragment-level class below is
 * built once per fragment and reaches wider-scoped bindings through its parent references.
 */
public final class DaggerAppComponent {

    /**
     * Component for one fragment instance. Interactors and presenters built here are new on every
     * call, while repositories and other shared objects come from providers on the singleton,
     * activity-retained or activity component, so their lifetime is decided there.
     */
    private static final class FragmentCImpl extends FragmentComponent {
        private Provider<StoryAdViewContract.ViewActions> bindPresenterProvider11;
        private Provider<TextToolsContract.ViewActions> bindPresenterProvider12;
        private Provider<ThankYouForReadingContract.ViewActions> bindPresenterProvider13;
        private Provider<MultisubscriptionViewActions> bindPresenterProvider5;
        private Provider<StorefrontViewActions> bindViewActionsProvider;
        private Provider<SearchStoriesPresenter> providePresenterProvider;
        private Provider<SearchView> provideViewProvider9;
        /**
         * Kept as a field so the same instance can be handed to child builders alongside its
         * parents.
         */
        private final FragmentCImpl fragmentCImpl = this;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        /**
         * The fragment this component was created for; the story view binding is derived from it,
         * so a component must not be reused for another fragment.
         */
        private final Fragment fragment;
        private final StoryModule storyModule;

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
         * Built anew on each call. The source-screen string is resolved from the application
         * context at construction time, not read from a stored field.
         */
        private LibraryBookmarksInteractor libraryBookmarksInteractor() {
            return new LibraryBookmarksInteractor((LibraryConfigurationRepository) singletonCImpl.provideLibraryConfigurationRepository$app_releaseProvider.get(),
                    (LibraryIssueGateway) singletonCImpl.newsstandsDatabaseRepositoryImplProvider.get(),
                    (ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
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
                    (CalnovoSdkRepository) singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get());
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
                    (CalnovoSdkRepository) singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get(),
                    (UserManagerRepository) singletonCImpl.provideUserManager$configuration_releaseProvider.get());
        }

        /**
         * Reads remote data through the newsstands service and writes through the same library
         * gateway the loader and issues interactor use, so all three see one database view.
         */
        private LibraryIssuesSyncInteractor libraryIssuesSyncInteractor() {
            return new LibraryIssuesSyncInteractor((NewsstandsService) singletonCImpl.bindNewsstandsRepositoryProvider.get(),
                    (LibraryIssueGateway) singletonCImpl.newsstandsDatabaseRepositoryImplProvider.get(),
                    (CalnovoSdkRepository) singletonCImpl.provideCalnovoSdkRepository$app_releaseProvider.get(),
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
                    (ZinioAnalyticsRepository) singletonCImpl.bindCalnovoAnalyticsRepositoryProvider.get(),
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

            @Override
            public T get() {
                throw new AssertionError(id);
            }
        }
    }
}
