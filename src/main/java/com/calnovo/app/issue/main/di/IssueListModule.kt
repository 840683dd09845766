/*
 * Binds IssueListContract in Hilt's ActivityComponent by casting the current activity, which must
 * implement it or the cast throws ClassCastException.
 */
package com.calnovo.app.issue.main.di

import android.app.Activity
import com.calnovo.app.issue.main.presentation.IssueListContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object IssueListModule {
    @Provides
    @JvmStatic
    fun provideIssueListContract(activity: Activity): IssueListContract = activity as IssueListContract
}
