/*
 * Common screen for one tab of search results. Subclasses supply the adapter, which reads the
 * protected items list, and the layout manager. Once the view exists, the fragment wires up the
 * list and asks the presenter to search for the query stored in its arguments. The no-results and
 * error displays first empty the list through showItems, so they appear over an empty list. The
 * no-results view is inflated from its stub at most once per view and reused until onDestroyView
 * drops it.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EmptyStateViewBinding
import app.ui.binding.SearchResultBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.fragment.BaseBindingFragment
import com.calnovo.app.base.presentation.view.showNetworkErrorView
import com.calnovo.app.base.presentation.view.showUnexpectedErrorView
import com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialogFragment
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.hideShimmer
import com.calnovo.core.presentation.extension.show
import com.calnovo.core.presentation.extension.showLoadingState

/**
 * A list of search results for the query of [newArguments]: the items an [adapter] shows, a
 * message when nothing matches and the error states.
 */
abstract class BaseSearchFragment<T> : BaseBindingFragment<SearchResultBinding>(), SearchItemsView<T> {

    /**
     * Must be set before onViewCreated, which starts the search with it.
     */
    override lateinit var presenter: SearchPublicationsViewActions

    protected val items = mutableListOf<T>()
    private var noResultsView: View? = null

    /**
     * requireArguments throws IllegalStateException when there are no arguments; a missing query
     * string becomes empty.
     */
    private val query: String get() = requireArguments().getString(ARG_QUERY).orEmpty()

    abstract fun createAdapter(): RecyclerView.Adapter<*>

    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    override fun attachBinding(
        list: MutableList<SearchResultBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        list.add(SearchResultBinding.inflate(layoutInflater, container, attachToRoot))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = createLayoutManager()
        binding.recyclerView.adapter = createAdapter()
        presenter.search(query)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        noResultsView = null
    }

    override fun showItems(items: List<T>) = withBinding {
        errorView.container.hide()
        noResultsView?.hide()
        this@BaseSearchFragment.items.clear()
        this@BaseSearchFragment.items.addAll(items)
        recyclerView.hideShimmer()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun showNoResults(query: String) = withBinding {
        showItems(emptyList())
        // A ViewStub can be inflated only once, so the inflated view is kept and reused by later
        // no-results calls.
        val view = noResultsView ?: emptySearchStub.inflate().also { noResultsView = it }
        with(EmptyStateViewBinding.bind(view)) {
            titleText.text = getString(R.string.search_no_results, query)
            messageText.hide()
            imageView.hide()
            ctaButton.hide()
        }
        view.show()
    }

    override fun showLoading() = withBinding {
        // The loading state is drawn only over an empty list; a repeated search keeps the old rows
        // until the new result arrives.
        if (items.isEmpty()) recyclerView.showLoadingState()
    }

    override fun onNetworkError() = withBinding {
        showItems(emptyList())
        // Retry repeats the search for the query in the arguments.
        showNetworkErrorView(errorView.container) { presenter.search(query) }
    }

    override fun onUnexpectedError() = withBinding {
        showItems(emptyList())
        showUnexpectedErrorView(errorView.container) { presenter.search(query) }
    }

    override fun showForbiddenDownloadError(issueId: Int, publicationId: Int) {
        ForbiddenDownloadDialogFragment.newInstance(issueId, publicationId)
            .show(childFragmentManager, ForbiddenDownloadDialogFragment.TAG)
    }

    companion object {
        private const val ARG_QUERY = "ARG_SEARCH_QUERY"

        /**
         * Each subclass's newInstance sets these arguments, and query reads the same key back.
         */
        fun newArguments(query: String) = Bundle().apply { putString(ARG_QUERY, query) }
    }
}
