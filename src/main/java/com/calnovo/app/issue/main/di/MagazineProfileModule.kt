/*
 * Binds MagazineProfileView in Hilt's ActivityComponent by casting the current activity, so
 * whatever injects that view gets the hosting activity itself; a non-implementing activity makes
 * the cast throw.
 */
package com.calnovo.app.issue.main.di

import android.app.Activity
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object MagazineProfileModule {
    @Provides
    @JvmStatic
    fun provideMagazineProfileHybridView(activity: Activity): MagazineProfileView =
        activity as MagazineProfileView
}
