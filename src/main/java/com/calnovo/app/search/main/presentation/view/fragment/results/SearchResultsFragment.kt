/*
 * Shows the results as tabs over a ViewPager2, one page per search option. Once the view exists,
 * it asks the presenter for the options. showSearchOptions then builds a pager adapter that
 * creates the publications or stories fragment for the query, and attaches tabs titled to match.
 * The presenter is destroyed with the fragment, not with its view.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import be.tijdschrift.newsstand.R
import com.calnovo.app.search.main.domain.SearchOption
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The results of a search: one tab per configured search option.
 */
class SearchResultsFragment : Fragment(R.layout.issue_search_results), SearchResultsView {

    lateinit var presenter: SearchResultsViewActions

    /**
     * A missing query string becomes empty; missing arguments make requireArguments throw.
     */
    private val query: String get() = requireArguments().getString(ARG_QUERY).orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.loadSearchOptions()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun showSearchOptions(options: List<SearchOption>) {
        // Options that arrive after the view is gone are dropped.
        val root = view ?: return
        val pager = root.findViewById<ViewPager2>(R.id.search_results_pager)
        // The adapter and the tab callback capture the same options list, so page 2 and tab 2 both
        // stand for options[1].
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = options.size

            override fun createFragment(position: Int): Fragment = when (options[position]) {
                SearchOption.PublicationsOption -> SearchPublicationsFragment.newInstance(query)
                SearchOption.StoriesOption -> SearchStoriesFragment.newInstance(query)
            }
        }
        TabLayoutMediator(root.findViewById<TabLayout>(R.id.search_results_tabs), pager) { tab, position ->
            tab.setText(
                when (options[position]) {
                    SearchOption.PublicationsOption -> R.string.search_option_publications
                    SearchOption.StoriesOption -> R.string.search_option_stories
                }
            )
        }.attach()
    }

    companion object {
        private const val ARG_QUERY = "ARG_SEARCH_QUERY"

        fun newInstance(query: String) = SearchResultsFragment().apply {
            arguments = Bundle().apply { putString(ARG_QUERY, query) }
        }
    }
}
