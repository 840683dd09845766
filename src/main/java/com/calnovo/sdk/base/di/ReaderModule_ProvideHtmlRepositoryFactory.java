/*
 * Fetches the HTML repository from the module without inputs, throwing NullPointerException if the
 * module yields null.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.reader.domain.HtmlRepository;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideHtmlRepositoryFactory {
  private ReaderModule_ProvideHtmlRepositoryFactory() {
  }

  public static HtmlRepository provideHtmlRepository(ReaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlRepository());
  }
}
