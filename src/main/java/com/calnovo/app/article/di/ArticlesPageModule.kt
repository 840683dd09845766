/*
 * Binds ArticlesPageView in the fragment component by casting the component's fragment; a fragment
 * that isn't one throws ClassCastException.
 */
package com.calnovo.app.article.di

import androidx.fragment.app.Fragment
import com.calnovo.app.article.presentation.view.ArticlesPageView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object ArticlesPageModule {
    @Provides
    fun providePageView(fragment: Fragment): ArticlesPageView = fragment as ArticlesPageView
}
