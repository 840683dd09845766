/*
 * A passive view over LibraryViewActions: it builds a pager with one LibraryItemFragment per tab,
 * passes user input to the presenter, and sends each per-tab result back to the matching child
 * fragment. The input covers tab changes, menu items, item taps, bulk actions and download events.
 * The tabs come from the arguments: a publication id together with ARG_TAB gives one tab with the
 * tab strip hidden, and no id gives every LibraryItemKey. The presenter starts after the pager's
 * first layout, and the sort sheet's result reaches it through the child fragment manager. Bulk
 * mode links the pager lock, the select-all bar, each child's edit mode and an activity action
 * mode, and actionMode records which of these is open.
 */
package com.calnovo.app.library.presentation.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import app.ui.binding.LibraryBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.fragment.BaseBindingFragment
import com.calnovo.app.issue.main.presentation.view.IssueOptionsListener
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.model.LibraryItem
import com.calnovo.app.library.presentation.model.LibraryListItem
import com.calnovo.app.library.presentation.view.LibraryListener
import com.calnovo.app.library.presentation.view.LibraryView2
import com.calnovo.app.library.presentation.view.LibraryViewActions
import com.calnovo.app.library.presentation.view.SelectAllView
import com.calnovo.app.library.presentation.view.adapter.LibraryPagerAdapter
import com.calnovo.app.library.presentation.view.custom.LibraryActionModeCallBack
import com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheet
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.show
import com.calnovo.core.presentation.presenter.Presenter
import com.calnovo.sdk.base.presentation.events.EventManager
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.launch
import push.PushNotificationManager
import ui.DialogNavigator

/**
 * My Library: one tab per [LibraryItemKey] (or, for a publication, the one tab it was opened from),
 * the sync indicator, the sort and download-only choices, and bulk mode.
 */
