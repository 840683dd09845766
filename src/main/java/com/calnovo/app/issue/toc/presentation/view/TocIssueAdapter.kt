/*
 * Feeds a RecyclerView with table-of-contents stories and picks one of two row layouts for each
 * story. getItemViewType returns type 1 or 2 from the story's device-specific image, its excerpt,
 * and its aspect ratio or pixel size. onCreateViewHolder turns type 1 into a StoryCardViewHolder
 * over the horizontal binding and any other type into a StoryListViewHolder over the square
 * binding. onBindViewHolder then sends each holder, by its class, to a bind method that formats
 * the story's fields. The list is only read here, so its owner must call a notify method after
 * changing it.
 */
package com.calnovo.app.issue.toc.presentation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.tijdschrift.newsstand.R
import app.ui.binding.StoryHorizontalItemBinding
import app.ui.binding.StorySquareItemBinding
import com.calnovo.app.base.presentation.adapter.BaseShimmerAdapter
import com.calnovo.app.issue.main.presentation.view.StoryCardViewHolder
import com.calnovo.app.issue.main.presentation.view.StoryListViewHolder
import com.calnovo.core.presentation.extension.isEmptyOrNull
import be.tijdschrift.newsstand.R as SdkR
import app.toc.model.TocStory
import com.calnovo.core.presentation.shimmer.ShimmerAdapter

