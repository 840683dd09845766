/*
 * Binds library rows into RecyclerView holders, picking each holder from the row's own class
 * rather than from the adapter's viewType, which only sets the bookmark flag on publication rows
 * and the shimmer column count. inBulkMode is read when rows are bound and again when they are
 * long-clicked, so rows show a change only once rebound. Taps go to whichever listener was set,
 * and do nothing while none is.
 */
package com.calnovo.app.library.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BookmarkItemBinding
import app.ui.binding.PublicationIssueItemBinding
import app.ui.binding.SingleIssueItemBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.model.LibraryListItem
import com.calnovo.app.library.presentation.model.PublicationListItem
import com.calnovo.app.library.presentation.model.SingleBookmarkView
import com.calnovo.app.library.presentation.view.adapter.holder.BaseViewHolder
import com.calnovo.app.library.presentation.view.adapter.holder.BookmarkViewHolder
import com.calnovo.app.library.presentation.view.adapter.holder.IssueViewHolder
import com.calnovo.app.library.presentation.view.adapter.holder.MultiCoverViewHolder
import com.calnovo.core.presentation.shimmer.ShimmerAdapter

/**
 * The rows of a library tab: single issues, bookmarks, or one cover stack per publication. In bulk
 * mode every row shows whether it is selected.
 */
class LibraryAdapter(
    private val context: Context,
    private var viewType: LibraryViewType
) : RecyclerView.Adapter<BaseViewHolder>(), ShimmerAdapter {

    /**
     * Empty until submitList, so no rows show before then.
     */
    private var items: List<LibraryListItem> = emptyList()
    private var itemListener: LibraryItemListener? = null
    private var publicationListener: PublicationListener? = null

    /**
     * Setting this redraws nothing; a rebind through submitList or setLibraryViewType applies it.
     */
    var inBulkMode: Boolean = false

    fun setSingleListener(listener: LibraryItemListener) {
        itemListener = listener
    }

    fun setPublicationListenerLibrary(listener: PublicationListener) {
        publicationListener = listener
    }

    fun setLibraryViewType(viewType: LibraryViewType) {
        this.viewType = viewType
        notifyDataSetChanged()
    }

    fun submitList(list: List<LibraryListItem>) {
        // The list is taken as given and every row is rebound, with no diffing.
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else, so it compiles only while these three classes cover every
     * LibraryListItem; a new kind needs a branch here and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is IssueItem -> TYPE_ISSUE
        is SingleBookmarkView -> TYPE_BOOKMARK
        is PublicationListItem -> TYPE_PUBLICATION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ISSUE -> IssueViewHolder(SingleIssueItemBinding.inflate(inflater, parent, false))
            TYPE_BOOKMARK -> BookmarkViewHolder(BookmarkItemBinding.inflate(inflater, parent, false))
            else -> MultiCoverViewHolder(PublicationIssueItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The casts hold because getItemViewType and onCreateViewHolder pair each row class with
        // its holder; changing one side alone throws ClassCastException.
        when (val item = items[position]) {
            is IssueItem -> bindIssue(holder as IssueViewHolder, item)
            is SingleBookmarkView -> bindBookmark(holder as BookmarkViewHolder, item)
            is PublicationListItem -> bindPublication(holder as MultiCoverViewHolder, item)
        }
    }

    private fun bindIssue(holder: IssueViewHolder, issue: IssueItem) {
        holder.bind(issue)
        // Holders are recycled, so both visibilities and the selection are set on every bind: in
        // bulk mode the check box shows and the options area hides, otherwise the reverse.
        with(holder.viewBinding) {
            issueCheckable.root.visibility = if (inBulkMode) View.VISIBLE else View.GONE
            issueCheckable.root.isSelected = issue.isSelected
            optionsArea.visibility = if (inBulkMode) View.GONE else View.VISIBLE
            clickableArea.setOnClickListener { itemListener?.onClickLibraryView(issue) }
            clickableArea.setOnLongClickListener {
                if (!inBulkMode) itemListener?.onLongClickLibraryView(issue)
                // Outside bulk mode the long click is reported and consumed; in bulk mode it is
                // neither.
                !inBulkMode
            }
            optionsArea.setOnClickListener { itemListener?.onClickMoreOptions(issue) }
            downloadIssueProgressButton.setOnClickListener {
                // Taps on the progress button count only while the bound issue is downloading.
                if (issue.downloadStatus == DownloadStatus.InProgress) {
                    itemListener?.onStopDownloadingContent(issue)
                }
            }
        }
    }

    private fun bindBookmark(holder: BookmarkViewHolder, bookmark: SingleBookmarkView) {
        holder.bind(bookmark)
        // Bookmark rows get no check box or options handling here, only the same click and
        // long-click rules.
        holder.itemView.setOnClickListener { itemListener?.onClickLibraryView(bookmark) }
        holder.itemView.setOnLongClickListener {
            if (!inBulkMode) itemListener?.onLongClickLibraryView(bookmark)
            !inBulkMode
        }
    }

    private fun bindPublication(holder: MultiCoverViewHolder, publication: PublicationListItem) {
        holder.bind(
            publication.publicationName,
            publication.coverImages,
            viewType == LibraryViewType.VIEW_TYPE_PUBLICATION_BOOKMARKS
        )
        holder.itemView.setOnClickListener {
            publicationListener?.onPublicationItemClicked(publication.publicationId, publication.publicationName)
        }
    }

    override fun getShimmerItemAmount(): Int = SHIMMER_ITEMS

    override fun getShimmerLayoutId(): Int = R.layout.shimmer_ghost_item

    /**
     * Issue covers fit about one column per 160dp of width (two at least), bookmark cards one per
     * 320dp.
     */
    override fun getShimmerSpanCount(): Int {
        // At 411dp wide this gives 411/160 = 2 issue columns and 1 bookmark column; 800dp gives 5
        // and 2; 300dp still gets the minimum 2 and 1.
        val widthDp = context.resources.configuration.screenWidthDp
        return when (viewType) {
            LibraryViewType.VIEW_TYPE_SINGLE_BOOKMARK -> maxOf(1, widthDp / BOOKMARK_COLUMN_WIDTH_DP)
            else -> maxOf(2, widthDp / ISSUE_COLUMN_WIDTH_DP)
        }
    }

    private companion object {
        const val TYPE_ISSUE = 0
        const val TYPE_BOOKMARK = 1
        const val TYPE_PUBLICATION = 2
        const val SHIMMER_ITEMS = 6
        const val ISSUE_COLUMN_WIDTH_DP = 160
        const val BOOKMARK_COLUMN_WIDTH_DP = 320
    }
}
