/*
 * Dagger providers that give SyncLibraryView by casting an Activity or a View to it. The cast only
 * works when the object passed in implements that interface.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.sync_library.di

import android.app.Activity
import android.view.View
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryView
import dagger.Module
import dagger.Provides

/**
 * Used by both the activity and the view components of DaggerAppComponent.
 */
@Module
object SyncLibraryModule {
    /**
     * Throws ClassCastException when the injected activity does not implement SyncLibraryView.
     */
    @Provides
    @JvmStatic
    fun provideView(activity: Activity): SyncLibraryView = activity as SyncLibraryView

    /**
     * Has the same name as the provider above and differs only by parameter type; it fails the
     * same way for a view that is not a SyncLibraryView.
     */
    @Provides
    @JvmStatic
    fun provideView(view: View): SyncLibraryView = view as SyncLibraryView
}
