/*
 * Supplies the article reader's view to activity-scoped injection by casting the current activity.
 */
package com.calnovo.sdk.article.di

import android.app.Activity
import com.calnovo.sdk.article.presentation.ArticleReaderContract
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class ArticleReaderModule {

    companion object {
        /**
         * The cast throws a ClassCastException when the injecting activity is not an
         * ArticleReaderActivity.
         */
        @Provides
        fun provideView(activity: Activity): ArticleReaderContract.View = activity as ArticleReaderActivity
    }
}
