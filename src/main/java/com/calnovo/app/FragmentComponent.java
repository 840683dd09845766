/*
 * Declares the fragment component's injectors and its builder. InjectedActivity's fragment
 * callback builds this component for each fragment as it pre-attaches. injectInto then finds an
 * injector by reflection: the first method whose name starts with "inject" and whose only
 * parameter type is the fragment's exact runtime class. A fragment class with no matching injector
 * is left uninjected without an error, and a subclass of a listed class does not match. Only the
 * "inject" prefix of a method's name counts.
 */
package com.calnovo.app;

import androidx.fragment.app.Fragment;

import com.calnovo.app.article.presentation.view.fragment.ArticlesFragment;
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment;
import com.calnovo.app.issue.filter.presentation.FilterIssuesDialogFragment;
import com.calnovo.app.issue.filter.presentation.FilterMenuFragment;
import com.calnovo.app.issue.filter.presentation.FilterOptionFragment;
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogFragment;
import com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialogFragment;
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet;
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesDialogFragment;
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
import com.calnovo.app.search.main.presentation.view.fragment.SearchFragment;
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsFragment;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchStoriesFragment;
import com.calnovo.app.storefront.presentation.view.fragment.StorefrontFragment;
import com.calnovo.sdk.bookmarks.presentation.BookmarkPdfPageDialogFragment;
import com.calnovo.sdk.coverimage.presentation.CoverImageFragment;
import com.calnovo.sdk.story.presentation.StoryAdViewFragment;
import com.calnovo.sdk.story.presentation.StoryViewFragment;
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment;
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingFragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the fragment component: one injector per fragment, dialog or sheet, the view component
 * builder and the Hilt view model factory entry point.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
  /**
   * Runs from onFragmentPreAttached, so the fragment's members are set before its own onAttach and
   * onCreate run. The fragment must be hosted by an InjectedActivity's fragment manager, directly
   * or as a child.
   */
  public abstract void injectArticlesFragment(ArticlesFragment fragment);

  public abstract void injectArticlesPageFragment(ArticlesPageFragment fragment);

  public abstract void injectCategoriesFragment(CategoriesFragment fragment);

  /**
   * Bottom sheets and dialog fragments go through the same attach callback as plain fragments, so
   * their parameter type here must likewise be the sheet's exact class.
   */
  public abstract void injectCategorySortBottomSheet(CategorySortBottomSheet sheet);

  /**
   * Types from the reader SDK package are listed here too. They are injected only when shown
   * inside an InjectedActivity, since that activity is what registers the callback.
   */
  public abstract void injectCoverImageFragment(CoverImageFragment fragment);

  public abstract void injectFilterIssuesDialogFragment(FilterIssuesDialogFragment fragment);

  public abstract void injectForbiddenDownloadDialogFragment(ForbiddenDownloadDialogFragment fragment);

  public abstract void injectIssueOptionsBottomSheet(IssueOptionsBottomSheet sheet);

  public abstract void injectLibraryFragment(LibraryFragment fragment);

  public abstract void injectLibrarySortBottomSheet(LibrarySortBottomSheet sheet);

  /**
   * Injectors are matched by type, not position, so the order of these declarations does not
   * matter. Keep one injector per class: getMethods returns methods in no fixed order, so with two
   * for the same parameter the one that runs would be arbitrary.
   */
  public abstract void injectPartialUserSignUpFragment(PartialUserSignUpFragment fragment);

  public abstract void injectReadLatestIssueDialogFragment(ReadLatestIssueDialogFragment fragment);

  public abstract void injectSearchFragment(SearchFragment fragment);

  /**
   * Fragments nested inside another fragment are reached as well, because the callback is
   * registered with recursive set to true.
   */
  public abstract void injectSearchPublicationsFragment(SearchPublicationsFragment fragment);

  public abstract void injectSearchResultsFragment(SearchResultsFragment fragment);

  public abstract void injectSearchStoriesFragment(SearchStoriesFragment fragment);

  public abstract void injectStorefrontFragment(StorefrontFragment fragment);

  /**
   * The callback constructs a new FragmentComponentManager on every pre-attach, so each attach of
   * a fragment instance gets a freshly built component and newly injected members.
   */
  public abstract void injectStoryAdViewFragment(StoryAdViewFragment fragment);

  public abstract void injectStoryViewFragment(StoryViewFragment fragment);

  public abstract void injectSubscriptionModesDialogFragment(SubscriptionModesDialogFragment fragment);

  public abstract void injectTextToolsDialogFragment(TextToolsDialogFragment fragment);

  public abstract void injectThankYouForReadingFragment(ThankYouForReadingFragment fragment);

  public abstract void injectAboutFragment(AboutFragment fragment);

  public abstract void injectAccountFragment(AccountFragment fragment);

  public abstract void injectBookmarkPdfPageDialogFragment(BookmarkPdfPageDialogFragment fragment);

  public abstract void injectChangePasswordFragment(ChangePasswordFragment fragment);

  public abstract void injectDevicesFragment(DevicesFragment fragment);

  public abstract void injectDownloadPreferencesFragment(DownloadPreferencesFragment fragment);

  /**
   * A new injected fragment needs an injector here with its exact class as the single parameter;
   * without one, its fields stay unset.
   */
  public abstract void injectFilterMenuFragment(FilterMenuFragment fragment);

  public abstract void injectFilterOptionFragment(FilterOptionFragment fragment);

  public abstract void injectForgotPasswordFragment(ForgotPasswordFragment fragment);

  public abstract void injectLibraryPreferencesFragment(LibraryPreferencesFragment fragment);

  public abstract void injectLoginFragment(LoginFragment fragment);

  public abstract void injectNotificationsPreferencesFragment(NotificationsPreferencesFragment fragment);

  public abstract void injectPreferencesFragment(PreferencesFragment fragment);

  public abstract void injectProfileFragment(ProfileFragment fragment);

  public abstract void injectReaderPreferencesFragment(ReaderPreferencesFragment fragment);

  public abstract void injectRegisterFragment(RegisterFragment fragment);

  public abstract void injectSupportFragment(SupportFragment fragment);

  public abstract void injectUserIdFragment(UserIdFragment fragment);

  public abstract void injectWelcomeAccountFragment(WelcomeAccountFragment fragment);

  /**
   * Builder that hilt-android's FragmentComponentManager obtains from the activity component.
   * fragment() binds the fragment being injected, and that Fragment is what modules such as
   * ArticlesViewModule and ArticlesPageModule receive and cast.
   */
  public interface Builder extends FragmentComponentBuilder {
    @Override
    Builder fragment(Fragment fragment);

    @Override
    FragmentComponent build();
  }
}
