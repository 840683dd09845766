/*
 * Shows an issue's table of contents in a staggered grid and passes story taps to the presenter.
 * onCreate reads the issue and publication IDs from the launch intent, which are -1 when absent.
 * It then wires the toolbar, grid and swipe-to-refresh, starts a load and tracks the screen. The
 * presenter answers through the TocListView callbacks: showTocList refills dataSet, the same list
 * the adapter holds, and notifies it. Both error callbacks empty that list and show an error view
 * whose click retries. The grid's column count is read from resources at setup and again on every
 * configuration change.
 */
package com.calnovo.app.issue.toc.presentation.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import be.tijdschrift.newsstand.R
import app.ui.binding.TocListBinding
import com.calnovo.app.issue.main.presentation.ForbiddenDownloadDialogFragment as ForbiddenDownloadDialog
import com.calnovo.app.issue.toc.presentation.TocListPresenterContract
import com.calnovo.app.issue.toc.presentation.TocListView
import com.calnovo.core.presentation.extension.hideProgressDialog
import com.calnovo.core.presentation.extension.setupDefaults
import com.calnovo.core.presentation.extension.showLoadingState
import com.calnovo.core.presentation.extension.showProgressDialog
import com.calnovo.core.presentation.view.CalnovoToolbar
import be.tijdschrift.newsstand.R as SdkR
import javax.inject.Inject
import app.toc.model.TocStory
import app.toc.model.TocStoryList
import decoration.GridItemDecoration

class TocListActivity : BaseTocActivity(), TocListView, TocIssueAdapter.TocIssueClickListener {

    companion object {
        const val REQUEST_CODE_TOC_LIST = 1021
        private const val EXTRA_ISSUE_ID = "ISSUE_ID"
        private const val EXTRA_PUBLICATION_ID = "PUBLICATION_ID"
        private const val DEFAULT_VALUE = -1

        /**
         * Stores both IDs as Int extras under the keys that getIssueId and getPublicationId read
         * back.
         */
        fun getCallingIntent(context: Context, issueId: Int, publicationId: Int): Intent {
            val intent = Intent(context, TocListActivity::class.java)
            intent.putExtra(EXTRA_ISSUE_ID, issueId)
            intent.putExtra(EXTRA_PUBLICATION_ID, publicationId)
            return intent
        }

        /**
         * Returns DEFAULT_VALUE (-1) when the extra is missing; loadIssues treats that value as an
         * error.
         */
        private fun getIssueId(bundle: Bundle): Int {
            return bundle.getInt(EXTRA_ISSUE_ID, DEFAULT_VALUE)
        }

        private fun getPublicationId(bundle: Bundle): Int {
            return bundle.getInt(EXTRA_PUBLICATION_ID, DEFAULT_VALUE)
        }
    }

    @Inject override lateinit var presenter: TocListPresenterContract

    private val dataSet = mutableListOf<TocStory>()
    /**
     * The adapter is created on first access, which happens in setupRecyclerView. It holds dataSet
     * itself, so changes to that list appear only after a notify call.
     */
    private val adapter by lazy {
        TocIssueAdapter(this, dataSet, this)
    }
    private lateinit var tocListActivity: TocListBinding
    private lateinit var toolbar: CalnovoToolbar
    /**
     * The layout manager is kept so onConfigurationChanged can change the column count without
     * rebuilding the grid.
     */
    private var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    private var issueId = DEFAULT_VALUE
    private var publicationId = DEFAULT_VALUE

    /**
     * When the intent has no extras, both IDs keep -1.
     */
    private fun getIntentParams() {
        intent.extras?.let { bundle ->
            issueId = getIssueId(bundle)
        }

        intent.extras?.let { bundle ->
            publicationId = getPublicationId(bundle)
        }
    }

    private fun setupToolbar() {
        toolbar = findViewById(R.id.toolbar)
        toolbar.withActivity(this)
            .withBackButton(true)
            .withTitleVisible(true)
            .withTitle(getString(R.string.in_this_issue_title))
    }

