/*
 * Shows one library tab (bookmarks or issues) as a grid list and forwards user actions to
 * listeners the host sets through the setters; until a listener is set, the actions meant for it
 * are dropped. The host calls libraryListener.fetchItems through refreshList, and the results come
 * back through setDataSet or, on failure, through onNetworkError and onUnexpectedError. An error
 * that arrives before the fragment is added is stored in status, and render applies it from
 * onViewCreated. The adapter outlives the view and is reattached on each onViewCreated. The grid's
 * span count is read from the adapter at setup, when grouping changes and when the configuration
 * changes.
 */
package com.calnovo.app.library.presentation.view.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import be.tijdschrift.newsstand.R
import app.ui.binding.LibraryItemsBinding
import com.calnovo.app.base.presentation.fragment.BaseBindingFragment
import com.calnovo.app.base.presentation.util.closeKeyBoard
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet
import com.calnovo.app.issue.main.presentation.view.IssueOptionsListener
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.model.LibraryItem
import com.calnovo.app.library.presentation.model.LibraryListItem
import com.calnovo.app.library.presentation.view.LibraryListener
import com.calnovo.app.library.presentation.view.LibraryView
import com.calnovo.app.library.presentation.view.SelectAllView.SelectAllListener
import com.calnovo.app.library.presentation.view.adapter.LibraryAdapter
import com.calnovo.app.library.presentation.view.adapter.LibraryItemListener
import com.calnovo.app.library.presentation.view.adapter.LibraryViewType
import com.calnovo.app.library.presentation.view.adapter.PublicationListener
import com.calnovo.app.library.presentation.view.custom.LibraryActionModeCallBack.BulkActionListener
import com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheet
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.hideShimmer
import com.calnovo.core.presentation.extension.notifyRecyclerView
import com.calnovo.core.presentation.extension.setUpRecyclerView
import com.calnovo.core.presentation.extension.show
import com.calnovo.core.presentation.extension.showShimmer
import com.calnovo.core.presentation.presenter.Presenter
import be.tijdschrift.newsstand.R.color
import be.tijdschrift.newsstand.R.dimen
import decoration.GridItemDecoration

