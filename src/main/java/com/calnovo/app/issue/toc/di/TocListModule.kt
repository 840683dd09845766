/*
 * Supplies the table-of-contents view in the activity-scoped graph by casting the current
 * activity. An activity without that view fails with a ClassCastException.
 */
package com.calnovo.app.issue.toc.di

import android.app.Activity
import com.calnovo.app.issue.toc.presentation.TocListView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object TocListModule {
    @Provides
    @JvmStatic
    fun provideView(activity: Activity): TocListView = activity as TocListView
}
