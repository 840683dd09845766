/*
 * Hosts an issue list. onCreate inflates the layout, then sets up the toolbar, recycler view,
 * pull-to-refresh and back handling, hands the intent extras to the presenter and starts it. The
 * presenter then drives the screen through IssueListContract. Those calls copy each result into
 * the issues list the adapter reads, and switch between list, empty view and error views. Filters
 * chosen in FilterIssuesDialogFragment come back through onApplyClicked and reload the list.
 * Subclasses supply the presenter, the analytics name and, if needed, their own
 * initializePresenter.
 */
package com.calnovo.app.issue.main.presentation.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.TocListBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.base.presentation.view.showNetworkErrorView
import com.calnovo.app.base.presentation.view.showUnexpectedErrorView
import com.calnovo.app.issue.filter.presentation.FilterIssuesDialogFragment
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter
import com.calnovo.app.issue.main.presentation.IssueListContract
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.setupDefaults
import com.calnovo.core.presentation.extension.show
import com.calnovo.core.presentation.extension.showLoadingState
import com.calnovo.core.presentation.view.CalnovoToolbar
import decoration.GridItemDecoration
import filter.FilterApplyListener
import issues.IssueItem
import model.FilterOption

/**
 * A screen listing the issues of one list of the catalogue, named by the extras of
 * IssuesListActivity.getCallingIntent; its toolbar offers the filter dialog.
 */
abstract class BaseIssueListActivity : BaseActivity(), IssueListContract, FilterApplyListener {

    /**
     * It must be assigned before onCreate reaches initializePresenter, which is the first place it
     * is read.
     */
    abstract var presenter: BaseIssueListPresenter

    private lateinit var binding: TocListBinding
    /**
     * The adapter holds this same list object, so the list is changed in place and never replaced.
     */
    private val issues = mutableListOf<IssueItem>()
    /**
     * Built on its first read in setupRecyclerView; a tap reads presenter only when it happens.
     */
    private val adapter by lazy { IssueListAdapter(issues) { presenter.onIssueClicked(it) } }

    /**
     * The analytics name of the screen.
     */
    abstract fun getSourceScreen(): String

    /**
     * Hands the list named by the extras to the presenter, before it loads.
     */
    open fun initializePresenter() {
        // Missing extras become empty strings, which the presenter then keeps as listId and
        // listType.
        presenter.setListInformation(
            intent.getStringExtra(EXTRA_LIST_IDENTIFIER).orEmpty(),
            intent.getStringExtra(EXTRA_LIST_TYPE).orEmpty(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TocListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A filter dialog, also one restored with the activity, reports its choice to this list.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? FilterIssuesDialogFragment)?.setOnFilterChangedListener(this)
        }
        // The title extra is null when the intent has none.
        findViewById<CalnovoToolbar>(R.id.toolbar)
            .withActivity(this)
            .withBackButton(true)
            .withTitleVisible(true)
            .withTitle(intent.getStringExtra(EXTRA_LIST_TITLE))
        setupRecyclerView()
        // Pull-to-refresh runs the same load; while offline, loadIssues shows the network error at
        // once instead.
        binding.swipeRefresh.setOnRefreshListener { presenter.loadIssues() }
        // This callback replaces the default back behaviour, so the presenter alone decides; a
        // missing extra counts as not opened from a link.
        onBackPressedDispatcher.addCallback(this) {
            presenter.onBackPressed(intent.getBooleanExtra(EXTRA_IS_DEEPLINK, false))
        }
        // The list id and type must be set before start(), because start() binds connectivity and
        // loads at once.
        initializePresenter()
        presenter.start()
    }

    private fun setupRecyclerView() = with(binding.recyclerView) {
        // Only the value VIEW_TYPE_LIST (1) gives a single column. A missing extra defaults to
        // VIEW_TYPE_GRID, and any other value, such as 0 or 5, also gives a grid with the column
        // count read from resources.
        layoutManager = if (intent.getIntExtra(EXTRA_LIST_VIEW_TYPE_ID, VIEW_TYPE_GRID) == VIEW_TYPE_LIST) {
            LinearLayoutManager(this@BaseIssueListActivity)
        } else {
            GridLayoutManager(this@BaseIssueListActivity, resources.getInteger(R.integer.issue_list_column_count))
        }
        addItemDecoration(GridItemDecoration(this@BaseIssueListActivity, R.dimen.grid_item_margin))
        adapter = this@BaseIssueListActivity.adapter
        setupDefaults()
    }

    /**
     * The filter action shows only for a list that can be filtered.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // For a presenter that returns no filter types, such as PublicationIssueListPresenter,
        // nothing is inflated, so the filter action never appears.
        if (presenter.getFilterTypes().isNotEmpty()) {
            menuInflater.inflate(R.menu.issue_list, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_filter_issues) {
            FilterIssuesDialogFragment
                .newInstance(presenter.getFilterTypes(), presenter.filters.ifEmpty { null })
                .show(supportFragmentManager, FilterIssuesDialogFragment.TAG)
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onApplyClicked(options: List<FilterOption>) {
        presenter.applyFilters(options)
    }

    /**
     * Hides any empty or error view first, then replaces the contents and redraws the whole list.
     */
    override fun showIssues(issues: List<IssueItem>) {
        binding.errorView.container.hide()
        this.issues.clear()
        this.issues.addAll(issues)
        adapter.notifyDataSetChanged()
    }

    override fun showEmptyView() {
        // Clears the list, then reuses the error container to show only a title, with message,
        // image and button hidden.
        showIssues(emptyList())
        with(binding.errorView) {
            titleText.setText(R.string.issue_list_empty)
            messageText.hide()
            imageView.hide()
            ctaButton.hide()
            container.show()
        }
    }

    override fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
        // The placeholder loading state shows only when nothing is listed yet; refreshing a filled
        // list shows only the swipe spinner.
        if (issues.isEmpty()) {
            binding.recyclerView.showLoadingState()
        }
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onNetworkError() {
        // Empties the list, then shows the network error with a retry that runs loadIssues again;
        // onUnexpectedError does the same with its own view.
        showIssues(emptyList())
        showNetworkErrorView(binding.errorView.container) { presenter.loadIssues() }
    }

    override fun onUnexpectedError() {
        showIssues(emptyList())
        showUnexpectedErrorView(binding.errorView.container) { presenter.loadIssues() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter unbinds from the connectivity service in its own onDestroy.
        presenter.onDestroy()
    }

    /**
     * Extra keys shared with the subclasses' getCallingIntent; the VIEW_TYPE values are the values
     * that EXTRA_LIST_VIEW_TYPE_ID can hold.
     */
    companion object {
        const val EXTRA_LIST_TITLE = "LIST_TITLE"
        const val EXTRA_LIST_TYPE = "LIST_TYPE"
        const val EXTRA_LIST_VIEW_TYPE_ID = "LIST_VIEW_TYPE_ID"
        const val EXTRA_IS_DEEPLINK = "IS_DEEPLINK"
        const val EXTRA_LIST_IDENTIFIER = "ISSUE_LIST_IDENTIFIER"
        const val VIEW_TYPE_GRID = 0
        const val VIEW_TYPE_LIST = 1
    }
}
