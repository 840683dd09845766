/*
 * Returns HowToNavigateViewModel's fully qualified class name as a string key, through the static
 * provide method only.
 */
package com.calnovo.sdk.howtonavigate.presentation;

public final class HowToNavigateViewModel_HiltModules_KeyModule_ProvideFactory {
  private HowToNavigateViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return "com.calnovo.sdk.howtonavigate.presentation.HowToNavigateViewModel";
  }
}
