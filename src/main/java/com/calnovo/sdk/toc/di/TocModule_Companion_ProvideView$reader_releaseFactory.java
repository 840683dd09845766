/*
 * Gives Dagger a TocContract.View for the given view through the module's provideView, throwing on
 * a null result; the class is never instantiated.
 */
package com.calnovo.sdk.toc.di;

import android.view.View;

import com.calnovo.sdk.toc.presentation.TocContract;

import dagger.internal.Preconditions;

public final class TocModule_Companion_ProvideView$reader_releaseFactory {
  private TocModule_Companion_ProvideView$reader_releaseFactory() {
  }

  public static TocContract.View provideView$reader_release(View view) {
    return Preconditions.checkNotNullFromProvides(TocModule.Companion.provideView(view));
  }
}
