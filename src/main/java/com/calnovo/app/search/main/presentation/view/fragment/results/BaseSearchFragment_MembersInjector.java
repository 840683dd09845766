/*
 * Static setter that stores the given presenter in any BaseSearchFragment before its view starts
 * the search.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results;

public final class BaseSearchFragment_MembersInjector {
  private BaseSearchFragment_MembersInjector() {
  }

  public static void injectPresenter(BaseSearchFragment instance, SearchPublicationsViewActions presenter) {
    instance.presenter = presenter;
  }
}
