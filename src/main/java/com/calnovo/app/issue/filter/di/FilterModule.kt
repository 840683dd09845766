/*
 * Supplies the filter types of the fragment in Hilt's FragmentComponent. The fragment must
 * implement FilterView or the cast throws, and when it reports no types (null) the list is empty.
 */
package com.calnovo.app.issue.filter.di

import androidx.fragment.app.Fragment
import com.calnovo.app.issue.filter.domain.model.FilterType
import com.calnovo.app.issue.filter.presentation.FilterView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class FilterModule {
    companion object {
        @Provides
        fun provideFilterTypes(fragment: Fragment): List<FilterType> =
            (fragment as FilterView).getFilterTypes().orEmpty()
    }
}
