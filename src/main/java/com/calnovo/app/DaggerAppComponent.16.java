package com.calnovo.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.calnovo.app.article.di.ArticlesPageModule_ProvidePageViewFactory;
import com.calnovo.app.article.di.ArticlesViewModule_ProvideViewFactory;
import com.calnovo.app.article.presentation.presenter.ArticlesPagePresenter;
import com.calnovo.app.article.presentation.presenter.ArticlesPresenter;
import com.calnovo.app.issue.filter.di.FilterModule;
import com.calnovo.app.issue.filter.di.FilterViewModule_ProvideViewFactory;
import com.calnovo.app.issue.filter.presentation.FilterIssuesPresenter;
import com.calnovo.app.issue.latestissues.di.ReadLatestIssueDialogModule_ProvideViewFactory;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogPresenter;
import com.calnovo.app.issue.main.di.IssueOptionsBottomSheetModule_ProvideViewFactory;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetPresenter;
import com.calnovo.app.issue.subscription.di.MultisubscriptionModule_ProvideViewFactory;
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionDialogPresenter;
import com.calnovo.app.library.di.LibraryModule_ProvideViewFactory;
import com.calnovo.app.library.di.LibrarySortModule_ProvideViewFactory;
import com.calnovo.app.library.presentation.presenter.LibraryPresenter;
import com.calnovo.app.library.presentation.presenter.LibrarySortBottomSheetPresenter;
import com.calnovo.app.profile.account.partialregister.di.PartialSignUpModule_ProvideViewFactory;
import com.calnovo.app.profile.account.partialregister.presentation.PartialSignUpPresenter;
import com.calnovo.app.search.main.di.SearchFunctionModule_ProvideSearchFunctionFactory;
import com.calnovo.app.search.main.di.SearchItemsPresenterModule_Companion_ProvidePresenterFactory;
import com.calnovo.app.search.main.di.SearchListViewModule_ProvideViewFactory;
import com.calnovo.app.search.main.di.SearchResultsFunctionModule_ProvideSearchFunctionFactory;
import com.calnovo.app.search.main.di.SearchResultsListModule_ProvideViewFactory;
import com.calnovo.app.search.main.di.SearchResultsModule_ProvideView$app_releaseFactory;
import com.calnovo.app.search.main.di.SearchResultsViewModule_ProvideViewFactory;
import com.calnovo.app.search.main.di.SearchViewModule_ProvideViewFactory;
import com.calnovo.app.search.main.presentation.presenter.SearchItemsPresenter;
import com.calnovo.app.search.main.presentation.presenter.SearchResultsPresenter;
import com.calnovo.app.storefront.di.StorefrontModule_ProvideViewFactory;
import com.calnovo.app.storefront.presentation.viewmodel.StorefrontPresenter;
import com.calnovo.sdk.coverimage.di.CoverImageModule_Companion_ProvideReadAdViewFactory;
import com.calnovo.sdk.coverimage.presentation.CoverImagePresenter;
import com.calnovo.sdk.reader.di.BaseReaderModule;
import com.calnovo.sdk.story.di.StoryAdModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.story.di.StoryModule;
import com.calnovo.sdk.story.presentation.StoryAdViewPresenter;
import com.calnovo.sdk.texttools.di.TextToolsDialogModule_Companion_BindViewFactory;
import com.calnovo.sdk.texttools.presentation.TextToolsPresenter;
import com.calnovo.sdk.thankyouforreading.di.ThankYouForReadingModule_Companion_ProvideViewFactory;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import module.ActivityModule;
import tracking.TrackerImpl;

// Generated dependency-injection component. Holds the nested fragment, view and service component
// implementations and their builders, which wire presenters and other objects from the singleton,
// activity and fragment scopes.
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
  // Fragment-scoped component. It builds each fragment binding through SwitchingProvider, drawing
  // on the singleton and activity components it holds. Presenters made here can take objects from
  // all three scopes, but a singleton or activity object never gets anything from this scope.
  private static final class FragmentCImpl extends FragmentComponent {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * One provider class serves every fragment binding. Each instance differs only by id, and
     * get() dispatches on that id instead of using a separate factory class per binding.
     * Renumbering a case without updating whoever creates the provider with that id wires the
     * wrong type. The unchecked (T) casts would not report it until the value is used.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Final, so each provider always builds the same binding for its whole life. Valid values
       * are 0 to 40, the case labels below.
       */
      private final int id;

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

  // Builder for view-model components. Its parents are the singleton and activity-retained
  // components, not the activity component. Objects built under it get no Activity, Fragment or
  // View reference from these parents.
  private static final class ViewModelCBuilder implements ViewModelComponentBase.Builder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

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
    public ViewModelComponentBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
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

  // Builder for the activity-retained component, whose only parent is the singleton component.
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponent.Builder {
    private final SingletonComponentImpl singletonCImpl;
  }
}
