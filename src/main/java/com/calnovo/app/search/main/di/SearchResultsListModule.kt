/*
 * Provides the current fragment as a story results view. The type argument is not checked at
 * runtime, so only the cast to the view interface itself can fail.
 */
package com.calnovo.app.search.main.di

import androidx.fragment.app.Fragment
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchItemsView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import stories.Story

@Module
@InstallIn(FragmentComponent::class)
object SearchResultsListModule {
    @Provides
    fun provideView(fragment: Fragment): SearchItemsView<Story> = fragment as SearchItemsView<Story>
}
