/*
 * Static setter that stores the given CategoriesPresenter in a CategoriesFragment's
 * injectedPresenter, which must be set before the fragment's view is created.
 */
package com.calnovo.app.search.main.presentation.view.fragment.categories;

import com.calnovo.app.search.main.presentation.presenter.CategoriesPresenter;

public final class CategoriesFragment_MembersInjector {
  private CategoriesFragment_MembersInjector() {
  }

  public static void injectInjectedPresenter(CategoriesFragment instance, CategoriesPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }
}
