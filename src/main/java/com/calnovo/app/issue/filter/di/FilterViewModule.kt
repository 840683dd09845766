/*
 * Binds FilterView to the component's fragment by cast, so a fragment that doesn't implement
 * FilterView fails with ClassCastException when FilterView is requested.
 */
package com.calnovo.app.issue.filter.di

import androidx.fragment.app.Fragment
import com.calnovo.app.issue.filter.presentation.FilterView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object FilterViewModule {
    @Provides
    fun provideView(fragment: Fragment): FilterView = fragment as FilterView
}
