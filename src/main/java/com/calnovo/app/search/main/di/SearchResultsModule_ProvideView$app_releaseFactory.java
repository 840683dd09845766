/*
 * Calls the module's results view provider for the fragment and applies a not-null check; a
 * fragment that lacks the interface fails at the cast inside.
 */
package com.calnovo.app.search.main.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsView;

import dagger.internal.Preconditions;

public final class SearchResultsModule_ProvideView$app_releaseFactory {
  private SearchResultsModule_ProvideView$app_releaseFactory() {
  }

  public static SearchResultsView provideView$app_release(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchResultsModule.INSTANCE.provideView(fragment));
  }
}
