package com.calnovo.app.profile.preferences.libraryandstorage.sync_library.di

import android.app.Activity
import android.view.View
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewComponent

@Module
@InstallIn([ActivityComponent::class, ViewComponent::class])
object SyncLibraryModule {
    @Provides
    @JvmStatic
    fun provideView(activity: Activity): SyncLibraryView = activity as SyncLibraryView

    @Provides
    @JvmStatic
    fun provideView(view: View): SyncLibraryView = view as SyncLibraryView
}
