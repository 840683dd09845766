/*
 * Builds the HTML cleaner interactor through the module from an HTML repository; the search
 * repository takes this interactor as input, and a null result throws NullPointerException.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor;
import com.calnovo.sdk.reader.domain.HtmlRepository;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideHtmlCleanerInteractorFactory {
  private ReaderModule_ProvideHtmlCleanerInteractorFactory() {
  }

  public static HtmlCleanerInteractor provideHtmlCleanerInteractor(ReaderModule instance, HtmlRepository htmlRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlCleanerInteractor(htmlRepository));
  }
}
