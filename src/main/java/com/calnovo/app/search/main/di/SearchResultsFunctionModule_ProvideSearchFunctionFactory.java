/*
 * Calls the module's publication search provider and passes the result through a not-null check,
 * so a null from the provider fails here with an exception.
 */
package com.calnovo.app.search.main.di;

import com.calnovo.app.search.main.domain.SearchResultsInteractor;

import dagger.internal.Preconditions;

import java.util.List;

import issues.IssueItem;
import query.SearchFunction;

public final class SearchResultsFunctionModule_ProvideSearchFunctionFactory {
  private SearchResultsFunctionModule_ProvideSearchFunctionFactory() {
  }

  public static SearchFunction<List<IssueItem>> provideSearchFunction(SearchResultsInteractor searchResultsInteractor) {
    return Preconditions.checkNotNullFromProvides(SearchResultsFunctionModule.INSTANCE.provideSearchFunction(searchResultsInteractor));
  }
}
