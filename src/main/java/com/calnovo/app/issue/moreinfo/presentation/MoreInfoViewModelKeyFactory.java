/*
 * Returns IssueMoreInfoViewModel's fully qualified class name as a string key.
 */
package com.calnovo.app.issue.moreinfo.presentation;

public final class MoreInfoViewModelKeyFactory {
  private MoreInfoViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoViewModel";
  }
}
