/*
 * A static setter that assigns a thank-you fragment's presenter to its injected field.
 */
package com.calnovo.sdk.thankyouforreading.presentation;

public final class ThankYouForReadingFragment_MembersInjector {
  private ThankYouForReadingFragment_MembersInjector() {
  }

  public static void injectPresenter(ThankYouForReadingFragment instance, ThankYouForReadingContract.ViewActions presenter) {
    instance.presenter = presenter;
  }
}
