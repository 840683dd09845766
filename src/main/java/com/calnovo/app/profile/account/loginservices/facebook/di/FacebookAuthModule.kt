/*
 * Supplies FacebookAuthView inside the view-scoped graph by casting the view that owns that graph;
 * a view not implementing it throws ClassCastException.
 */
package com.calnovo.app.profile.account.loginservices.facebook.di

import android.view.View
import com.calnovo.app.profile.account.loginservices.facebook.presentation.FacebookAuthView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewComponent

@Module
@InstallIn(ViewComponent::class)
object FacebookAuthModule {
    @Provides
    fun provideView(view: View): FacebookAuthView = view as FacebookAuthView
}
