package com.calnovo.sdk.reader.di

import android.app.Activity
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity
import com.calnovo.sdk.reader.presentation.HtmlReaderContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class HtmlReaderModule {
    companion object {
        @Provides
        fun provideView(activity: Activity): HtmlReaderContract.View = activity as HtmlReaderActivity

        /**
         * The text reader ends with the thank-you-for-reading page.
         */
        @Provides
        fun provideHasThankYouPage(): Boolean = true

        /**
         * The position (in reading order) of the story the text reader opens at.
         */
        @Provides
        fun provideStoryId(activity: Activity): Int = HtmlReaderActivity.getStoryPosition(activity.intent)
    }
}
