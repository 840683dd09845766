/*
 * Sets the activity's presenter field to the given category presenter; this must happen before the
 * activity first reads that field.
 */
package com.calnovo.app.search.category.presentation.activity;

import category.CategoryIssueListPresenter;

public final class CategoryIssueListActivityInjector {
  private CategoryIssueListActivityInjector() {
  }

  public static void injectPresenter(CategoryIssueListActivity instance, CategoryIssueListPresenter presenter) {
    instance.presenter = presenter;
  }
}
