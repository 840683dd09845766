/*
 * Static entry to PdfReaderModule's companion provideView; checkNotNullFromProvides throws
 * NullPointerException on a null result.
 */
package com.calnovo.sdk.reader.di;

import android.app.Activity;

import com.calnovo.sdk.reader.presentation.PdfReaderContract;

import dagger.internal.Preconditions;

public final class PdfReaderModule_Companion_ProvideViewFactory {
  private PdfReaderModule_Companion_ProvideViewFactory() {
  }

  public static PdfReaderContract.View provideView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(PdfReaderModule.Companion.provideView(activity));
  }
}
