package com.calnovo.sdk.reader.di

import android.app.Activity
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.reader.presentation.BaseReaderActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * The issue a reader shows: read when asked, since the reader takes it from its intent in onCreate.
 */
@Module
@InstallIn(ActivityComponent::class)
class BaseReaderModule {

    @Provides
    fun provideIssueInformation(activity: Activity): IssueInformation =
        (activity as BaseReaderActivity).issueInformation
}
