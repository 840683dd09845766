/*
 * Sets the navigation dispatcher on a BaseActivity from outside it; the class has no instances.
 */
package com.calnovo.app.base.presentation.activity;

import com.calnovo.core.navigation.NavigationDispatcher;

public final class BaseActivityInjector {
  private BaseActivityInjector() {
  }

  /**
   * Must run before the activity reaches STARTED, where BaseActivity first reads the lateinit
   * field.
   */
  public static void injectNavigationDispatcher(BaseActivity instance, NavigationDispatcher navigationDispatcher) {
    instance.navigationDispatcher = navigationDispatcher;
  }
}