    private fun setupRecyclerView() {
        with(tocListActivity.recyclerView) {
            staggeredGridLayoutManager = StaggeredGridLayoutManager(
                resources.getInteger(R.integer.articles_column_count),
                StaggeredGridLayoutManager.VERTICAL
            )
            layoutManager = staggeredGridLayoutManager
            addItemDecoration(GridItemDecoration(this@TocListActivity, SdkR.dimen.grid_item_margin))
            adapter = this@TocListActivity.adapter
            setupDefaults()
        }
    }

    private fun setupSwipeToRefresh() {
        tocListActivity.swipeRefresh.setColorSchemeResources(SdkR.color.primaryColor)
        // Pull-to-refresh runs the same load as the first start.
        tocListActivity.swipeRefresh.setOnRefreshListener {
            loadIssues()
        }
    }
    
    /**
     * Calls the presenter to load the issues.
     */
    private fun loadIssues() {
        hideErrorView()
        // Without a valid issue ID no request is made and the screen goes straight to the error
        // state. Its retry runs this same check again, so it keeps failing.
        if (issueId != DEFAULT_VALUE) {
            presenter.getIssueTocInformationList(issueId)
        } else {
            onUnexpectedError()
        }
    }

    private fun hideTocList() {
        // Emptying the shared list has no visible effect until the adapter is notified.
        dataSet.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * Clears the list and shows the network error view, which retries loading when clicked.
     */
    private fun onError() {
        hideTocList()
        showNetworkErrorView(tocListActivity.errorView.container, { loadIssues() })
    }

    /**
     * When the positions change we need to change the columns in the grid.
     * @param newConfig: The new device configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        staggeredGridLayoutManager?.spanCount = resources.getInteger(R.integer.articles_column_count)
    }

    /**
     * The order matters. The binding must exist before the setup methods use tocListActivity. The
     * IDs must be read before loadIssues and trackScreen use them. The adapter must be attached
     * before the load can deliver a result. trackScreen runs even when the IDs are -1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tocListActivity = TocListBinding.inflate(layoutInflater)
        setContentView(tocListActivity.root)
        getIntentParams()
        setupToolbar()
        setupRecyclerView()
        setupSwipeToRefresh()
        loadIssues()
        presenter.trackScreen(issueId, publicationId)
    }

    override fun showTocList(issueTocInformationList: TocStoryList) {
        dataSet.clear()
        // Replaces the contents rather than appending, and casts the items to List<TocStory>
        // before copying them into dataSet.
        dataSet.addAll(issueTocInformationList.items as List<TocStory>)
        adapter.notifyDataSetChanged()
    }

    override fun showForbiddenDownloadError(issueId: Int, publicationId: Int) {
        // The dialog is added to the fragment manager under its TAG.
        ForbiddenDownloadDialog
            .newInstance(issueId, publicationId)
            .show(supportFragmentManager, ForbiddenDownloadDialog.TAG)
    }

    /**
     * Passes the screen-name and list-name strings to presenter.openStory, together with the story
     * id and the row position.
     */
    override fun onTocIssueClicked(view: View, issueToc: TocStory, position: Int) {
        val issueStoriesScreen = getString(R.string.an_screen_issue_stories_list)
        val recentIssuesList = getString(R.string.an_list_recent_issues)
        presenter.openStory(publicationId, issueId, issueToc.id,
            recentIssuesList, position, issueStoriesScreen)
    }

    /**
     * Whatever the value of isLoading, this shows the grid's loading state and starts the refresh
     * spinner; hideLoading only stops the spinner.
     */
    override fun showLoading(isLoading: Boolean) {
        tocListActivity.recyclerView.showLoadingState()
        tocListActivity.swipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        tocListActivity.swipeRefresh.isRefreshing = false
    }

    override fun showProgressLoading() {
        showProgressDialog()
    }

    override fun hideProgressLoading() {
        hideProgressDialog()
    }

    /**
     * Unexpected errors and network errors get the same handling.
     */
    override fun onUnexpectedError() {
        onError()
    }

    override fun onNetworkError() {
        onError()
    }
}
