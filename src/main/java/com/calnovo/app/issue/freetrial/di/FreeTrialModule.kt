/*
 * Supplies FreeTrialView in activity scope by casting the activity, so requesting it from an
 * activity of another type throws ClassCastException.
 */
package com.calnovo.app.issue.freetrial.di

import android.app.Activity
import com.calnovo.app.issue.freetrial.presentation.FreeTrialView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object FreeTrialModule {
    @Provides
    @JvmStatic
    fun provideView(activity: Activity): FreeTrialView = activity as FreeTrialView
}
