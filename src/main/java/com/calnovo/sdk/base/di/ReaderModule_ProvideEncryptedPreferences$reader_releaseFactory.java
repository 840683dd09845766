/*
 * Creates the encrypted preferences store from the Android context through the module; the pdf
 * password repository takes this store as input, and a null store throws NullPointerException
 * here.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;

import com.calnovo.sdk.pdfpassword.domain.EncryptedPreferences;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideEncryptedPreferences$reader_releaseFactory {
  private ReaderModule_ProvideEncryptedPreferences$reader_releaseFactory() {
  }

  public static EncryptedPreferences provideEncryptedPreferences$reader_release(ReaderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedPreferences$reader_release(context));
  }
}
