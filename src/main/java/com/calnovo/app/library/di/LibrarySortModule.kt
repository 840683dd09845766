/*
 * Supplies the library sort view in the fragment-scoped graph by casting the current fragment. A
 * fragment without that view fails with a ClassCastException.
 */
package com.calnovo.app.library.di

import androidx.fragment.app.Fragment
import com.calnovo.app.library.presentation.view.LibrarySortView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object LibrarySortModule {
    @Provides
    fun provideView(fragment: Fragment): LibrarySortView = fragment as LibrarySortView
}
