/*
 * Calls the module's publication results view provider for the fragment and applies a not-null
 * check; a fragment that lacks the interface fails at the cast inside first.
 */
package com.calnovo.app.search.main.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.search.main.presentation.view.fragment.results.SearchItemsView;

import dagger.internal.Preconditions;

import issues.IssueItem;

public final class SearchResultsViewModule_ProvideViewFactory {
  private SearchResultsViewModule_ProvideViewFactory() {
  }

  public static SearchItemsView<IssueItem> provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchResultsViewModule.INSTANCE.provideView(fragment));
  }
}
