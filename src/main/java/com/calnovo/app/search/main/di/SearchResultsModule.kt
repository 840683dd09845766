/*
 * Provides the current fragment as the search results view by casting it; a fragment that lacks
 * the interface fails with a ClassCastException.
 */
package com.calnovo.app.search.main.di

import androidx.fragment.app.Fragment
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object SearchResultsModule {
    @Provides
    fun provideView(fragment: Fragment): SearchResultsView = fragment as SearchResultsView
}
