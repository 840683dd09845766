/*
 * A static setter puts a table-of-contents presenter into a TocListActivity's presenter property
 * from outside the activity.
 */
package com.calnovo.app.issue.toc.presentation.view;

import com.calnovo.app.issue.toc.presentation.TocListPresenterContract;

public final class TocListActivityMembersInjector {
  private TocListActivityMembersInjector() {
  }

  public static void injectPresenter(TocListActivity instance, TocListPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
