/*
 * Calls the module's story search provider and passes the result through a not-null check, so a
 * null from the provider fails here with an exception.
 */
package com.calnovo.app.search.main.di;

import com.calnovo.app.search.main.domain.SearchResultsInteractor;

import dagger.internal.Preconditions;

import java.util.List;

import query.SearchFunction;
import stories.Story;

public final class SearchFunctionModule_ProvideSearchFunctionFactory {
  private SearchFunctionModule_ProvideSearchFunctionFactory() {
  }

  public static SearchFunction<List<Story>> provideSearchFunction(SearchResultsInteractor searchResultsInteractor) {
    return Preconditions.checkNotNullFromProvides(SearchFunctionModule.INSTANCE.provideSearchFunction(searchResultsInteractor));
  }
}
