/*
 * Shows the categories in a two-column grid inside a swipe-to-refresh layout, driven by
 * CategoriesPresenter. Creating the view sets up the grid and loads the categories, and a pull
 * calls refreshCategories. The fragment keeps its own list, which the adapter reads. Each update
 * empties and refills that list, then redraws every row. Errors show a retry view, and its action
 * loads the categories again without the refresh step.
 */
package com.calnovo.app.search.main.presentation.view.fragment.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CategoriesBinding
import app.ui.binding.CategoryItemHorizontalBinding
import com.calnovo.app.base.presentation.fragment.BaseBindingFragment
import com.calnovo.app.base.presentation.view.showNetworkErrorView
import com.calnovo.app.base.presentation.view.showUnexpectedErrorView
import com.calnovo.app.library.presentation.view.adapter.holder.CategoryViewHolder
import com.calnovo.app.search.main.presentation.presenter.CategoriesPresenter
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.presenter.Presenter
import domain.Category

/**
 * The search's categories tab: the current newsstand's categories; pull to read them again.
 */
class CategoriesFragment : BaseBindingFragment<CategoriesBinding>(), CategoriesView {

    /**
     * Must be set before onViewCreated; presenter returns it as the base class's Presenter.
     */
    lateinit var injectedPresenter: CategoriesPresenter

    override val presenter: Presenter? get() = injectedPresenter

    /**
     * Backs the adapter; in this class only showCategories changes it, and it always calls
     * notifyDataSetChanged afterwards.
     */
    private val categories = mutableListOf<Category>()

    private val adapter = object : RecyclerView.Adapter<CategoryViewHolder>() {
        override fun getItemCount(): Int = categories.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CategoryViewHolder(CategoryItemHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            val category = categories[position]
            holder.bind(category)
            // The listener captures the category bound at that moment, so a recycled row reports
            // the category it currently shows.
            holder.binding.root.setOnClickListener { injectedPresenter.onCategoryClicked(category) }
        }
    }

    override fun attachBinding(
        list: MutableList<CategoriesBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        list.add(CategoriesBinding.inflate(layoutInflater, container, attachToRoot))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            categoriesRecycler.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            categoriesRecycler.adapter = adapter
            swipeRefresh.setOnRefreshListener { injectedPresenter.refreshCategories() }
        }
        injectedPresenter.loadCategories()
    }

    /**
     * Hides any error view first, so the new list is not left covered.
     */
    override fun showCategories(categories: List<Category>) = withBinding {
        errorView.container.hide()
        this@CategoriesFragment.categories.clear()
        this@CategoriesFragment.categories.addAll(categories)
        adapter.notifyDataSetChanged()
    }

    override fun showLoading() = withBinding { swipeRefresh.isRefreshing = true }

    override fun hideLoading() = withBinding { swipeRefresh.isRefreshing = false }

    override fun onNetworkError() = withBinding {
        // Retry calls loadCategories, which leaves out the refresh step that a pull runs.
        showNetworkErrorView(errorView.container) { injectedPresenter.loadCategories() }
    }

    override fun onUnexpectedError() = withBinding {
        showUnexpectedErrorView(errorView.container) { injectedPresenter.loadCategories() }
    }

    private companion object {
        /**
         * Fixed column count of the grid, whatever the screen width.
         */
        const val SPAN_COUNT = 2
    }
}
