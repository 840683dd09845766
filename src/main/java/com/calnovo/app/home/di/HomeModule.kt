package com.calnovo.app.home.di

import android.app.Activity
import android.app.Service
import com.calnovo.app.home.presentation.view.activity.HomeView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ServiceComponent
import receiver.HomeRefreshReceiver

@Module
@InstallIn([ActivityComponent::class, ServiceComponent::class])
object HomeModule {
    @Provides
    @JvmStatic
    fun provideView(activity: Activity): HomeView = activity as HomeView

    @Provides
    @JvmStatic
    fun provideReceiver(service: Service): HomeRefreshReceiver = HomeRefreshReceiver(service)
}
