/*
 * Calls the companion's provider with the fragment and throws if it returns null, so an injection
 * site never receives a null view.
 */
package com.calnovo.sdk.coverimage.di;

import androidx.fragment.app.Fragment;

import com.calnovo.sdk.coverimage.presentation.CoverImageContract;

import dagger.internal.Preconditions;

public final class CoverImageModule_Companion_ProvideReadAdViewFactory {
  private CoverImageModule_Companion_ProvideReadAdViewFactory() {
  }

  public static CoverImageContract.View provideReadAdView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(CoverImageModule.Companion.provideReadAdView(fragment));
  }
}
