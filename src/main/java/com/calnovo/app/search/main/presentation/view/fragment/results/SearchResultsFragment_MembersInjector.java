/*
 * Static setter that stores the given presenter in a SearchResultsFragment before its view asks
 * for the options.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results;

public final class SearchResultsFragment_MembersInjector {
  private SearchResultsFragment_MembersInjector() {
  }

  public static void injectPresenter(SearchResultsFragment instance, SearchResultsViewActions presenter) {
    instance.presenter = presenter;
  }
}
