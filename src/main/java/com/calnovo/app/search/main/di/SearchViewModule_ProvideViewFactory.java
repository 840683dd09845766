/*
 * Static provider that calls provideView on SearchViewModule's single instance and, through
 * Dagger's Preconditions, throws a NullPointerException rather than returning a null view.
 */
package com.calnovo.app.search.main.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.search.main.presentation.view.fragment.SearchView;

import dagger.internal.Preconditions;

public final class SearchViewModule_ProvideViewFactory {
  private SearchViewModule_ProvideViewFactory() {
  }

  public static SearchView provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchViewModule.INSTANCE.provideView(fragment));
  }
}
