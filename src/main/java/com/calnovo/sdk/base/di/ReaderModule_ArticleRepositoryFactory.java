/*
 * Wraps the module's article service provider in a static helper that passes the Retrofit adapter
 * through and refuses a null result.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.article.domain.ArticleService;
import com.calnovo.sdk.base.data.api.RetrofitAdapter;

import dagger.internal.Preconditions;

public final class ReaderModule_ArticleRepositoryFactory {
  private ReaderModule_ArticleRepositoryFactory() {
  }

  public static ArticleService articleRepository(ReaderModule instance, RetrofitAdapter retrofitAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.articleRepository(retrofitAdapter));
  }
}
