/*
 * Assembles the article interactor through the module from the user repository, issue service,
 * article service and file system repository.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.article.domain.ArticleInteractor;
import com.calnovo.sdk.article.domain.ArticleService;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.downloader.domain.IssueService;
import com.calnovo.sdk.filesystem.FileSystemRepository;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideArticleInteractorFactory {
  private ReaderModule_ProvideArticleInteractorFactory() {
  }

  /**
   * Arguments go to the module unchanged and in the same order; the null check means a null from
   * the module ends in NullPointerException.
   */
  public static ArticleInteractor provideArticleInteractor(ReaderModule instance, UserRepository userRepository, IssueService issueService, ArticleService articleService, FileSystemRepository fileSystemRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleInteractor(userRepository, issueService, articleService, fileSystemRepository));
  }
}
