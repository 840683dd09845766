/*
 * Shows one tab's stories in a staggered grid and forwards taps, pull-to-refresh and retries to
 * the presenter. The tab comes from the fragment arguments that newInstance sets. The stories list
 * is shared with the adapter and replaced in place on every result. The empty state and each error
 * first clear the list through showArticles and then show their own view. failedForConnection
 * remembers a network failure, so that a returning connection reloads the page.
 */
package com.calnovo.app.article.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.issue.stories.IssueStoryAdapter
import app.ui.binding.EmptyStateViewBinding
import app.ui.binding.FeaturedArticlesPageBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.app.article.presentation.view.ArticlesPageView
import com.calnovo.app.article.presentation.view.ArticlesPageViewActions
import com.calnovo.app.base.presentation.fragment.BaseBindingFragment
import com.calnovo.app.base.presentation.view.showNetworkErrorView
import com.calnovo.app.base.presentation.view.showUnexpectedErrorView
import com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialogFragment
import com.calnovo.core.presentation.connection.ConnectionAware
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.hideShimmer
import com.calnovo.core.presentation.extension.show
import com.calnovo.core.presentation.extension.showLoadingState
import com.calnovo.core.presentation.presenter.Presenter
import stories.Story

/**
 * One page of the articles screen: the stories of its [ArticlesTab]; a tapped story opens in the
 * reader.
 */
class ArticlesPageFragment : BaseBindingFragment<FeaturedArticlesPageBinding>(), ArticlesPageView, ConnectionAware,
    IssueStoryAdapter.OnClickIssueItemListener {

    lateinit var articlesPagePresenter: ArticlesPageViewActions

    /**
     * A getter, so the base class reads the injected presenter at the moment it asks rather than a
     * value captured at construction.
     */
    override val presenter: Presenter? get() = articlesPagePresenter

    /**
     * Set by the host. A null listener only skips the host refresh on pull-to-refresh.
     */
    var listener: ArticlesPageListener? = null

    /**
     * The same list object is given to IssueStoryAdapter, so it is changed in place and never
     * reassigned.
     */
    private val stories = mutableListOf<Story>()
    private var emptyStateView: View? = null
    /**
     * Set by onNetworkError and cleared by any later showArticles call. onConnectionAvailable
     * reloads only while it is set.
     */
    private var failedForConnection = false

    /**
     * Read from the arguments on every access. requireNotNull throws if the fragment has no
     * ARG_TAB, as happens when it is not created through newInstance.
     */
    private val tab: ArticlesTab
        get() = requireNotNull(BundleCompat.getParcelable(requireArguments(), ARG_TAB, ArticlesTab::class.java))

    override fun attachBinding(
        list: MutableList<FeaturedArticlesPageBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        list.add(FeaturedArticlesPageBinding.inflate(layoutInflater, container, attachToRoot))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The column count comes from resources, so it can differ per screen configuration.
            recyclerView.layoutManager = StaggeredGridLayoutManager(
                resources.getInteger(R.integer.articles_column_count),
                StaggeredGridLayoutManager.VERTICAL
            )
            recyclerView.adapter = IssueStoryAdapter(requireContext(), stories, this@ArticlesPageFragment)
            // A pull refreshes both the host's tab list and this page's articles.
            swipeRefreshLayout.setOnRefreshListener {
                listener?.onRefresh()
                articlesPagePresenter.loadArticles(tab)
            }
        }
        // The first load starts as soon as each new view is created.
        articlesPagePresenter.loadArticles(tab)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The inflated empty view belongs to the destroyed hierarchy. Dropping it lets the next
        // view inflate its own stub.
        emptyStateView = null
    }

    override fun onClickIssueItem(story: Story, position: Int) {
        articlesPagePresenter.onArticleClicked(tab, story, position)
    }

    override fun showArticles(stories: List<Story>) = withBinding {
        errorView.container.hide()
        emptyStateView?.hide()
        failedForConnection = false
        // Clear followed by addAll keeps the adapter's list reference. notifyDataSetChanged then
        // redraws every item, since no item-level change is computed.
        this@ArticlesPageFragment.stories.clear()
        this@ArticlesPageFragment.stories.addAll(stories)
        recyclerView.hideShimmer()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun showEmptyView() = withBinding {
        // showArticles with an empty list first clears old stories and errors. A ViewStub can be
        // inflated only once, so the inflated view is kept in emptyStateView and reused.
        showArticles(emptyList())
        val emptyView = emptyStateView ?: this.emptyView.inflate().also { emptyStateView = it }
        with(EmptyStateViewBinding.bind(emptyView)) {
            titleText.setText(R.string.articles_empty)
            messageText.hide()
            imageView.hide()
            ctaButton.hide()
        }
        emptyView.show()
    }

    override fun showLoading() = withBinding {
        swipeRefreshLayout.isRefreshing = true
        // The shimmer placeholder appears only when nothing is listed, so a refresh keeps the
        // current stories visible under the spinner.
        if (stories.isEmpty()) {
            recyclerView.showLoadingState()
        }
    }

    override fun hideLoading() = withBinding {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun onNetworkError() = withBinding {
        // Order matters here: showArticles resets failedForConnection, so the flag has to be set
        // after it.
        showArticles(emptyList())
        failedForConnection = true
        showNetworkErrorView(errorView.container) { articlesPagePresenter.loadArticles(tab) }
    }

    override fun onUnexpectedError() = withBinding {
        // Unlike a network error, this leaves failedForConnection false, so a returning connection
        // does not reload the page; only the retry action or a pull does.
        showArticles(emptyList())
        showUnexpectedErrorView(errorView.container) { articlesPagePresenter.loadArticles(tab) }
    }

    override fun showForbiddenDownloadError(issueId: Int, publicationId: Int) {
        // Shown in the child fragment manager under the dialog's TAG.
        ForbiddenDownloadDialogFragment.newInstance(issueId, publicationId)
            .show(childFragmentManager, ForbiddenDownloadDialogFragment.TAG)
    }

    override fun onConnectionAvailable() {
        // Reloads only after a network failure, and only while the view binding exists, since
        // loading updates views.
        if (failedForConnection && unsafeBinding != null) {
            articlesPagePresenter.loadArticles(tab)
        }
    }

    /**
     * A page with nothing loaded tells at once that the connection is gone.
     */
    override fun onConnectionLost() {
        if (stories.isEmpty()) {
            onNetworkError()
        }
    }

    companion object {
        /**
         * The key under which newInstance stores the tab and the tab getter reads it back.
         */
        private const val ARG_TAB = "ARG_ARTICLES_TAB"

        fun newInstance(tab: ArticlesTab) = ArticlesPageFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_TAB, tab) }
        }
    }
}
