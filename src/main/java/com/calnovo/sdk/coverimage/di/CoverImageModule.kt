/*
 * Hilt module in the fragment component that supplies the cover-image view contract by casting the
 * fragment. Any other fragment type fails with ClassCastException when injected.
 */
package com.calnovo.sdk.coverimage.di

import androidx.fragment.app.Fragment
import com.calnovo.sdk.coverimage.presentation.CoverImageContract
import com.calnovo.sdk.coverimage.presentation.CoverImageFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class CoverImageModule {

    companion object {
        @Provides
        fun provideReadAdView(fragment: Fragment): CoverImageContract.View = fragment as CoverImageFragment
    }
}
