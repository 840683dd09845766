/*
 * Provides the current fragment as the categories view by casting it; a fragment that does not
 * implement that view fails with a ClassCastException.
 */
package com.calnovo.app.search.main.di

import androidx.fragment.app.Fragment
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object SearchListViewModule {
    @Provides
    fun provideView(fragment: Fragment): CategoriesView = fragment as CategoriesView
}
