/*
 * Shows Story items in a RecyclerView with two row layouts and gives shimmer placeholders through
 * ShimmerAdapter. getItemViewType picks type 1 (card, StoryCardViewHolder) or type 2 (list,
 * StoryListViewHolder) from the story's image, excerpt and size fields. onCreateDataViewHolder
 * inflates the matching binding. onBindDataViewHolder then dispatches on the holder class to a
 * bind helper, which builds the texts and sets a click listener that reports the story and its
 * position.
 */
package app.issue.stories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StoryHorizontalItemBinding
import app.ui.binding.StorySquareItemBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.adapter.BaseRecyclerAdapter
import com.calnovo.app.issue.main.presentation.view.StoryCardViewHolder
import com.calnovo.app.issue.main.presentation.view.StoryListViewHolder
import com.calnovo.core.presentation.extension.formatDate
import com.calnovo.core.presentation.shimmer.ShimmerAdapter
import stories.Story

class IssueStoryAdapter(
    context: Context?,
    private var data: List<Story>, private val onClickIssueItemListener: OnClickIssueItemListener?
) :
    BaseRecyclerAdapter<Story, RecyclerView.ViewHolder>(context, data), ShimmerAdapter {
    override fun getShimmerSpanCount(): Int? = null
    override fun getShimmerLayoutId() = R.layout.feature_article_item_ghost_mode
    override fun getShimmerItemAmount(): Int = context.resources.getInteger(R.integer.list_child_count)

    private fun bindHorizontalStoryViewHolder(
        holder: StoryCardViewHolder,
        story: Story,
        position: Int,
    ) {
        val publication = story.relatedIssue?.publicationName ?: ""
        // The category is shown only when the story has an author; otherwise it is empty.
        val category = if (story.author.isNotEmpty()) story.category else ""
        // Uses the related issue name first, then the author, then empty text.
        val edition = story.relatedIssue?.issueName
            ?: if (story.author.isNotEmpty()) story.author else ""

        // A positive reading time such as 5 becomes "5" plus the minutes label. A zero, negative
        // or null value falls back to the formatted publication date, or to empty text if
        // formatDate gives null.
        val readingTime = story.readingTime
            ?.takeIf { it > 0 }
            ?.let { "$it ${context.resources.getString(R.string.product_minutes)}" }
            ?: formatDate(story.publicationDate).orEmpty()

        holder.setup(
            issueName = edition,
            title = story.title,
            section = null,
            publicationName = publication,
            categoryName = category,
            excerpt = story.excerpt.orEmpty(),
            readingTime = readingTime,
            imageUrl = story.image.orEmpty(),
            maxLines = 3,
            maxLineCount = 10
        )

        // The position is captured when the row is bound.
        holder.itemView.setOnClickListener { onClickIssueItemListener?.onClickIssueItem(story, position) }
    }

    private fun bindSquareStoryViewHolder(holder: StoryListViewHolder, story: Story, position: Int) {
        val publication = story.relatedIssue?.publicationName ?: ""
        val category = if (story.author.isNotEmpty()) story.category else ""
        // Unlike the card row, the edition here has no author fallback.
        val edition = story.relatedIssue?.issueName ?: ""

        // Any non-null reading time is shown, including 0. A null value gives empty text, not a
        // date.
        val readingTime = story.readingTime?.let { "$it ${context.resources.getString(R.string.product_minutes)}" }.orEmpty()

        holder.setup(
            issueName = edition,
            title = story.title,
            section = null,
            publicationName = publication,
            categoryName = category,
            excerpt = story.excerpt.orEmpty(),
            readingTime = readingTime,
            imageUrl = story.image.orEmpty()
        )

        holder.itemView.setOnClickListener { onClickIssueItemListener?.onClickIssueItem(story, position) }
    }

    // View type 1 uses the card layout, view type 2 the list layout
    override fun getItemViewType(position: Int): Int {
        // Positions at or past data.size get the base adapter's view type.
        return if (position < data.size) {
            // With no image and no excerpt, the card layout is used.
            if (data[position].image.isNullOrEmpty() && data[position].excerpt.isNullOrEmpty()) {
                1
            } else {
                // A story with an excerpt but no image uses the list layout.
                if (data[position].image.isNullOrEmpty()) {
                    2
                } else {
                    var viewType = 1
                    // When an image exists and aspectRatio is set, any ratio not below 1.0 selects
                    // the list layout. For example, 0.75 gives the card and 1.5 gives the list.
                    data[position].aspectRatio?.let {
                        if (!(it < 1.0)) viewType = 2
                    } ?: run {
                        if (data[position].width != null && data[position].height != null && (data[position].width!! <= 160 || data[position].height!! <= 330)) viewType =
                            2
                    }

                    viewType
                }
            }
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onBindDataViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other class is left unbound.
        when (viewHolder) {
            is StoryListViewHolder -> bindSquareStoryViewHolder(viewHolder, getItem(position), position)
            is StoryCardViewHolder -> bindHorizontalStoryViewHolder(viewHolder, getItem(position), position)
        }
    }

    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                StoryCardViewHolder(StoryHorizontalItemBinding.inflate(layoutInflater, parent, false))
            }
            2 -> {
                StoryListViewHolder(StorySquareItemBinding.inflate(layoutInflater, parent, false))
            }
            else -> {
                // Any view type other than 1 or 2 gets the card layout.
                StoryCardViewHolder(StoryHorizontalItemBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

    /**
     * Receives the clicked story and the position it was bound at.
     */
    interface OnClickIssueItemListener {
        fun onClickIssueItem(story: Story, position: Int)
    }
}
