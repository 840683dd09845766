/*
 * Drives the My Library screen. Each tab is loaded by its own task into a cache (issues per tab,
 * bookmarks in one list), and render builds the view's rows from that cache, the selection and the
 * download overrides without touching storage. Download events and download requests write to the
 * downloads map and redraw, while actions that change the library run a task and then reload every
 * tab. Sync runs through refresh or through the sync service, whose isSyncing flow is collected
 * from the first start until onDestroy cancels the scope.
 */
package com.calnovo.app.library.presentation.presenter

import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.library.domain.ArchiveInteractor
import com.calnovo.app.library.domain.LibraryBookmarksInteractor
import com.calnovo.app.library.domain.LibraryIssuesInteractor
import com.calnovo.app.library.domain.SyncLibraryServiceRepository
import com.calnovo.app.library.presentation.model.BookmarkView
import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.model.LibraryItem
import com.calnovo.app.library.presentation.model.LibraryListItem
import com.calnovo.app.library.presentation.model.LibrarySorting
import com.calnovo.app.library.presentation.model.PublicationListItem
import com.calnovo.app.library.presentation.model.SingleBookmarkView
import com.calnovo.app.library.presentation.view.LibraryView2
import com.calnovo.app.library.presentation.view.LibraryViewActions
import com.calnovo.app.library.presentation.view.fragment.LibraryItemKey
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isForbiddenDownloadError
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.sdk.base.presentation.events.Event
import home.HomeNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigator.LibraryNavigator
import resources.ResourcesRepository
import tracking.LibraryTracker
import usermanager.UserManagerRepository

