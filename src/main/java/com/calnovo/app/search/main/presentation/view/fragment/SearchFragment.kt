/*
 * Hosts the search box and swaps the child fragment below it according to SearchPresenter: the
 * categories, a results fragment for the query, or an empty message. A submitted query goes to the
 * presenter and the box loses focus. Clearing the text runs the same check with an empty query, so
 * the content falls back without a submit. On first creation an empty search sets the initial
 * content. The binding exists from onCreateView to onDestroyView, and the view methods do nothing
 * while it is null.
 */
package com.calnovo.app.search.main.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.SearchContainerBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.search.main.presentation.presenter.SearchPresenter
import com.calnovo.app.search.main.presentation.view.fragment.categories.CategoriesFragment
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsFragment
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.show
import androidx.appcompat.widget.SearchView as QueryView

/**
 * The home screen's search tab: a search box above the categories, or above the results of the
 * submitted query.
 */
class SearchFragment : Fragment(), SearchView {

    /**
     * Must be set before onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var injectedPresenter: SearchPresenter

    private var binding: SearchContainerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.issue_search, container, false).also {
            // The binding wraps the search_container child of the inflated layout, not its root.
            binding = SearchContainerBinding.bind(it.findViewById(R.id.search_container))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<QueryView>(R.id.search_query).apply {
            queryHint = getString(R.string.search_hint)
            setOnQueryTextListener(object : QueryView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    injectedPresenter.onSearch(query)
                    clearFocus()
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Only a change to empty text reaches the presenter; typed text is not
                    // searched until it is submitted.
                    if (newText.isEmpty()) injectedPresenter.onSearch(newText)
                    return true
                }
            })
        }
        // After recreation this call is skipped, so the empty search does not set the content
        // again.
        if (savedInstanceState == null) injectedPresenter.onSearch("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun showCategories() = showContent(CategoriesFragment())

    override fun showSearchResults(query: String) = showContent(SearchResultsFragment.newInstance(query))

    /**
     * Removes the current child fragment, if there is one, so that it does not cover the message,
     * then shows the message with only its title.
     */
    override fun showEmptySearch() {
        binding?.run {
            childFragmentManager.findFragmentById(searchFragmentContainer.id)?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
            emptyView.titleText.setText(R.string.search_empty)
            emptyView.messageText.hide()
            emptyView.imageView.hide()
            emptyView.ctaButton.hide()
            emptyView.container.show()
        }
    }

    private fun showContent(fragment: Fragment) {
        binding?.run {
            emptyView.container.hide()
            childFragmentManager.beginTransaction()
                .replace(searchFragmentContainer.id, fragment)
                .commit()
        }
    }
}
