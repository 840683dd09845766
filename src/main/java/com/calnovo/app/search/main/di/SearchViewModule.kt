/*
 * Provides a Hilt fragment component's fragment as a SearchView by casting it, so a fragment that
 * does not implement SearchView throws ClassCastException.
 */
package com.calnovo.app.search.main.di

import androidx.fragment.app.Fragment
import com.calnovo.app.search.main.presentation.view.fragment.SearchView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object SearchViewModule {
    @Provides
    fun provideView(fragment: Fragment): SearchView = fragment as SearchView
}
