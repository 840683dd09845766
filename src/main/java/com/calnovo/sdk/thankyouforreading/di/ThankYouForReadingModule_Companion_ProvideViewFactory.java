/*
 * A static factory that returns the module's thank-you view for a fragment, passed through
 * Dagger's Preconditions.checkNotNullFromProvides so a null result throws instead of being handed
 * out.
 */
package com.calnovo.sdk.thankyouforreading.di;

import androidx.fragment.app.Fragment;

import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingContract;

import dagger.internal.Preconditions;

public final class ThankYouForReadingModule_Companion_ProvideViewFactory {
  private ThankYouForReadingModule_Companion_ProvideViewFactory() {
  }

  public static ThankYouForReadingContract.View provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ThankYouForReadingModule.Companion.provideView(fragment));
  }
}