class TocIssueAdapter(
        private val context: Context,
        private val dataSet: List<TocStory>,
        var listener: TocIssueClickListener? = null
) : BaseShimmerAdapter<RecyclerView.ViewHolder>(), ShimmerAdapter {

    /**
     * Implemented by the host screen; it receives the clicked root view, the story, and the
     * position captured when the row was bound.
     */
    interface TocIssueClickListener {
        fun onTocIssueClicked(view: View, tocStory: TocStory, position: Int)
    }

    private val shimmerLayoutId = R.layout.toc_story_recycler_item_ghost_mode
    private var shimmerSpanCount: Int? = null

    fun getContext(): Context {
        return context
    }

    /**
     * The number of placeholder rows comes from an integer resource, so it can differ per device
     * configuration.
     */
    override fun getShimmerItemAmount(): Int =
        context.resources.getInteger(R.integer.list_child_count)

    override fun getShimmerLayoutId(): Int {
        return shimmerLayoutId
    }

    override fun getShimmerSpanCount(): Int? {
        return shimmerSpanCount
    }

    override fun getItemCount(): Int = dataSet.size

    // View type 1 uses the card item layout, view type 2 the list item layout.
    override fun getItemViewType(position: Int): Int {
        // Only positions inside dataSet are classified; other positions defer to the base class. A
        // row gets type 2 when it has an excerpt but no image, or an image with aspectRatio 1.0 or
        // more, or, with no aspectRatio, a width of at most 160 or a height of at most 330. Every
        // other row gets type 1, including rows with neither image nor excerpt. For example,
        // aspectRatio 0.75 gives 1 and 1.5 gives 2; width 400 with height 300 gives 2.
        return if (position < dataSet.size) {
            // Tablets use the landscape image and other devices use the portrait one. The bind
            // methods make the same choice, so the image that decides the type is the one shown.
            val imageUrl: String? = if (context.resources.getBoolean(SdkR.bool.is_tablet)) {
                dataSet[position].imageLandscape
            } else {
                dataSet[position].imagePortrait
            }
            if (!imageUrl.isEmptyOrNull() || !dataSet[position].excerpt.isEmptyOrNull()) {
                if (imageUrl.isEmptyOrNull()) {
                    return 2
                }
                val aspectRatio = dataSet[position].aspectRatio
                if (aspectRatio != null) {
                    // The negated less-than makes a ratio of exactly 1.0 count as list layout.
                    if (!(aspectRatio.toDouble() < 1.0)) {
                        return 2
                    }
                } else if (dataSet[position].width != null && dataSet[position].height != null) {
                    // This check runs only when both sizes are present; if either is null the row
                    // stays type 1.
                    if (dataSet[position].width!! <= 160 || dataSet[position].height!! <= 330) {
                        return 2
                    }
                }
            }
            1
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * Dispatch goes by holder class, not by view type; a holder of any other class is left
     * unbound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val tocIssue = dataSet[position]
        if (viewHolder is StoryListViewHolder) {
            bindSquareIssueViewHolder(viewHolder, tocIssue, position)
        } else if (viewHolder is StoryCardViewHolder) {
            bindHorizontalIssueViewHolder(viewHolder, tocIssue, position)
        }
    }

    private fun bindSquareIssueViewHolder(viewHolder: StoryListViewHolder,
                                          tocIssue: TocStory,
                                          position: Int) {
        val imageUrl = if (context.resources.getBoolean(SdkR.bool.is_tablet)) {
            tocIssue.imageLandscape
        } else {
            tocIssue.imagePortrait
        }
        // An empty section falls back to the in_this_issue_title string.
        val label = if (tocIssue.section.isEmpty()) {
                context.getString(R.string.in_this_issue_title)
            } else {
                tocIssue.section
            }
            // A null readingTime, or one starting with "0" such as "0" or "05", gives an empty
            // string. Any other value gets a space and the product_minutes string appended, so "7"
            // becomes "7 " followed by that string.
            val readingTime =
                if (tocIssue.readingTime?.startsWith("0") == false) {
                    "${tocIssue.readingTime} ${
                        context.resources
                            .getString(R.string.product_minutes)
                    }"
                } else {
                    ""
                }
        viewHolder.setup(
            issueName = null,
            title = tocIssue.title,
            section = label,
            publicationName = null,
            categoryName = null,
            excerpt = tocIssue.excerpt,
            readingTime = readingTime,
            imageUrl = imageUrl
        )
        // The position reported is the one captured at bind time. The listener is read at click
        // time, so assigning it after binding still takes effect.
        viewHolder.layout.root.setOnClickListener { view: View? ->
            listener?.onTocIssueClicked(view!!, tocIssue, position)
        }
        viewHolder.layout.root.contentDescription =
            context.resources.getString(R.string.a11y_list_article_card, tocIssue.title)
    }

    /**
     * Formats the fields exactly as the square binder does; the only difference is that it passes
     * maxLines 3 and maxLineCount 10 to the card holder's setup.
     */
    private fun bindHorizontalIssueViewHolder(viewHolder: StoryCardViewHolder,
                                              tocIssue: TocStory,
                                              position: Int) {
        val imageUrl = if (context.resources.getBoolean(SdkR.bool.is_tablet)) {
            tocIssue.imageLandscape
        } else {
            tocIssue.imagePortrait
        }
        val label = if (tocIssue.section.isEmpty()) {
            context.getString(R.string.in_this_issue_title)
        } else {
            tocIssue.section
        }
        val readingTime =
            if (tocIssue.readingTime?.startsWith("0") == false) {
                "${tocIssue.readingTime} ${
                    context.resources
                        .getString(R.string.product_minutes)
                }"
            } else {
                ""
            }
        viewHolder.setup(
            issueName = null,
            title = tocIssue.title,
            section = label,
            publicationName = null,
            categoryName = null,
            excerpt = tocIssue.excerpt,
            readingTime = readingTime,
            imageUrl = imageUrl,
            maxLines = 3,
            maxLineCount = 10
        )
        viewHolder.layout.root.setOnClickListener { view: View? ->
            listener?.onTocIssueClicked(view!!, tocIssue, position)
        }
        viewHolder.layout.root.contentDescription =
            context.resources.getString(R.string.a11y_list_article_card, tocIssue.title)
    }

    /**
     * Only view type 1 produces the card holder; type 2 and any other value get the list holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            val binding = StoryHorizontalItemBinding.inflate(layoutInflater, parent, false)
            StoryCardViewHolder(binding)
        } else {
            val binding = StorySquareItemBinding.inflate(layoutInflater, parent, false)
            StoryListViewHolder(binding)
        }
    }
}
