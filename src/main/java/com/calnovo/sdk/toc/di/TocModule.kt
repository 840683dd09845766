/*
 * A Hilt module in the view component that provides TocContract.View by casting the current view
 * to TocLayout; any other view type makes the cast throw.
 */
package com.calnovo.sdk.toc.di

import android.view.View
import com.calnovo.sdk.toc.presentation.TocContract
import com.calnovo.sdk.toc.presentation.TocLayout
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewComponent

@Module
@InstallIn(ViewComponent::class)
abstract class TocModule {
    companion object {
        @Provides
        fun provideView(view: View): TocContract.View = view as TocLayout
    }
}
