/*
 * A Hilt module in the fragment component that provides the thank-you view by casting the current
 * fragment to ThankYouForReadingFragment; for any other fragment, the cast throws
 * ClassCastException.
 */
package com.calnovo.sdk.thankyouforreading.di

import androidx.fragment.app.Fragment
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingContract
import com.calnovo.sdk.thankyouforreading.presentation.ThankYouForReadingFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class ThankYouForReadingModule {

    companion object {
        @Provides
        fun provideView(fragment: Fragment): ThankYouForReadingContract.View = fragment as ThankYouForReadingFragment
    }
}
