/*
 * Supplies the fully qualified name of the thank-you view model as a fixed string key.
 */
package com.calnovo.app.purchases.thankyou.presentation;

public final class ThankYouViewModelKeyFactory {
  private ThankYouViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.purchases.thankyou.presentation.ThankYouViewModel";
  }
}
