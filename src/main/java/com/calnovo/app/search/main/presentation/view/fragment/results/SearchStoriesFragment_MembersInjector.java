/*
 * Static setter that stores the given presenter in a SearchStoriesFragment before its view starts
 * the search.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results;

public final class SearchStoriesFragment_MembersInjector {
  private SearchStoriesFragment_MembersInjector() {
  }

  public static void injectPresenter(SearchStoriesFragment instance, SearchPublicationsViewActions presenter) {
    instance.presenter = presenter;
  }
}