@Suppress("TooManyFunctions")
class LibraryFragment :
    BaseBindingFragment<LibraryBinding>(),
    LibraryView2,
    LibraryListener,
    IssueOptionsListener,
    LibraryActionModeCallBack.BulkActionListener,
    SelectAllView.SelectAllListener {

    /**
     * Set through LibraryFragment_MembersInjector before the fragment uses it.
     */
    @Inject
    lateinit var injectedPresenter: LibraryViewActions

    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    @Inject
    lateinit var dialogNavigator: DialogNavigator

    @Inject
    lateinit var eventManager: EventManager

    /**
     * Exposes the injected presenter through the base class's presenter property.
     */
    override val presenter: Presenter? get() = injectedPresenter

    private var pagerAdapter: LibraryPagerAdapter? = null
    /**
     * Non-null only while the bulk-mode action bar that this fragment started is open;
     * showBulkMode and onDestroyActionMode both read it to avoid closing it twice.
     */
    private var actionMode: ActionMode? = null

    /**
     * The containsKey check is needed because getInt returns 0 for a missing key, which would look
     * like a real publication id.
     */
    private val publicationId: Int?
        get() = arguments?.takeIf { it.containsKey(ARG_PUBLICATION_ID) }?.getInt(ARG_PUBLICATION_ID)

    private val tabs: List<LibraryItemKey>
        get() = if (publicationId != null) {
            // requireNotNull throws if a publication id was given without a tab; newInstance
            // always sets both.
            listOf(requireNotNull(requireArguments().getParcelable<LibraryItemKey>(ARG_TAB)))
        } else {
            // Tab order follows the enum: Purchased, Favorites, Archived, BookmarksTab.
            LibraryItemKey.entries
        }

    private val currentTab: LibraryItemKey
        get() = tabs[unsafeBinding?.viewPager?.currentItem ?: 0]

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tabs restored with the screen attach again too, so they get their listeners here.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? LibraryItemFragment)?.apply {
                setLibraryIssuesListener(this@LibraryFragment)
                setIssueOptionsListener(this@LibraryFragment)
                setLibraryBulkActionsListener(this@LibraryFragment)
            }
        }
        // The listener sits on the child fragment manager because showSortSheet shows the sheet
        // there. Registered with this fragment as lifecycle owner, it is removed when the fragment
        // is destroyed.
        childFragmentManager.setFragmentResultListener(LibrarySortBottomSheet.REQUEST_KEY, this) { _, _ ->
            injectedPresenter.onSortingChanged()
        }
    }

    override fun attachBinding(
        list: MutableList<LibraryBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Adds exactly one binding, the screen's only layout.
        list.add(LibraryBinding.inflate(layoutInflater, container, attachToRoot))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the getter once, so the adapter, the titles and the page listener all share the
        // same list.
        val tabs = tabs
        // The titles array matches tabs by index.
        pagerAdapter = LibraryPagerAdapter(childFragmentManager, tabs.map { getString(it.titleRes()) }.toTypedArray(), tabs)
        withBinding {
            viewPager.adapter = pagerAdapter
            // Every tab keeps its page, so the presenter can fill tabs that aren't shown.
            viewPager.offscreenPageLimit = tabs.size
            tabLayout.setupWithViewPager(viewPager)
            // In single-tab mode a tab strip with one entry adds nothing, so it is hidden.
            if (tabs.size == 1) tabLayout.hide()
            viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // The position indexes the captured list, so it names the same tab the adapter
                // shows there.
                override fun onPageSelected(position: Int) = injectedPresenter.onTabSelected(tabs[position])
            })
            selectAllView.setSelectAllListener(this@LibraryFragment)
            // The tabs' pages exist once the pager has laid out.
            viewPager.post { injectedPresenter.start(tabs, publicationId) }
        }
        // The menu is present only while the fragment is resumed, and it is removed with the view
        // lifecycle.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view goes below STARTED and starts again when it returns,
            // so download events reach the presenter only while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventManager.events.collect { injectedPresenter.onDownloadEvent(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The library shows how downloads went, so their notifications can go.
        pushNotificationManager.clearNotifications()
    }

    override fun onDestroyView() {
        // The action mode belongs to the activity, so it would otherwise outlive this view.
        actionMode?.finish()
        // Without the adapter, itemFragment falls back to searching the child fragments.
        pagerAdapter = null
        super.onDestroyView()
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.library_options, menu)
        }

        override fun onPrepareMenu(menu: Menu) {
            // Runs each time the menu is prepared, so the check mark follows the presenter's
            // state.
            menu.findItem(R.id.library_downloaded_only).isChecked = injectedPresenter.isDownloadedOnly()
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.library_sort -> showSortSheet()
                R.id.library_downloaded_only -> {
                    // Android does not toggle a checkable item itself, so the new state is set
                    // here and then passed on.
                    menuItem.isChecked = !menuItem.isChecked
                    injectedPresenter.setDownloadedOnly(menuItem.isChecked)
                }
                else -> return false
            }
            // Returning false for unknown ids lets other menu providers handle them.
            return true
        }
    }

    private fun showSortSheet() {
        // The tag check stops a quick second tap from stacking a second sheet.
        if (childFragmentManager.findFragmentByTag(LibrarySortBottomSheet.TAG) == null) {
            // The bookmarks tab has its own sorting choices.
            LibrarySortBottomSheet.newInstance(currentTab == LibraryItemKey.BookmarksTab)
                .show(childFragmentManager, LibrarySortBottomSheet.TAG)
        }
    }

    /**
     * Looks in the adapter first, then among the child fragments by libraryTabId; if neither has
     * the tab, the show calls below do nothing.
     */
    private fun itemFragment(tab: LibraryItemKey): LibraryItemFragment? =
        pagerAdapter?.getFragment(tab)
            ?: childFragmentManager.fragments.filterIsInstance<LibraryItemFragment>().firstOrNull { it.libraryTabId == tab }

    // LibraryView2

    override fun showItems(tab: LibraryItemKey, items: List<LibraryListItem>, groupByPublication: Boolean) {
        // Clears the loading, empty and error states before setting the data, so only the list
        // shows.
        itemFragment(tab)?.apply {
            hideLoading()
            hideEmptyView()
            hideErrorView()
            isGroupingByPublication = groupByPublication
            setDataSet(items)
        }
    }

    override fun showLoading(tab: LibraryItemKey) {
        itemFragment(tab)?.showLoading(true)
    }

    override fun showEmpty(tab: LibraryItemKey, title: String, message: String?, imageResId: Int, showGoBackButton: Boolean) {
        itemFragment(tab)?.apply {
            hideLoading()
            // The list is emptied before the empty view appears so that old items don't show
            // beside it.
            clear()
            showEmptyView(title, message, imageResId, showGoBackButton)
        }
    }

    override fun showNetworkError(tab: LibraryItemKey) {
        itemFragment(tab)?.apply {
            hideLoading()
            onNetworkError()
        }
    }

    override fun showUnexpectedError(tab: LibraryItemKey) {
        itemFragment(tab)?.apply {
            hideLoading()
            onUnexpectedError()
        }
    }

    override fun showSyncing(syncing: Boolean) {
        unsafeBinding?.syncView?.visibility = if (syncing) View.VISIBLE else View.GONE
    }

    override fun showBulkMode(enabled: Boolean) {
        withBinding {
            // Locking stops a swipe from changing tab while items are being selected.
            viewPager.isLocked = enabled
            if (enabled) selectAllView.show() else selectAllView.hide()
        }
        // Every tab, not only the current one, enters or leaves edit mode.
        childFragmentManager.fragments.filterIsInstance<LibraryItemFragment>().forEach { it.toggleEditMode(enabled) }
        // Repeated enable calls open no second action mode; the archive and unarchive choices
        // depend on the tab that is current when bulk mode starts.
        if (enabled && actionMode == null) {
            val tab = currentTab
            actionMode = requireActivity().startActionMode(
                LibraryActionModeCallBack(this, tab == LibraryItemKey.BookmarksTab, tab == LibraryItemKey.Archived)
            )
        } else if (!enabled) {
            val mode = actionMode
            // Cleared before finish so that onDestroyActionMode, if reached from this finish, sees
            // null and does not call the presenter back.
            actionMode = null
            mode?.finish()
        }
    }

    override fun showSelectedCount(count: Int, total: Int) {
        unsafeBinding?.selectAllView?.setSelection(count, total)
        // count is passed twice: once to choose the plural form and once as the format argument,
        // so 1 gives the singular text.
        actionMode?.title = resources.getQuantityString(R.plurals.my_lib_selected_count, count, count)
    }

    override fun showMessage(text: String) {
        // Without a binding the message is dropped.
        unsafeBinding?.let { Snackbar.make(it.container, text, Snackbar.LENGTH_LONG).show() }
    }

    override fun showCheckoutExpired() {
        dialogNavigator.showInfoDialog(
            message = getString(R.string.my_lib_checkout_expired),
            titleRes = R.string.my_lib_checkout_expired_title
        )
    }

    // LibraryListener

    override fun fetchItems() = injectedPresenter.refresh()

    override fun goBackToShop() = injectedPresenter.goBackToShop()

    override fun onClickItem(libraryItem: LibraryItem) = injectedPresenter.onItemClicked(libraryItem)

    override fun toggleBulkMode(clear: Boolean, enable: Boolean) = injectedPresenter.setBulkMode(enable)

    override fun showMyLibrarySnackBar(text: String, btnText: String, action: () -> Unit) {
        unsafeBinding?.let {
            Snackbar.make(it.container, text, Snackbar.LENGTH_LONG).setAction(btnText) { action() }.show()
        }
    }

    override fun onPublicationClicked(id: Int, name: String) = injectedPresenter.onPublicationClicked(id, name)

    override fun onCancelDownloadingIssue(issueItem: IssueItem) = injectedPresenter.onCancelDownload(issueItem)

    // IssueOptionsListener

    override fun onItemDownloaded(issueItem: IssueItem) = injectedPresenter.onDownloadIssue(issueItem)

    override fun onItemDeleted(issueItem: IssueItem) = injectedPresenter.onDeleteIssue(issueItem)

    override fun onItemArchived(issueItem: IssueItem, archived: Boolean) =
        injectedPresenter.onArchiveIssue(issueItem, archived)

    override fun onItemRemoved(issueItem: IssueItem) = injectedPresenter.onRemoveIssue(issueItem)

    // Bulk mode

    override fun onBulkArchivedClicked() = injectedPresenter.onBulkArchive(true)

    override fun onBulkDeleteClicked() = injectedPresenter.onBulkDelete()

    override fun onBulkDownloadClicked() = injectedPresenter.onBulkDownload()

    override fun onBulkUnArchivedClicked() = injectedPresenter.onBulkArchive(false)

    override fun onDestroyActionMode() {
        // Closed by the user (back or done) rather than by the presenter.
        if (actionMode != null) {
            // Cleared first so that the presenter's call back into showBulkMode(false) finds no
            // mode left to finish.
            actionMode = null
            injectedPresenter.setBulkMode(false)
        }
    }

    override fun onSelectAllChanged(enable: Boolean) = injectedPresenter.selectAll(enable)

    /**
     * Exhaustive when: any new LibraryItemKey needs a tab title here.
     */
    private fun LibraryItemKey.titleRes(): Int = when (this) {
        LibraryItemKey.Purchased -> R.string.my_lib_tab_purchased
        LibraryItemKey.Favorites -> R.string.my_lib_tab_favorites
        LibraryItemKey.Archived -> R.string.my_lib_tab_archived
        LibraryItemKey.BookmarksTab -> R.string.my_lib_tab_bookmarks
    }

    companion object {
        private const val ARG_PUBLICATION_ID = "publication_id"
        private const val ARG_TAB = "tab"

        /**
         * My Library limited to one publication, showing the tab it was opened from.
         */
        fun newInstance(publicationId: Int, tab: LibraryItemKey) = LibraryFragment().apply {
            // Both keys are set together, as the tabs getter requires ARG_TAB whenever a
            // publication id is present.
            arguments = bundleOf(ARG_PUBLICATION_ID to publicationId, ARG_TAB to tab)
        }
    }
}
