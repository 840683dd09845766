/*
 * Shows matching issues as covers in a grid whose column count comes from a resource, so it can
 * differ by configuration; a tapped issue goes to the presenter.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import androidx.recyclerview.widget.GridLayoutManager
import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.main.presentation.view.IssueListAdapter
import issues.IssueItem

/**
 * The publications' issues that match the search, as cover cards.
 */
class SearchPublicationsFragment : BaseSearchFragment<IssueItem>() {

    /**
     * The adapter receives the base class's items list itself, so the changes made in showItems
     * reach it.
     */
    override fun createAdapter() = IssueListAdapter(items) { presenter.onItemClicked(it) }

    override fun createLayoutManager() =
        GridLayoutManager(requireContext(), resources.getInteger(R.integer.issue_list_column_count))

    companion object {
        fun newInstance(query: String) = SearchPublicationsFragment().apply { arguments = newArguments(query) }
    }
}