/**
 * My Library: loads each tab from the device's library and the reader SDK, syncs with the server,
 * follows downloads, and runs the issue options and bulk actions.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class LibraryPresenter(
    private val view: LibraryView2,
    private val userManagerRepository: UserManagerRepository,
    private val libraryIssuesInteractor: LibraryIssuesInteractor,
    private val libraryBookmarksInteractor: LibraryBookmarksInteractor,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val tracker: LibraryTracker,
    private val libraryNavigator: LibraryNavigator,
    private val issueNavigator: IssueNavigator,
    private val homeNavigator: HomeNavigator,
    private val archiveInteractor: ArchiveInteractor,
    private val syncLibraryServiceRepository: SyncLibraryServiceRepository,
    private val resourcesRepository: ResourcesRepository,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), LibraryViewActions {

    /**
     * This scope holds the isSyncing collectors on the main dispatcher. The SupervisorJob keeps
     * one collector's failure from cancelling the other, and onDestroy cancels both.
     */
    private val subscriptions = CoroutineScope(SupervisorJob() + coroutineDispatchers.main)

    /**
     * This stays empty until the first start, which is how start tells a first call from a
     * restart.
     */
    private var tabs: List<LibraryItemKey> = emptyList()
    /**
     * When set, every list is narrowed to this publication and grouping by publication is off.
     */
    private var publicationId: Int? = null
    private var currentTab: LibraryItemKey? = null

    /**
     * Holds the last successful load of each issue tab; a failed load leaves the previous list in
     * place.
     */
    private val issues = mutableMapOf<LibraryItemKey, List<IssueItem>>()
    private var bookmarks: List<BookmarkView> = emptyList()

    /**
     * What download events said about an issue since it was last read from the SDK.
     */
    private val downloads = mutableMapOf<Int, Pair<DownloadStatus, Float>>()

    /**
     * While this is true, clicks toggle selection instead of opening.
     */
    private var bulkMode = false
    /**
     * Issues are selected by (publicationId, issueId), so a selection still matches after a reload
     * creates new IssueItem objects.
     */
    private val selectedIssues = mutableSetOf<Pair<Int, Int>>()
    /**
     * Bookmarks are stored with isSelected false, and every lookup resets that flag first, so
     * equality does not depend on how the row was last drawn.
     */
    private val selectedBookmarks = mutableSetOf<BookmarkView>()

    override fun start(tabs: List<LibraryItemKey>, publicationId: Int?) {
        // A restart only reloads. Tab selection, loading state, the isSyncing collectors and the
        // sync service are set up once, on the first start.
        val restarted = this.tabs.isNotEmpty()
        this.tabs = tabs
        this.publicationId = publicationId
        if (restarted) {
            // A new view for the same screen: its tabs are filled again.
            loadTabs()
            return
        }
        // tabs must not be empty, since first() throws on an empty list.
        onTabSelected(tabs.first())
        tabs.forEach { view.showLoading(it) }
        loadTabs()
        subscriptions.launch {
            // The first value is the current state; a sync that ends changes the library.
            syncLibraryServiceRepository.isSyncing.collect { syncing -> view.showSyncing(syncing) }
        }
        // drop(1) skips the value a StateFlow replays on collection. StateFlow also never repeats
        // an equal value, so each sync that finishes triggers exactly one reload.
        subscriptions.launch {
            syncLibraryServiceRepository.isSyncing.drop(1).collect { syncing -> if (!syncing) loadTabs() }
        }
        // The service starts only while the library has not been marked synced; refresh marks it
        // after a successful sync.
        if (!syncLibraryServiceRepository.isLibrarySynced()) {
            syncLibraryServiceRepository.startSyncLibraryService()
        }
    }

    override fun refresh() {
        // Bookmarks sync only after the library sync returns. If either sync throws, the synced
        // flag keeps its value and every tab shows the error.
        runTask(
            task = {
                libraryIssuesInteractor.syncLibrary()
                libraryBookmarksInteractor.syncBookmarks()
            },
            onSuccess = {
                syncLibraryServiceRepository.setLibrarySynced(true)
                loadTabs()
            },
            onError = { error -> tabs.forEach { showError(it, error) } },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    override fun onTabSelected(tab: LibraryItemKey) {
        // Switching tabs leaves bulk mode, which drops the old tab's selection.
        if (bulkMode) setBulkMode(false)
        currentTab = tab
        tracker.trackTab(tab.name)
    }

    /**
     * In bulk mode every click toggles selection. Publication stacks are not LibraryItems and
     * arrive through onPublicationClicked instead.
     */
    override fun onItemClicked(item: LibraryItem) {
        when {
            bulkMode -> toggleSelection(item)
            item is IssueItem -> openIssue(item)
            item is SingleBookmarkView -> runTask(
                task = { libraryBookmarksInteractor.openBookmark(item.bookmark) },
                onError = { showMessage(it) },
                coroutineDispatchers = coroutineDispatchers
            )
        }
    }

    override fun onPublicationClicked(publicationId: Int, publicationName: String) {
        // This is ignored until a tab has been selected.
        libraryNavigator.navigateToPublicationItems(publicationId, publicationName, currentTab ?: return)
    }

    /**
     * Both selections are cleared on entering and on leaving bulk mode, and only the current tab
     * is redrawn.
     */
    override fun setBulkMode(enabled: Boolean) {
        bulkMode = enabled
        selectedIssues.clear()
        selectedBookmarks.clear()
        view.showBulkMode(enabled)
        currentTab?.let { render(it) }
        showSelectedCount()
    }

    /**
     * Select all takes only the rows visible on the current tab after the publication filter, so
     * hidden issues are never selected.
     */
    override fun selectAll(selected: Boolean) {
        val tab = currentTab ?: return
        selectedIssues.clear()
        selectedBookmarks.clear()
        if (selected) {
            if (tab == LibraryItemKey.BookmarksTab) {
                selectedBookmarks.addAll(visibleBookmarks())
            } else {
                selectedIssues.addAll(visibleIssues(tab).map { it.key() })
            }
        }
        render(tab)
        showSelectedCount()
    }

    override fun onBulkDownload() {
        // The selection is read now, before the task runs, so later taps don't change what gets
        // downloaded.
        val selected = selectedIssueItems()
        runBulk("Download", selected.size) {
            libraryIssuesInteractor.downloadIssues(selected)
            // Overrides are written on the main dispatcher, and only after every request went
            // through. If any request throws, no issue is marked and runBulk's error path reloads
            // the tabs.
            withContext(coroutineDispatchers.main) {
                selected.forEach { downloads[it.issueId] = DownloadStatus.RequestedByUser to 0f }
            }
        }
    }

    override fun onBulkDelete() {
        val selectedIssueItems = selectedIssueItems()
        val selectedBookmarkViews = selectedBookmarks.toList()
        runBulk("Delete", selectedIssueItems.size + selectedBookmarkViews.size) {
            if (selectedIssueItems.isNotEmpty()) libraryIssuesInteractor.deleteIssues(selectedIssueItems)
            if (selectedBookmarkViews.isNotEmpty()) libraryBookmarksInteractor.deleteBookmarks(selectedBookmarkViews)
        }
        // Overrides are dropped at once, before the deletion runs, so the reload that follows
        // shows the SDK's state instead of an old progress.
        selectedIssueItems.forEach { downloads.remove(it.issueId) }
    }

    override fun onBulkArchive(archive: Boolean) {
        val selected = selectedIssueItems()
        runBulk(if (archive) "Archive" else "Unarchive", selected.size) {
            // Issues are archived one by one; a failure stops the rest, and runBulk still leaves
            // bulk mode and reloads.
            selected.forEach { archiveInteractor.setArchived(it.publicationId, it.issueId, archive) }
        }
    }

    /**
     * A successful request only marks the issue RequestedByUser and redraws the issue tabs from
     * the cache; real progress arrives later through onDownloadEvent.
     */
    override fun onDownloadIssue(issue: IssueItem) {
        runTask(
            task = { libraryIssuesInteractor.downloadIssues(listOf(issue)) },
            onSuccess = {
                tracker.trackIssueAction("Download", issue.publicationId, issue.issueId)
                downloads[issue.issueId] = DownloadStatus.RequestedByUser to 0f
                renderIssueTabs()
            },
            onError = { error ->
                if (error.isForbiddenDownloadError()) {
                    // A forbidden download opens its own dialog instead of a message.
                    issueNavigator.navigateToForbiddenDownloadDialog(issue.publicationId, issue.issueId)
                } else {
                    showMessage(error)
                }
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    override fun onDeleteIssue(issue: IssueItem) {
        runIssueAction("Delete", issue) { libraryIssuesInteractor.deleteIssues(listOf(issue)) }
        downloads.remove(issue.issueId)
    }

    override fun onArchiveIssue(issue: IssueItem, archive: Boolean) {
        runIssueAction(if (archive) "Archive" else "Unarchive", issue) {
            archiveInteractor.setArchived(issue.publicationId, issue.issueId, archive)
        }
    }

    override fun onRemoveIssue(issue: IssueItem) {
        runIssueAction("Remove", issue) { libraryIssuesInteractor.removeIssue(issue) }
    }

    /**
     * The NotDownloaded override shows the issue as not downloaded at once, without waiting for a
     * reload.
     */
    override fun onCancelDownload(issue: IssueItem) {
        runTask(
            task = { libraryIssuesInteractor.cancelDownload(issue) },
            onSuccess = {
                downloads[issue.issueId] = DownloadStatus.NotDownloaded to 0f
                renderIssueTabs()
            },
            onError = { showMessage(it) },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    /**
     * Events only change the overrides and redraw the issue tabs; a progress of 45 is stored as
     * 0.45. Any other event type is ignored.
     */
    override fun onDownloadEvent(event: Event) {
        when (event) {
            is Event.DownloadIssueStartedEvent -> downloads[event.issueId] = DownloadStatus.InProgress to 0f
            is Event.DownloadProgressEvent ->
                downloads[event.issueId] = DownloadStatus.InProgress to event.issuePercent / PERCENT
            is Event.DownloadIssueCompletedEvent -> {
                // JustDownloaded is the one override that still applies once the SDK reports the
                // issue as Downloaded (see visibleIssues).
                downloads[event.issueId] = DownloadStatus.JustDownloaded to 1f
                // The size of the downloaded issue comes with the next read.
                loadTabs()
                return
            }
            is Event.DownloadErrorEvent -> downloads[event.issueId] = DownloadStatus.Error to 0f
            else -> return
        }
        renderIssueTabs()
    }

    override fun isDownloadedOnly(): Boolean =
        libraryIssuesInteractor.getFilters().downloadStatus == DownloadStatus.Downloaded

    /**
     * Only the download choice changes, and sorting and the archive choice keep their saved
     * values. Turning the option off always saves All.
     */
    override fun setDownloadedOnly(downloadedOnly: Boolean) {
        val filters = libraryIssuesInteractor.getFilters()
        libraryIssuesInteractor.saveFilters(
            filters.copy(downloadStatus = if (downloadedOnly) DownloadStatus.Downloaded else DownloadStatus.All)
        )
        loadTabs()
    }

    /**
     * Sorting is read from the saved filters on every load, so a reload is all that a change
     * needs.
     */
    override fun onSortingChanged() = loadTabs()

    override fun goBackToShop() = homeNavigator.navigateToTab(HomeNavigator.Tab.Home())

    override fun onDestroy() {
        subscriptions.cancel()
        super.onDestroy()
    }

    /**
     * Each tab loads in its own task, so tabs fill in any order and a failure marks only that tab.
     * Bookmarks go to the one shared list, and issues to their own tab's entry.
     */
    private fun loadTabs() {
        tabs.forEach { tab ->
            if (tab == LibraryItemKey.BookmarksTab) {
                runTask(
                    task = { libraryBookmarksInteractor.getBookmarks() },
                    onSuccess = { bookmarks = it; render(tab) },
                    onError = { showError(tab, it) },
                    coroutineDispatchers = coroutineDispatchers
                )
            } else {
                runTask(
                    task = { libraryIssuesInteractor.getLibraryIssues(tab) },
                    onSuccess = { issues[tab] = it; render(tab) },
                    onError = { showError(tab, it) },
                    coroutineDispatchers = coroutineDispatchers
                )
            }
        }
    }

    private fun openIssue(issue: IssueItem) {
        // An expired checkout shows a notice and is neither tracked nor opened.
        if (issue.isAnExpiredCheckout) {
            view.showCheckoutExpired()
            return
        }
        tracker.trackOpenIssue(issue.publicationId, issue.issueId)
        runTask(
            task = { calnovoSdkInteractor.openReader(issue.publicationId, issue.issueId) },
            onError = { showMessage(it) },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    /**
     * remove returns false when the item was not selected, and only then is it added, so each call
     * flips the state.
     */
    private fun toggleSelection(item: LibraryItem) {
        when (item) {
            is IssueItem -> if (!selectedIssues.remove(item.key())) selectedIssues.add(item.key())
            is SingleBookmarkView -> {
                // A row drawn as selected carries isSelected true, so the flag is reset to match
                // what selectedBookmarks holds.
                val bookmark = item.bookmark.copy(isSelected = false)
                if (!selectedBookmarks.remove(bookmark)) selectedBookmarks.add(bookmark)
            }
        }
        currentTab?.let { render(it) }
        showSelectedCount()
    }

    private fun showSelectedCount() {
        val tab = currentTab ?: return
        // The total is the number of rows visible on the current tab.
        val total = if (tab == LibraryItemKey.BookmarksTab) visibleBookmarks().size else visibleIssues(tab).size
        view.showSelectedCount(selectedIssues.size + selectedBookmarks.size, total)
    }

    /**
     * Keys are matched against the rows visible now, so a selected issue that vanished in a reload
     * is left out.
     */
    private fun selectedIssueItems(): List<IssueItem> =
        currentTab?.let { tab -> visibleIssues(tab).filter { it.key() in selectedIssues } }.orEmpty()

    private fun runBulk(action: String, count: Int, block: suspend () -> Unit) {
        // With nothing selected nothing runs, and bulk mode stays on.
        if (count == 0) return
        // Success and failure both leave bulk mode and reload every tab. Only success is tracked,
        // using the count taken before the task ran.
        runTask(
            task = block,
            onSuccess = {
                tracker.trackBulkAction(action, count)
                setBulkMode(false)
                loadTabs()
            },
            onError = { error ->
                setBulkMode(false)
                loadTabs()
                showMessage(error)
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    /**
     * The library changes on the device even when the server can't be told yet, so the tabs are
     * read again either way.
     */
    private fun runIssueAction(action: String, issue: IssueItem, block: suspend () -> Unit) {
        runTask(
            task = block,
            onSuccess = {
                tracker.trackIssueAction(action, issue.publicationId, issue.issueId)
                loadTabs()
            },
            onError = { error ->
                loadTabs()
                showMessage(error)
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    /**
     * Redraws from the cached lists only, for changes that live in downloads alone.
     */
    private fun renderIssueTabs() = tabs.filter { it != LibraryItemKey.BookmarksTab }.forEach { render(it) }

    private fun render(tab: LibraryItemKey) {
        val items: List<LibraryListItem>
        val groupByPublication: Boolean
        if (tab == LibraryItemKey.BookmarksTab) {
            val visible = visibleBookmarks()
            // Grouping needs the whole library (no publicationId) and Author sorting in the
            // bookmark filters.
            groupByPublication = publicationId == null &&
                libraryBookmarksInteractor.getFilters().sorting == LibrarySorting.Author
            items = if (groupByPublication) {
                // groupBy keeps the order in which publications first appear, which under Author
                // sorting is by publication name. Each stack is named after its first bookmark and
                // shows, per bookmark, the page thumbnail, else the story thumbnail, else an empty
                // string.
                visible.groupBy { it.publicationId }.map { (id, group) ->
                    PublicationListItem(id, group.first().publicationName, group.map { it.pdfThumbNail ?: it.storyThumbnail.orEmpty() })
                }
            } else {
                visible.map { SingleBookmarkView(it.copy(isSelected = it.copy(isSelected = false) in selectedBookmarks)) }
            }
        } else {
            val visible = visibleIssues(tab)
            // The same rule applies here but reads the issue filters, so issues and bookmarks can
            // group differently.
            groupByPublication = publicationId == null &&
                libraryIssuesInteractor.getFilters().sorting == LibrarySorting.Author
            items = if (groupByPublication) {
                visible.groupBy { it.publicationId }.map { (id, group) ->
                    PublicationListItem(id, group.first().publicationName, group.map { it.coverImage })
                }
            } else {
                // Rows are copies with isSelected set from the key set; the cached lists keep
                // false.
                visible.map { it.copy(isSelected = it.key() in selectedIssues) }
            }
        }
        // An empty list shows the tab's empty state in place of rows, also when the publication
        // filter hides everything.
        if (items.isEmpty()) showEmpty(tab) else view.showItems(tab, items, groupByPublication)
    }

    /**
     * For an issue the SDK reports as Downloaded, the SDK's state wins over any override except
     * JustDownloaded. Example: an old InProgress 0.3 entry is ignored once the reload says
     * Downloaded, while JustDownloaded with progress 1 keeps showing until its entry is removed.
     */
    private fun visibleIssues(tab: LibraryItemKey): List<IssueItem> =
        issues[tab].orEmpty()
            .filter { publicationId == null || it.publicationId == publicationId }
            .map { issue ->
                downloads[issue.issueId]?.let { (status, progress) ->
                    if (issue.downloadStatus == DownloadStatus.Downloaded && status != DownloadStatus.JustDownloaded) {
                        issue
                    } else {
                        issue.copy(downloadStatus = status, progress = progress)
                    }
                } ?: issue
            }

    private fun visibleBookmarks(): List<BookmarkView> =
        bookmarks.filter { publicationId == null || it.publicationId == publicationId }

    private fun showEmpty(tab: LibraryItemKey) {
        // Bookmarks and Archived get their own texts before the guest check, so only Purchased and
        // Favorites change for guests.
        val (title, message) = when {
            tab == LibraryItemKey.BookmarksTab -> R.string.my_lib_empty_bookmarks_title to R.string.my_lib_empty_bookmarks_message
            tab == LibraryItemKey.Archived -> R.string.my_lib_empty_archived_title to R.string.my_lib_empty_archived_message
            !userManagerRepository.isUserLogged() -> R.string.my_lib_empty_title to R.string.my_lib_empty_guest_message
            else -> R.string.my_lib_empty_title to R.string.my_lib_empty_message
        }
        // The last argument is true only for the Purchased and Favorites tabs.
        view.showEmpty(
            tab,
            resourcesRepository.getString(title),
            resourcesRepository.getString(message),
            R.drawable.library_empty,
            tab == LibraryItemKey.Purchased || tab == LibraryItemKey.Favorites
        )
    }

    private fun showError(tab: LibraryItemKey, error: Throwable) {
        // Network errors get their own tab state; every other error shows as unexpected.
        if (error.isNetworkError()) view.showNetworkError(tab) else view.showUnexpectedError(tab)
    }

    private fun showMessage(error: Throwable) {
        view.showMessage(
            resourcesRepository.getString(if (error.isNetworkError()) R.string.network_error else R.string.unexpected_error)
        )
    }

    /**
     * This is the key that selectedIssues stores.
     */
    private fun IssueItem.key() = publicationId to issueId

    private companion object {
        /**
         * Download events give progress out of 100; dividing by this gives the 0 to 1 value kept
         * in downloads.
         */
        const val PERCENT = 100f
    }
}
