/*
 * Module for fragment components that supplies StoryAdViewContract.View by casting the current
 * fragment; a fragment other than StoryAdViewFragment makes the cast throw ClassCastException.
 */
package com.calnovo.sdk.story.di

import androidx.fragment.app.Fragment
import com.calnovo.sdk.story.presentation.StoryAdViewContract
import com.calnovo.sdk.story.presentation.StoryAdViewFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class StoryAdModule {

    companion object {
        @Provides
        fun provideView(fragment: Fragment): StoryAdViewContract.View = fragment as StoryAdViewFragment
    }
}
