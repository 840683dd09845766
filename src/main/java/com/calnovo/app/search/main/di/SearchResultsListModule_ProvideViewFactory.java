/*
 * Calls the module's story results view provider for the fragment and applies a not-null check; a
 * fragment that lacks the interface fails at the cast inside.
 */
package com.calnovo.app.search.main.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.search.main.presentation.view.fragment.results.SearchItemsView;

import dagger.internal.Preconditions;

import stories.Story;

public final class SearchResultsListModule_ProvideViewFactory {
  private SearchResultsListModule_ProvideViewFactory() {
  }

  public static SearchItemsView<Story> provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchResultsListModule.INSTANCE.provideView(fragment));
  }
}
