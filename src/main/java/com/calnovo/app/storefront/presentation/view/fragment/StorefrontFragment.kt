/*
 * Shows the shop tab as one vertical list built from a Storefront. Its rows are the optional
 * banner, the issue lists, a fixed featured-articles row and one row per category, in that order.
 * The injected presenter is asked to load when the view is created, on swipe-to-refresh, and on
 * retry from either error view. It answers through showLoading, showStorefront and the error
 * methods, and each tap in a row is handed back to it.
 */
package com.calnovo.app.storefront.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StorefrontFragmentBinding
import app.ui.binding.StorefrontListViewHolderBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.fragment.BaseBindingFragment
import com.calnovo.app.issue.main.presentation.view.IssueListAdapter
import com.calnovo.app.storefront.domain.interactor.Storefront
import com.calnovo.app.storefront.domain.interactor.StorefrontBanner
import com.calnovo.app.storefront.domain.interactor.StorefrontList
import com.calnovo.app.storefront.presentation.view.viewgroup.TitledCalnovoRecyclerView
import domain.Category
import storefront.StorefrontView
import storefront.StorefrontViewActions

/**
 * The shop tab: the all-you-can-read banner, the newsstand's issue lists (a list's title opens it
 * whole, an issue its profile), the featured articles and the categories, each leading to its issues.
 */
class StorefrontFragment : BaseBindingFragment<StorefrontFragmentBinding>(), StorefrontView {

    /**
     * Assigned by StorefrontFragment_MembersInjector. Because it is lateinit, any use before that
     * throws UninitializedPropertyAccessException.
     */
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
        // The first load starts here; the presenter's showLoading calls drive the swipe-refresh
        // spinner as the loading indicator.
        presenter.loadStorefront()
    }

    override fun showLoading(loading: Boolean) = withBinding { swipeRefreshLayout.isRefreshing = loading }

    override fun showStorefront(storefront: Storefront) = withBinding {
        hideErrorView()
        // Each call replaces the adapter, so every refresh rebuilds all rows. Example: no banner,
        // two lists and three categories give six rows: list, list, articles, then the three
        // categories. listOfNotNull drops a missing banner.
        recyclerView.adapter = StorefrontAdapter(listOfNotNull(storefront.banner) + storefront.lists + ARTICLES + storefront.categories)
    }

    override fun showNetworkError() = showNetworkErrorView { presenter.loadStorefront() }

    override fun showUnexpectedError() = showUnexpectedErrorView { presenter.loadStorefront() }

    /**
     * The shop's rows: the banner, the titled issue lists, the articles row and a row a category.
     */
    private inner class StorefrontAdapter(private val rows: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Only lists and banners get their own view types. The articles marker and the categories
         * share ROW, since both show a single line of text.
         */
        override fun getItemViewType(position: Int) = when (rows[position]) {
            is StorefrontList -> LIST
            is StorefrontBanner -> BANNER
            else -> ROW
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return object : RecyclerView.ViewHolder(
                when (viewType) {
                    // When bound, this root is cast to TitledCalnovoRecyclerView, so the list
                    // layout must have one as its root.
                    LIST -> StorefrontListViewHolderBinding.inflate(inflater, parent, false).root
                    // The banner uses the platform's two-line layout: a title and a call to
                    // action.
                    BANNER -> inflater.inflate(android.R.layout.simple_list_item_2, parent, false)
                    else -> inflater.inflate(android.R.layout.simple_list_item_1, parent, false)
                }
            ) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            when (val row = rows[position]) {
                is StorefrontList -> with(view as TitledCalnovoRecyclerView) {
                    title = row.title
                    adapter = IssueListAdapter(row.issues, presenter::onIssueClicked)
                    // Only lists with an id get a title click. The recommendations list, whose id
                    // is null, passes null, which also clears any listener left from a recycled
                    // holder.
                    setOnTitleClickListener(row.id?.let { View.OnClickListener { presenter.onListTitleClicked(row) } })
                }
                is StorefrontBanner -> {
                    // The second line offers a free trial or plain reading, depending on the
                    // banner.
                    view.findViewById<TextView>(android.R.id.text1).setText(R.string.purch_aycr_title)
                    view.findViewById<TextView>(android.R.id.text2)
                        .setText(if (row.isFreeTrial) R.string.start_free_trial else R.string.start_reading)
                    view.setOnClickListener { presenter.onBannerClicked(row) }
                }
                is Category -> {
                    (view as TextView).text = row.name
                    view.setOnClickListener { presenter.onCategorySelected(row) }
                }
                else -> {
                    (view as TextView).setText(R.string.articles_featured)
                    // Any other row is the ARTICLES marker, because the rows hold no other type.
                    view.setOnClickListener { presenter.onArticlesClicked() }
                }
            }
        }

        override fun getItemCount() = rows.size
    }

    /**
     * The view types only need to differ from one another; their values mean nothing else.
     */
    private companion object {
        const val LIST = 1
        const val BANNER = 2
        const val ROW = 3
        /**
         * A bare object that serves only as the articles row's place in the list.
         */
        val ARTICLES = Any()
    }
}
