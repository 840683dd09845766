/*
 * Shows matching stories in a vertical staggered grid whose column count comes from a resource,
 * and passes a tapped story to the presenter, which opens it. The adapter receives the base
 * class's items list and this fragment as its click listener.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.issue.stories.IssueStoryAdapter
import be.tijdschrift.newsstand.R
import stories.Story

/**
 * The stories that match the search; a tapped story opens in the reader.
 */
class SearchStoriesFragment : BaseSearchFragment<Story>(), IssueStoryAdapter.OnClickIssueItemListener {

    override fun createAdapter() = IssueStoryAdapter(requireContext(), items, this)

    override fun createLayoutManager() = StaggeredGridLayoutManager(
        resources.getInteger(R.integer.articles_column_count),
        StaggeredGridLayoutManager.VERTICAL
    )

    /**
     * The position is not used; only the story reaches the presenter.
     */
    override fun onClickIssueItem(story: Story, position: Int) {
        presenter.onItemClicked(story)
    }

    companion object {
        fun newInstance(query: String) = SearchStoriesFragment().apply { arguments = newArguments(query) }
    }
}
