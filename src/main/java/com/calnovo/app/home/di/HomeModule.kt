package com.calnovo.app.home.di

import android.app.Activity
import android.app.Service
import com.calnovo.app.home.presentation.view.activity.HomeView
import dagger.Module
import dagger.Provides
import receiver.HomeRefreshReceiver

/**
 * Used by both the activity and the service components of DaggerAppComponent.
 */
@Module
object HomeModule {
    @Provides
    @JvmStatic
    fun provideView(activity: Activity): HomeView = activity as HomeView

    @Provides
    @JvmStatic
    fun provideReceiver(service: Service): HomeRefreshReceiver = HomeRefreshReceiver(service)
}
