/*
 * Provides, for each fragment, a publication search function that passes every query and page
 * straight to the search results interactor's publication search and returns issue items.
 */
package com.calnovo.app.search.main.di

import com.calnovo.app.search.main.domain.SearchResultsInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import issues.IssueItem
import query.SearchFunction

@Module
@InstallIn(FragmentComponent::class)
object SearchResultsFunctionModule {
    @Provides
    fun provideSearchFunction(
        searchResultsInteractor: SearchResultsInteractor
    ): SearchFunction<List<IssueItem>> =
        SearchFunction { query, page -> searchResultsInteractor.searchPublications(query, page) }
}
