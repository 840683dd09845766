/*
 * Provides, for each fragment, a story search function that passes every query and page straight
 * to the search results interactor's story search.
 */
package com.calnovo.app.search.main.di

import com.calnovo.app.search.main.domain.SearchResultsInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import query.SearchFunction
import stories.Story

@Module
@InstallIn(FragmentComponent::class)
object SearchFunctionModule {
    @Provides
    fun provideSearchFunction(searchResultsInteractor: SearchResultsInteractor): SearchFunction<List<Story>> =
        SearchFunction { query, page -> searchResultsInteractor.searchStories(query, page) }
}
