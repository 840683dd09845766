/*
 * Returns the view model's fully qualified class name as a constant string that does not follow
 * renames.
 */
package com.calnovo.app.aycr.subscriptionpage.presentation.presenter;

public final class PresenterTagProvider {
  private PresenterTagProvider() {
  }

  public static String provide() {
    return "com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel";
  }
}
