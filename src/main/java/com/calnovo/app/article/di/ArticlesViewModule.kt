/*
 * Binds ArticlesView to the component's fragment by a cast, so requesting it for a fragment of
 * another type throws ClassCastException.
 */
package com.calnovo.app.article.di

import androidx.fragment.app.Fragment
import com.calnovo.app.article.presentation.view.ArticlesView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object ArticlesViewModule {
    @Provides
    fun provideView(fragment: Fragment): ArticlesView = fragment as ArticlesView
}
