/*
 * Builds the article reader interactor through the module from the user repository and the file
 * system repository.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.article.domain.ArticleReaderInteractor;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.filesystem.FileSystemRepository;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideFeaturedArticleInteractorFactory {
  private ReaderModule_ProvideFeaturedArticleInteractorFactory() {
  }

  /**
   * Only those two inputs are passed, in that order, and a null from the module throws
   * NullPointerException rather than reaching callers.
   */
  public static ArticleReaderInteractor provideFeaturedArticleInteractor(ReaderModule instance, UserRepository userRepository, FileSystemRepository fileSystemRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedArticleInteractor(userRepository, fileSystemRepository));
  }
}
