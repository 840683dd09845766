/*
 * Shows a bottom sheet of actions for one library issue, built through newInstance so that the
 * publication id, issue id and library tab sit in the fragment arguments. When the view is
 * created, those ids are read, the buttons and a download-completion listener are wired, and the
 * presenter is asked to load the issue. The loaded issue arrives through updateIssueItem, which
 * fills the header and size row and decides which buttons are visible. Each button passes the
 * current issue to issueOptionsListener and then dismisses the sheet. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.calnovo.app.issue.main.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import be.tijdschrift.newsstand.R
import app.ui.binding.IssueOptionsBinding
import com.calnovo.app.library.presentation.model.AccessType
import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.view.fragment.LibraryItemKey
import com.calnovo.sdk.base.presentation.events.Event
import com.calnovo.sdk.base.presentation.events.EventManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class IssueOptionsBottomSheet : BaseBottomSheetDialogFragment(), IssueOptionsBottomSheetView {

    companion object {
        const val EXTRA_PUBLICATION_ID = "PUBLICATION_ID"
        const val EXTRA_ISSUE_ID = "ISSUE_ID"
        const val LIBRARY_TAB_ID = "library_tab_id"
        val TAG: String = IssueOptionsBottomSheet::class.java.simpleName

        /**
         * Use this rather than the constructor, because onViewCreated reads its values only from
         * arguments. For example, newInstance(3, 17, LibraryItemKey.Purchased) stores 3 and 17 as
         * ints and the tab key as a Parcelable under the three keys above.
         */
        fun newInstance(publicationId: Int, issueId: Int, libraryTabId: LibraryItemKey): IssueOptionsBottomSheet {
            val bundle = Bundle().apply {
                putInt(EXTRA_PUBLICATION_ID, publicationId)
                putInt(EXTRA_ISSUE_ID, issueId)
                putParcelable(LIBRARY_TAB_ID, libraryTabId)
            }
            return IssueOptionsBottomSheet().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView; the binding getter throws if
     * it is read outside that window.
     */
    private var _binding: IssueOptionsBinding? = null
    private val binding get() = _binding!!

    /**
     * loadIssueItem is sent here with both ids on first display and again after a matching
     * download completes.
     */
    @Inject
    lateinit var presenter: IssueOptionsBottomSheetViewActions

    @Inject
    lateinit var eventManager: EventManager

    /**
     * These three stay null only when arguments is null, because getInt falls back to 0 rather
     * than null.
     */
    private var publicationId: Int? = null

    private var issueId: Int? = null

    private var libraryTabId: LibraryItemKey? = null

    /**
     * The caller sets this after creation; if it is null, every button only dismisses the sheet.
     */
    var issueOptionsListener: IssueOptionsListener? = null

    private lateinit var issueItem: IssueItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = IssueOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * loadExtras must run before setListeners, because the event filter compares against these
     * ids. Loading comes last so that the click handlers are already in place when setOptions
     * reveals the buttons.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadExtras(arguments)
        setListeners()
        loadIssueItem(publicationId, issueId)
    }

    override fun updateIssueItem(issueItem: IssueItem) {
        // Also runs again after a matching download completes, so every view setter must tolerate
        // repeated calls. Click handlers read issueItem: the options they sit on show only once
        // setOptions has run here.
        this.issueItem = issueItem
        setHeader()
        setIssueSize()
        setOptions()
    }

    private fun loadExtras(bundle: Bundle?) {
        // The ids live in the arguments, which survive recreation. A missing int key reads as 0.
        bundle?.let {
            publicationId = it.getInt(EXTRA_PUBLICATION_ID)
            issueId = it.getInt(EXTRA_ISSUE_ID)
            libraryTabId = it.getParcelable(LIBRARY_TAB_ID)
        }
    }

    private fun loadIssueItem(publicationId: Int?, issueId: Int?) {
        // Skips loading when either id is null, which happens only when there were no arguments.
        if (issueId != null && publicationId != null) {
            presenter.loadIssueItem(publicationId, issueId)
        }
    }

    /**
     * Keeps exactly one of the archive and unarchive buttons visible.
     */
    private fun setArchived(archived: Boolean) {
        if (archived) {
            binding.unarchiveButton.visibility = View.VISIBLE
            binding.archiveButton.visibility = View.GONE
        } else {
            binding.unarchiveButton.visibility = View.GONE
            binding.archiveButton.visibility = View.VISIBLE
        }
    }

    private fun setDownloadedOrDeletedOption(downloadStatus: DownloadStatus) {
        val isDownloadedOrDownloading =
            issueItem.downloadStatus == DownloadStatus.Downloaded ||
                    issueItem.downloadStatus == DownloadStatus.Downloading
        // Downloaded and Downloading show delete. Every other status, Deleted included, shows download.
        if (isDownloadedOrDownloading) {
            binding.downloadButton.visibility = View.GONE
            binding.deleteButton.visibility = View.VISIBLE
        } else {
            binding.downloadButton.visibility = View.VISIBLE
            binding.deleteButton.visibility = View.GONE
        }
    }

    private fun setHeader() {
        binding.header.setTitle(issueItem.publicationName)
        binding.header.setSubTitle(issueItem.name)
    }

    /**
     * NotDownloaded hides the size row and Downloaded shows the formatted size. Any other status
     * leaves the row as it was, so a Downloading item keeps whatever the previous call set or the
     * layout default.
     */
    private fun setIssueSize() {
        if (issueItem.downloadStatus == DownloadStatus.NotDownloaded) {
            binding.issueSizeItem.visibility = View.GONE
        } else if (issueItem.downloadStatus == DownloadStatus.Downloaded) {
            binding.issueSizeItem.visibility = View.VISIBLE
            binding.issueSizeItemValue.text = context!!.getString(R.string.my_library_issue_size, issueItem.size)
        }
    }

    private fun setListeners() {
        // Reload the issue once its download has completed
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                eventManager.events.collectLatest { event ->
                    when (event) {
                        is Event.DownloadIssueCompletedEvent -> {
                            // An event matches only when both its issue id and its publication id
                            // equal the stored ones.
                            if (event.issueId == issueId && event.publicationId == publicationId) {
                                loadIssueItem(publicationId, issueId)
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }

        // Each handler reads issueItem when it is clicked, so it acts on the most recently loaded
        // issue.
        binding.downloadButton.setOnClickListener {
            issueOptionsListener?.onItemDownloaded(issueItem)
            dismissBottomSheet()
        }
        binding.deleteButton.setOnClickListener {
            issueOptionsListener?.onItemDeleted(issueItem)
            dismissBottomSheet()
        }

        binding.archiveButton.setOnClickListener {
            // true asks for archiving; the unarchive handler below passes false.
            issueOptionsListener?.onItemArchived(issueItem, true)
            dismissBottomSheet()
        }

        binding.unarchiveButton.setOnClickListener {
            issueOptionsListener?.onItemArchived(issueItem, false)
            dismissBottomSheet()
        }

        binding.removeButton.setOnClickListener {
            issueOptionsListener?.onItemRemoved(issueItem)
            dismissBottomSheet()
        }
    }

    private fun setOptions() {
        // Archived and Favorites always hide remove, while Purchased shows it unless access is
        // Restricted. Any other tab, or a null tab, leaves the remove button's visibility
        // untouched.
        when (libraryTabId) {
            LibraryItemKey.Archived,
            LibraryItemKey.Favorites -> {
                binding.removeButton.visibility = View.GONE
            }
            LibraryItemKey.Purchased -> {
                binding.removeButton.visibility =
                    if (issueItem.accessType != AccessType.Restricted) View.VISIBLE else View.GONE
            }
            else -> {}
        }
        setDownloadedOrDeletedOption(issueItem.downloadStatus)
        setArchived(issueItem.isArchived)
    }

    /**
     * Exposed through the view interface, so code holding the view can also close the sheet.
     */
    override fun dismissBottomSheet() {
        dismiss()
    }
}
