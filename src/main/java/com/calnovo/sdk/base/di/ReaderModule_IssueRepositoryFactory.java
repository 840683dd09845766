/*
 * Produces the issue service from the module out of the Retrofit adapter and API configuration; a
 * null from the module raises NullPointerException rather than being passed on.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.CalnovoApiConfiguration;
import com.calnovo.sdk.base.data.api.RetrofitAdapter;
import com.calnovo.sdk.downloader.domain.IssueService;

import dagger.internal.Preconditions;

public final class ReaderModule_IssueRepositoryFactory {
  private ReaderModule_IssueRepositoryFactory() {
  }

  public static IssueService issueRepository(ReaderModule instance, RetrofitAdapter retrofitAdapter, CalnovoApiConfiguration apiConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.issueRepository(retrofitAdapter, apiConfiguration));
  }
}
