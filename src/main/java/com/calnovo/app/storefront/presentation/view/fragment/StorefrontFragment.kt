package com.calnovo.app.storefront.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StorefrontFragmentBinding
import com.calnovo.app.base.presentation.fragment.BaseBindingFragment
import domain.Category
import storefront.StorefrontView
import storefront.StorefrontViewActions

/**
 * The shop tab: the newsstand's categories, each leading to its issues.
 */
class StorefrontFragment : BaseBindingFragment<StorefrontFragmentBinding>(), StorefrontView {

    override lateinit var presenter: StorefrontViewActions

    override fun attachBinding(
        list: MutableList<StorefrontFragmentBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(StorefrontFragmentBinding.inflate(layoutInflater, container, attachToRoot))
    }

    override fun getErrorView(): View? = unsafeBinding?.errorView?.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            swipeRefreshLayout.setOnRefreshListener { presenter.loadStorefront() }
        }
        presenter.loadStorefront()
    }

    override fun showLoading(loading: Boolean) = withBinding { swipeRefreshLayout.isRefreshing = loading }

    override fun showCategories(categories: List<Category>) = withBinding {
        hideErrorView()
        recyclerView.adapter = CategoriesAdapter(categories, presenter::onCategorySelected)
    }

    override fun showNetworkError() = showNetworkErrorView { presenter.loadStorefront() }

    override fun showUnexpectedError() = showUnexpectedErrorView { presenter.loadStorefront() }

    private class CategoriesAdapter(
        private val categories: List<Category>,
        private val onClick: (Category) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val category = categories[position]
            (holder.itemView as TextView).text = category.name
            holder.itemView.setOnClickListener { onClick(category) }
        }

        override fun getItemCount() = categories.size
    }
}
