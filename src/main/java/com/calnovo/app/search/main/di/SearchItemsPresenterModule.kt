/*
 * Picks what a search results fragment gets as its view actions: the story presenter for the
 * stories fragment and the publication presenter for any other fragment. Both presenters come as
 * providers, so only the one that is picked is requested.
 */
package com.calnovo.app.search.main.di

import androidx.fragment.app.Fragment
import com.calnovo.app.search.main.presentation.presenter.SearchItemsPresenter
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsViewActions
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchStoriesFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import issues.IssueItem
import javax.inject.Provider
import stories.Story

@Module
@InstallIn(FragmentComponent::class)
abstract class SearchItemsPresenterModule {
    companion object {
        @Provides
        fun providePresenter(
            fragment: Fragment,
            storiesPresenter: Provider<SearchItemsPresenter<Story>>,
            publicationsPresenter: Provider<SearchItemsPresenter<IssueItem>>
        ): SearchPublicationsViewActions =
            if (fragment is SearchStoriesFragment) storiesPresenter.get() else publicationsPresenter.get()
    }
}
