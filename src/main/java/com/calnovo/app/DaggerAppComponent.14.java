package com.calnovo.app;

import androidx.fragment.app.Fragment;
import com.calnovo.app.article.presentation.presenter.ArticlesPagePresenter;
import com.calnovo.app.article.presentation.presenter.ArticlesPresenter;
import com.calnovo.app.article.presentation.view.ArticlesPageView;
import com.calnovo.app.article.presentation.view.ArticlesPageViewActions;
import com.calnovo.app.article.presentation.view.ArticlesView;
import com.calnovo.app.article.presentation.view.ArticlesViewActions;
import com.calnovo.app.article.presentation.view.fragment.ArticlesFragment;
import com.calnovo.app.article.presentation.view.fragment.ArticlesFragment_MembersInjector;
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment;
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment_MembersInjector;
import com.calnovo.app.issue.filter.domain.model.FilterType;
import com.calnovo.app.issue.filter.presentation.FilterIssuesPresenter;
import com.calnovo.app.issue.filter.presentation.FilterIssuesView;
import com.calnovo.app.issue.filter.presentation.FilterIssuesViewActions;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogPresenter;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogView;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogViewActions;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetPresenter;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsPresenter;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsView;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet_MembersInjector;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionDialogPresenter;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionDialogView;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionDialogViewActions;
import com.calnovo.app.library.presentation.presenter.LibraryPresenter;
import com.calnovo.app.library.presentation.presenter.LibrarySortBottomSheetPresenter;
import com.calnovo.app.library.presentation.view.LibrarySortView;
import com.calnovo.app.library.presentation.view.LibrarySortViewActions;
import com.calnovo.app.library.presentation.view.LibraryView;
import com.calnovo.app.library.presentation.view.LibraryViewActions;
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment;
import com.calnovo.app.library.presentation.view.fragment.LibraryFragment_MembersInjector;
import com.calnovo.app.profile.account.base.domain.AuthenticationConfigurationInteractor;
import com.calnovo.app.profile.account.partialregister.presentation.PartialSignUpPresenter;
import com.calnovo.app.profile.account.partialregister.presentation.PartialSignUpView;
import com.calnovo.app.profile.account.partialregister.presentation.PartialSignUpViewActions;
import com.calnovo.app.profile.account.partialregister.presentation.PartialUserSignUpFragment;
import com.calnovo.app.profile.account.partialregister.presentation.PartialUserSignUpFragment_MembersInjector;
import com.calnovo.app.search.main.domain.CategoriesInteractor;
import com.calnovo.app.search.main.presentation.presenter.CategoriesPresenter;
import com.calnovo.app.search.main.presentation.presenter.SearchItemsPresenter;
import com.calnovo.app.search.main.presentation.presenter.SearchResultsPresenter;
import com.calnovo.app.search.main.presentation.view.fragment.SearchFragment;
import com.calnovo.app.search.main.presentation.view.fragment.SearchFragment_MembersInjector;
import com.calnovo.app.search.main.presentation.view.fragment.SearchView;
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesFragment;
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesFragment_MembersInjector;
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesView;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchItemsView;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsFragment_MembersInjector;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsViewActions;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsFragment_MembersInjector;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsView;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsViewActions;
import com.calnovo.app.storefront.presentation.viewmodel.StorefrontPresenter;
import com.calnovo.sdk.coverimage.domain.CoverImageInteractor;
import com.calnovo.sdk.coverimage.presentation.CoverImageContract;
import com.calnovo.sdk.coverimage.presentation.CoverImageFragment;
import com.calnovo.sdk.coverimage.presentation.CoverImageFragment_MembersInjector;
import com.calnovo.sdk.coverimage.presentation.CoverImagePresenter;
import com.calnovo.sdk.story.di.StoryModule;
import com.calnovo.sdk.story.presentation.StoryAdViewContract;
import com.calnovo.sdk.story.presentation.StoryAdViewPresenter;
import com.calnovo.sdk.texttools.presentation.TextToolsContract;
import com.calnovo.sdk.texttools.presentation.TextToolsPresenter;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingContract;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingPresenter;

import dagger.internal.DoubleCheck;

import issues.IssueItem;
import query.SearchFunction;
import storefront.StorefrontView;
import storefront.StorefrontViewActions;
import stories.Story;
import tracking.LibraryTracker;
import tracking.TrackerImpl;

import java.util.List;

import javax.inject.Provider;

/**
 * The raw Provider casts in initialize hand a provider built for a concrete class to a field typed
 * by its interface, and these suppressions cover those casts.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent {
    // Holds the bindings that live as long as one Fragment. The singleton, activity-retained and
    // activity components it keeps supply every binding with a wider lifetime.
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

        private Provider<FilterIssuesViewActions> bindPresenterProvider2;

        private Provider<FilterIssuesView> provideViewProvider2;

        private Provider<List<FilterType>> provideFilterTypesProvider;

        private Provider<ReadLatestIssueDialogPresenter> readLatestIssueDialogPresenterProvider;

        private Provider<ReadLatestIssueDialogViewActions> bindPresenterProvider3;

        private Provider<ReadLatestIssueDialogView> provideViewProvider3;

        private Provider<IssueOptionsBottomSheetPresenter> issueOptionsBottomSheetPresenterProvider;

        private Provider<IssueOptionsPresenter> bindPresenterProvider4;

        private Provider<IssueOptionsView> provideViewProvider4;

        private Provider<MultisubscriptionDialogPresenter> multisubscriptionDialogPresenterProvider;

        private Provider<MultisubscriptionDialogViewActions> bindPresenterProvider5;

        private Provider<MultisubscriptionDialogView> provideViewProvider5;

        private Provider<LibrarySortBottomSheetPresenter> librarySortBottomSheetPresenterProvider;

        private Provider<LibrarySortViewActions> bindPresenterProvider6;

        private Provider<LibrarySortView> provideViewProvider6;

        private Provider<TrackerImpl> libraryTrackerImplProvider;

        private Provider<LibraryTracker> bindTrackerProvider;

        private Provider<LibraryPresenter> libraryPresenterProvider;

        private Provider<LibraryViewActions> bindPresenterProvider7;

        private Provider<LibraryView> provideViewProvider7;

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

        private com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialog injectForbiddenDownloadDialogFragment2(
                com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialog instance) {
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
    }
}
