/*
 * Casts the service and the fragment to the library views they implement. It also supplies the
 * library screen name from resources as a plain String binding.
 */
package com.calnovo.app.library.di

import android.app.Service
import android.content.Context
import androidx.fragment.app.Fragment
import be.tijdschrift.newsstand.R
import com.calnovo.app.library.presentation.view.LibrarySyncView
import com.calnovo.app.library.presentation.view.LibraryView2
import dagger.Module
import dagger.Provides

/**
 * Used by both the fragment and the service components of DaggerAppComponent.
 */
@Module
object LibraryModule {
    @Provides
    @JvmStatic
    fun provideView(service: Service): LibrarySyncView = service as LibrarySyncView

    /**
     * Other JVM code reaches this fragment overload under the name provideLibraryView.
     */
    @Provides
    @JvmName("provideLibraryView")
    fun provideView(fragment: Fragment): LibraryView2 = fragment as LibraryView2

    /**
     * Because the String is unqualified, any graph that includes this module resolves a String
     * request to this screen name.
     */
    @Provides
    @JvmStatic
    fun provideLibrarySourceScreen(context: Context): String = context.getString(R.string.an_screen_library)
}
