/*
 * Static setter that stores the given presenter in a SearchPublicationsFragment before its view
 * starts the search.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results;

public final class SearchPublicationsFragment_MembersInjector {
  private SearchPublicationsFragment_MembersInjector() {
  }

  public static void injectPresenter(SearchPublicationsFragment instance, SearchPublicationsViewActions presenter) {
    instance.presenter = presenter;
  }
}
