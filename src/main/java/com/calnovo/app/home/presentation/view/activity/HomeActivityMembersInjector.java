/*
 * Static setters that fill HomeActivity's lateinit fields. presenter must be set before the
 * activity's onCreate, which calls it, or the access throws.
 */
package com.calnovo.app.home.presentation.view.activity;

import com.calnovo.app.search.main.domain.RecentSearchRepository;

public final class HomeActivityMembersInjector {
  private HomeActivityMembersInjector() {
  }

  public static void injectPresenter(HomeActivity instance, HomeViewPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectRecentSearchRepository(HomeActivity instance, RecentSearchRepository recentSearchRepository) {
    instance.recentSearchRepository = recentSearchRepository;
  }
}
