/*
 * Static setter that stores the given SearchPresenter in a SearchFragment's injectedPresenter,
 * which the fragment first reads in onViewCreated.
 */
package com.calnovo.app.search.main.presentation.view.fragment;

import com.calnovo.app.search.main.presentation.presenter.SearchPresenter;

public final class SearchFragment_MembersInjector {
  private SearchFragment_MembersInjector() {
  }

  public static void injectInjectedPresenter(SearchFragment instance, SearchPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
