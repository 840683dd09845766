/*
 * Calls the module's view provider for the fragment and applies a not-null check; for a fragment
 * of another type the cast inside fails first.
 */
package com.calnovo.app.search.main.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesView;

import dagger.internal.Preconditions;

public final class SearchListViewModule_ProvideViewFactory {
  private SearchListViewModule_ProvideViewFactory() {
  }

  public static CategoriesView provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchListViewModule.INSTANCE.provideView(fragment));
  }
}
