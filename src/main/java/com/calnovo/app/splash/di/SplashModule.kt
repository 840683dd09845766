/*
 * Provides a Hilt activity component's activity as a SplashView by casting it, so any other
 * activity throws ClassCastException.
 */
package com.calnovo.app.splash.di

import android.app.Activity
import com.calnovo.app.splash.presentation.activity.SplashView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object SplashModule {
    @Provides
    @JvmStatic
    fun provideView(activity: Activity): SplashView = activity as SplashView
}
