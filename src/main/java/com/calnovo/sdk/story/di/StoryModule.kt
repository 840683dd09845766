/*
 * Fragment-scoped module that casts the fragment to StoryViewFragment to serve as
 * StoryViewContract.View; being a concrete class, it is called through an instance.
 */
package com.calnovo.sdk.story.di

import androidx.fragment.app.Fragment
import com.calnovo.sdk.story.presentation.StoryViewContract
import com.calnovo.sdk.story.presentation.StoryViewFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class StoryModule {

    @Provides
    fun provideView(fragment: Fragment): StoryViewContract.View = fragment as StoryViewFragment
}
