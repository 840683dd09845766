/*
 * Builds the pdf password repository through the module from the Retrofit adapter, user repository
 * and encrypted preferences store.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.data.api.RetrofitAdapter;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.pdfpassword.domain.EncryptedPreferences;
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvidePdfPasswordRepositoryFactory {
  private ReaderModule_ProvidePdfPasswordRepositoryFactory() {
  }

  /**
   * All three are forwarded in order; a null repository from the module throws
   * NullPointerException before it reaches any dependent.
   */
  public static PdfPasswordRepository providePdfPasswordRepository(ReaderModule instance, RetrofitAdapter retrofitAdapter, UserRepository userRepository, EncryptedPreferences encryptedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePdfPasswordRepository(retrofitAdapter, userRepository, encryptedPreferences));
  }
}
