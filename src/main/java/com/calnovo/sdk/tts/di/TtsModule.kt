/*
 * Hilt module in the activity component. The article player view is the activity itself, cast, so
 * injecting it into an activity that does not implement ArticlePlayerContract.View throws
 * ClassCastException. The resource manager is built on the application context.
 */
package com.calnovo.sdk.tts.di

import android.app.Activity
import android.content.Context
import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerResourceManager
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ActivityComponent::class)
abstract class TtsModule {

    companion object {
        @Provides
        fun provideView(activity: Activity): ArticlePlayerContract.View = activity as ArticlePlayerContract.View

        @Provides
        fun provideArticlePlayerResourceManager(@ApplicationContext context: Context) =
            ArticlePlayerResourceManager(context)
    }
}
