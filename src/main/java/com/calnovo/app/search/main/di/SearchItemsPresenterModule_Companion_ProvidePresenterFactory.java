/*
 * Calls the companion's presenter choice with the fragment and both presenter providers, then
 * rejects a null result with a not-null check. The fragment's type decides which provider is
 * asked, as in the module.
 */
package com.calnovo.app.search.main.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.search.main.presentation.presenter.SearchItemsPresenter;
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsViewActions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import issues.IssueItem;
import stories.Story;

public final class SearchItemsPresenterModule_Companion_ProvidePresenterFactory {
  private SearchItemsPresenterModule_Companion_ProvidePresenterFactory() {
  }

  public static SearchPublicationsViewActions providePresenter(Fragment fragment, Provider<SearchItemsPresenter<Story>> storiesPresenter, Provider<SearchItemsPresenter<IssueItem>> publicationsPresenter) {
    return Preconditions.checkNotNullFromProvides(SearchItemsPresenterModule.Companion.providePresenter(fragment, storiesPresenter, publicationsPresenter));
  }
}
