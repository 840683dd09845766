/*
 * Returns AboutViewModel's fully qualified class name as a string.
 */
package com.calnovo.app.profile.about.main.presentation;

public final class AboutTextFactory {
  private AboutTextFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.about.main.presentation.AboutViewModel";
  }
}
