/*
 * Builds the language identifier manager through the module from the Android context and an ML Kit
 * language identifier.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;

import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager;
import com.google.mlkit.nl.languageid.LanguageIdentifier;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideLanguageIdentifierManagerFactory {
  private ReaderModule_ProvideLanguageIdentifierManagerFactory() {
  }

  /**
   * The identifier is passed in rather than created here; a null manager from the module throws
   * NullPointerException.
   */
  public static LanguageIdentifierManager provideLanguageIdentifierManager(ReaderModule instance, Context context, LanguageIdentifier languageIdentifier) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageIdentifierManager(context, languageIdentifier));
  }
}