@SuppressWarnings("TooManyFunctions")
class LibraryItemFragment :
    BaseBindingFragment<LibraryItemsBinding>(),
    LibraryView,
    SelectAllListener,
    BulkActionListener,
    LibraryItemListener,
    PublicationListener {

    /**
     * No presenter of its own; decisions are left to the listeners set by the host.
     */
    override val presenter: Presenter? = null

    /**
     * Created on the first onViewCreated and kept when the view is recreated, so the list contents
     * survive. Several methods use !! on it, so they must not run before the first onViewCreated.
     */
    private var libraryAdapter: LibraryAdapter? = null
    /**
     * Rebuilt for each new recycler view and cleared in onDestroyView; while it is null,
     * updateRecyclerViewColumnCount does nothing.
     */
    private var gridLayoutManager: GridLayoutManager? = null

    private var libraryListener: LibraryListener? = null
    private var issueOptionsListener: IssueOptionsListener? = null
    private var libraryActionModeListener: BulkActionListener? = null

    /**
     * Read once from the arguments. The cast throws if the argument is missing or is not a
     * LibraryItemKey.
     */
    val libraryTabId: LibraryItemKey by lazy {
        arguments?.get(EXTRA_LIBRARY_TAB_ID) as LibraryItemKey
    }

    /**
     * Pending state for render to apply. It starts as LoadingStatus(true), so the first view shows
     * the shimmer. render sets it to null once applied, so each pending status is applied only
     * once.
     */
    private var status: ViewStatus? = ViewStatus.LoadingStatus(true)

    /**
     * Finds an options sheet that is already shown under the sheet's tag, so that
     * onClickMoreOptions does not open a second one.
     */
    private val optionsBottomSheet get() = activity?.supportFragmentManager?.findFragmentByTag(IssueOptionsBottomSheet.TAG) as? IssueOptionsBottomSheet

    /**
     * The tab picks the family and grouping picks the variant. For example, BookmarksTab without
     * grouping gives VIEW_TYPE_SINGLE_BOOKMARK, and any other tab with grouping gives
     * VIEW_TYPE_PUBLICATION_ISSUES.
     */
    private val viewType: LibraryViewType
        get() = if (libraryTabId == LibraryItemKey.BookmarksTab) {
            when {
                isGroupingByPublication -> LibraryViewType.VIEW_TYPE_PUBLICATION_BOOKMARKS
                else -> LibraryViewType.VIEW_TYPE_SINGLE_BOOKMARK
            }
        } else {
            when {
                isGroupingByPublication -> LibraryViewType.VIEW_TYPE_PUBLICATION_ISSUES
                else -> LibraryViewType.VIEW_TYPE_SINGLE_ISSUE
            }
        }

    var isGroupingByPublication: Boolean = false
        set(value) {
            // Acts only on a real change. If it is set before the adapter exists, only the flag is
            // stored, and initializeAdapter picks it up through viewType.
            if (field != value) {
                field = value
                libraryAdapter?.setLibraryViewType(viewType)
                updateRecyclerViewColumnCount()
            }
        }

    /**
     * This method is executed when:
     *      0. The view hierarchy is completely inflated and ready to be used
     *      1. Library Issues fragment item is first displayed
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initRecyclerView must run before render, because the error branches of render call
        // isEmptyLibrary, which needs the adapter.
        toggleSwipeToRefresh(true)
        initRecyclerView()
        render()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reads the span count again when the fragment handles a configuration change without
        // being recreated.
        updateRecyclerViewColumnCount()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached from the old recycler view here.
        unsafeBinding?.recyclerView?.adapter = null
        // The layout manager belonged to the destroyed recycler view. Clearing it makes span
        // updates skip until initRecyclerView creates a new one.
        gridLayoutManager = null
        super.onDestroyView()
    }

    private fun initRecyclerView() {
        if (libraryAdapter == null) {
            initializeAdapter(requireContext())
        }

        withBinding {
            recyclerView.apply {
                adapter = libraryAdapter!!
                // Zero duration makes rebound items switch without a visible change animation.
                itemAnimator?.changeDuration = 0
                show()
                setHasFixedSize(true)
                // Each onViewCreated gives a fresh recycler view, so exactly one decoration is
                // added to each.
                addItemDecoration(
                    GridItemDecoration(
                        requireContext(),
                        dimen.grid_item_margin
                    )
                )
                // The starting span count comes from the same adapter method that
                // updateRecyclerViewColumnCount uses later.
                gridLayoutManager = GridLayoutManager(this@LibraryItemFragment.context, libraryAdapter!!.getShimmerSpanCount())
                layoutManager = gridLayoutManager
                setUpRecyclerView()
            }
        }
    }

    private fun initializeAdapter(context: Context) {
        // Takes the current viewType, so a grouping flag set before the first view is honoured.
        libraryAdapter = LibraryAdapter(
            context = context,
            viewType = viewType
        ).also {
            it.setSingleListener(this@LibraryItemFragment)
        }
        libraryAdapter!!.setPublicationListenerLibrary(
            this
        )
    }

    /**
     * Swipe-to-refresh and the retry actions pass nothing, so the shimmer stays off and only the
     * swipe spinner or nothing shows. The results arrive later through setDataSet or one of the
     * error methods.
     */
    private fun refreshList(withLoading: Boolean = false) {
        showLoading(withLoading)
        hideEmptyView()
        libraryListener?.fetchItems()
    }

    private fun render() {
        // Each branch sets status to null before acting, so a second render does nothing. An
        // EmptyLibraryError that clear stored before the adapter existed is applied here by
        // calling clear again.
        status?.let {
            when (it) {
                is ViewStatus.LoadingStatus -> {
                    status = null
                    showLoading(it.showLoading)
                }
                is ViewStatus.ErrorStatus -> {
                    status = null
                    hideLoading()
                    when (it.errorType) {
                        ErrorType.UnexpectedError -> onUnexpectedError()
                        ErrorType.NetworkError -> onNetworkError()
                        ErrorType.EmptyLibraryError -> clear()
                    }
                }
            }
        }
    }

    /**
     * Disabling installs an empty refresh listener as well as turning the layout off. Before the
     * view exists, unsafeBinding is null and nothing happens.
     */
    fun toggleSwipeToRefresh(enabled: Boolean) {
        unsafeBinding?.swipeRefreshLayout?.apply {
            setColorSchemeResources(color.primaryColor)
            if (enabled) {
                setOnRefreshListener { refreshList() }
            } else {
                setOnRefreshListener { }
            }
            isEnabled = enabled
        }
    }

    fun showEmptyView(
        title: String,
        message: String? = null,
        imageResId: Int,
        showGoBackButton: Boolean = false
    ) {
        hideErrorView()

        unsafeBinding?.let {
            it.recyclerView.hide()

            // Lets any postponed enter transition go ahead now that the empty state, not the list,
            // is shown.
            startPostponedEnterTransition()

            it.emptyLibraryView.apply {
                rootLayout.visibility = View.VISIBLE
                emptyLibraryImage.setImageResource(imageResId)
                titleText.text = title
                if (message != null) {
                    messageText.text = message
                    messageText.show()
                } else {
                    messageText.hide()
                }
                ctaButton.visibility = if (showGoBackButton) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The listener is always attached, but the button can only be tapped when
                // showGoBackButton made it visible.
                ctaButton.setOnClickListener {
                    libraryListener?.goBackToShop()
                }
            }
        }
    }

    override fun attachBinding(
        list: MutableList<LibraryItemsBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(
            LibraryItemsBinding.inflate(layoutInflater, container, attachToRoot)
        )
    }

    /**
     * If libraryAdapter is null, the run block stores EmptyLibraryError instead, and render clears
     * the list once the view is made.
     */
    fun clear() {
        libraryAdapter?.submitList(emptyList()) ?: run {
            status = ViewStatus.ErrorStatus(ErrorType.EmptyLibraryError)
        }
    }

    override fun getErrorView(): View? {
        return unsafeBinding?.errorView?.container
    }

    /**
     * Ignored; the error view is always the container from the binding.
     */
    override fun setErrorView(errorView: View?) = Unit

    fun hideEmptyView() {
        unsafeBinding?.recyclerView?.show()
        unsafeBinding?.emptyLibraryView?.rootLayout?.hide()
    }

    fun hideLoading() {
        unsafeBinding?.swipeRefreshLayout?.isRefreshing = false
        unsafeBinding?.recyclerView?.hideShimmer()
    }

    override fun isEmptyLibrary(): Boolean {
        // Throws if it is called before the adapter is created. A submitted empty list counts as
        // empty.
        return libraryAdapter!!.itemCount == 0
    }

    /**
     * Bulk actions are passed on unchanged to the host's BulkActionListener.
     */
    override fun onBulkArchivedClicked() {
        libraryActionModeListener?.onBulkArchivedClicked()
    }

    override fun onBulkDeleteClicked() {
        libraryActionModeListener?.onBulkDeleteClicked()
    }

    override fun onBulkDownloadClicked() {
        libraryActionModeListener?.onBulkDownloadClicked()
    }

    override fun onBulkUnArchivedClicked() {
        libraryActionModeListener?.onBulkUnArchivedClicked()
    }

    override fun onClickLibraryView(libraryItem: LibraryItem) {
        libraryListener?.onClickItem(libraryItem)
    }

    override fun onClickMoreOptions(libraryItem: LibraryItem) {
        // Closes the keyboard before the sheet covers the screen.
        context?.run { closeKeyBoard(this, view) }
        activity?.supportFragmentManager?.apply {
            (libraryItem as? IssueItem)?.let {
                // Only an IssueItem opens the sheet, and only when none is shown, so a quick
                // double tap opens just one.
                if (optionsBottomSheet == null) {
                    val optionsFragment = IssueOptionsBottomSheet.newInstance(
                        it.publicationId,
                        it.issueId,
                        libraryTabId
                    ).apply {
                        // The sheet gets whatever listener this fragment holds at this moment; a
                        // listener set later does not reach an open sheet.
                        issueOptionsListener = this@LibraryItemFragment.issueOptionsListener
                    }
                    optionsFragment.show(this, IssueOptionsBottomSheet.TAG)
                }
            }
        }
    }

    override fun onDestroyActionMode() {
        libraryActionModeListener?.onDestroyActionMode()
    }

    override fun onLongClickLibraryView(libraryItem: LibraryItem) {
        // Switches on bulk mode, then sends the press through the normal click path while the
        // adapter is already in bulk mode.
        libraryListener?.toggleBulkMode(clear = true, enable = true)
        libraryAdapter!!.inBulkMode = true
        onClickLibraryView(libraryItem)
    }

    fun onNetworkError() {
        // Before the fragment is added, getString would throw, so the error is stored and render
        // replays it from onViewCreated.
        if (!isAdded) {
            status = ViewStatus.ErrorStatus(ErrorType.NetworkError)
            return
        }
        // With no items, a full-screen error with retry replaces the list. Otherwise the list
        // stays and a snackbar offers retry. Either way, hideEmptyView below shows the recycler
        // view.
        if (isEmptyLibrary()) {
            showNetworkErrorView {
                refreshList()
            }
        } else {
            libraryListener?.showMyLibrarySnackBar(
                text = getString(R.string.network_error),
                btnText = getString(R.string.retry)
            ) {
                refreshList()
            }
        }
        hideEmptyView()
    }

    override fun onPublicationItemClicked(id: Int, publicationName: String) {
        libraryListener?.onPublicationClicked(id, publicationName)
    }

    override fun onSelectAllChanged(enable: Boolean) {
        // No-op
    }

    override fun onStopDownloadingContent(libraryItem: LibraryItem) {
        (libraryItem as? IssueItem)?.let {
            libraryListener?.onCancelDownloadingIssue(it)
        }
    }

    /**
     * Same flow as onNetworkError, with the unexpected-error view and text.
     */
    fun onUnexpectedError() {
        if (!isAdded) {
            status = ViewStatus.ErrorStatus(ErrorType.UnexpectedError)
            return
        }
        if (isEmptyLibrary()) {
            showUnexpectedErrorView {
                refreshList()
            }
        } else {
            libraryListener?.showMyLibrarySnackBar(
                text = getString(R.string.unexpected_error),
                btnText = getString(R.string.retry)
            ) {
                refreshList()
            }
        }
        hideEmptyView()
    }

    /**
     * Null data is ignored, and nothing happens while the adapter is null. binding is used without
     * a null check, so this must be called only while the view exists.
     */
    fun setDataSet(data: List<LibraryListItem>?) {
        data?.let {
            libraryAdapter?.submitList(it)
                ?.also {
                    binding.recyclerView.notifyRecyclerView()
                }
        }
    }

    fun setIssueOptionsListener(issueOptionsListener: IssueOptionsListener) {
        this.issueOptionsListener = issueOptionsListener
    }

    fun setLibraryBulkActionsListener(libraryBulkActionsListener: BulkActionListener) {
        this@LibraryItemFragment.libraryActionModeListener = libraryBulkActionsListener
    }

    fun setLibraryIssuesListener(libraryListener: LibraryListener) {
        this.libraryListener = libraryListener
    }

    /**
     * Passing false does nothing; hiding the shimmer is left to hideLoading.
     */
    fun showLoading(withLoading: Boolean) {
        unsafeBinding?.recyclerView?.apply {
            if (withLoading) {
                showShimmer()
                hideEmptyView()
                hideErrorView()
            }
        }
    }

    /**
     * A full rebind, so every visible item redraws for the new mode.
     */
    fun toggleEditMode(inEditMode: Boolean) {
        libraryAdapter!!.apply {
            this.inBulkMode = inEditMode
            notifyDataSetChanged()
        }
    }

    /**
     * Does nothing before the first view is made or after onDestroyView, because the layout
     * manager is null then.
     */
    private fun updateRecyclerViewColumnCount() {
        gridLayoutManager?.let {
            it.spanCount = libraryAdapter!!.getShimmerSpanCount()
            binding.recyclerView.notifyRecyclerView()
        }
    }

    companion object {
        /**
         * Argument key that libraryTabId reads; the value must be a LibraryItemKey.
         */
        const val EXTRA_LIBRARY_TAB_ID = "LIBRARY_TAB_ID"
    }
}
