/*
 * Holds no state and can't be instantiated; its one method returns the fully qualified name of
 * NewsstandSelectorViewModel as a string.
 */
package com.calnovo.app.profile.newsstandselector.presentation;

public final class NewsstandSelectorViewModelKeyFactory {
  private NewsstandSelectorViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorViewModel";
  }
}
