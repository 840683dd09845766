/*
 * Binds one story's fields into the views of a horizontal card in a RecyclerView list. setup is
 * the single entry point. It picks the line budget, runs the private setters in a fixed order,
 * sets the accessibility text, and hides the name row when neither name is given. Each setter
 * stores its value in a field and shows or hides its views, and later setters override earlier
 * ones on shared views. The title's posted callback reads maxLineCount after layout to size the
 * excerpt.
 */
package com.calnovo.app.issue.main.presentation.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import be.tijdschrift.newsstand.R
import app.ui.binding.StoryHorizontalItemBinding
import com.calnovo.core.presentation.extension.gone
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.isEmptyOrNull
import com.calnovo.core.presentation.extension.loadImage
import com.calnovo.core.presentation.extension.show
import com.calnovo.core.presentation.extension.toImageUrl

class StoryCardViewHolder(private val itemViewBinding: StoryHorizontalItemBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    /**
     * Combined line budget for title and excerpt, read by the callback posted in setTitle; it
     * stays 3 until setup assigns it.
     */
    private var maxLineCount: Int = 3
    /**
     * Read by setImageUrl to decide on the placeholder, so setExcerpt has to run before it.
     */
    private var excerpt: String = ""

    private var publicationName: String = ""
    private var categoryName: String = ""
    private var issueName: String = ""
    private var title: String = ""
    private var section: String = ""
    private var readingTime: String = ""
    private var imageUrl: String = ""

    val layout: StoryHorizontalItemBinding get() = itemViewBinding

    /**
     * Writes to storyPublicationName, the same view setPublicationName uses; because setup calls
     * this after that setter, a non-empty category replaces the publication text and switches to
     * the primary text color, while an empty one leaves the view as it was.
     */
    private fun setCategoryName(categoryName: String) {
        this.categoryName = categoryName

        if (!categoryName.isEmptyOrNull()) {
            itemViewBinding.storyPublicationName.apply {
                text = this@StoryCardViewHolder.categoryName
                setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor))
                show()
            }
        }
    }

    private fun setExcerpt(excerpt: String) {
        this.excerpt = excerpt

        if (excerpt.isEmptyOrNull()) {
            itemViewBinding.storyExcerpt.hide()
        } else {
            itemViewBinding.storyExcerpt.text = excerpt
            itemViewBinding.storyExcerpt.show()
        }
    }

    private fun setImageUrl(imageUrl: String) {
        this.imageUrl = imageUrl

        with(itemViewBinding) {
            if (imageUrl.isNotEmpty()) {
                storyCoverWrapper.show()
                storyCover.loadImage(imageUrl.toImageUrl())
                storyCover.show()
                storyCoverPlaceholder.hide()
            } else if (this@StoryCardViewHolder.imageUrl.isNullOrEmpty() && excerpt.isNullOrEmpty()) {
                storyCoverWrapper.show()
                storyCoverPlaceholder.setImageResource(R.drawable.ic_card_article_placeholder)
                storyCoverPlaceholder.show()
                storyCover.hide()
            } else {
                storyCover.hide()
                storyCoverPlaceholder.hide()
                storyCoverWrapper.hide()
            }
        }
    }

    private fun setIssueName(issueName: String) {
        this.issueName = issueName

        with(itemViewBinding) {
            // A blank name such as "   " also hides the issue name together with its separator.
            if (issueName.isEmptyOrNull() || issueName.isNullOrBlank()) {
                storyHeadingSeparation.hide()
                storyIssueName.hide()
            } else {
                storyHeadingSeparation.show()
                storyIssueName.text = this@StoryCardViewHolder.issueName
                storyIssueName.show()
            }
        }
    }

    /**
     * Shows the name in the accent color; an empty name leaves the view untouched, and a later
     * non-empty category or section overrides it.
     */
    private fun setPublicationName(publicationName: String) {
        this.publicationName = publicationName

        if (!publicationName.isEmptyOrNull()) {
            itemViewBinding.storyPublicationName.apply {
                text = this@StoryCardViewHolder.publicationName
                setTextColor(ContextCompat.getColor(context, R.color.accent_color))
                show()
            }
        }
    }

    private fun setReadingTime(readingTime: String) {
        this.readingTime = readingTime

        with(itemViewBinding) {
            if (readingTime.isNotEmpty()) {
                storyReadingTime.text = readingTime
                storyReadingTime.show()
                readingTimeIv.show()
            } else {
                // An empty reading time collapses both the text and its clock icon with gone,
                // unlike the hide the other setters use.
                storyReadingTime.gone()
                readingTimeIv.gone()
            }
        }
    }

    private fun setSection(section: String) {
        this.section = section

        with(itemViewBinding) {
            // A non-empty section replaces the heading row, hiding the separator, publication name
            // and issue name that earlier setters may have shown.
            if (section.isEmptyOrNull()) {
                storySection.hide()
            } else {
                storySection.text = section
                storySection.show()
                storyHeadingSeparation.hide()
                storyPublicationName.hide()
                storyIssueName.hide()
            }
        }

    }

    private fun setTitle(title: String) {
        this.title = title

        with(itemViewBinding) {
            storyTitle.text = title

            // The excerpt gets the lines the title leaves free once it is laid out
            itemViewBinding.storyTitle.post {
                // With maxLineCount 3 and a title laid out on 2 lines, the excerpt gets 1 line; a
                // 3-line title leaves it 0.
                val lines = maxLineCount - itemViewBinding.storyTitle.lineCount
                storyExcerpt.maxLines = lines
                itemView.invalidate()
            }
        }
    }

    fun setup(
        issueName: String?,
        title: String,
        section: String? = null,
        publicationName: String?,
        categoryName: String?,
        excerpt: String,
        readingTime: String,
        imageUrl: String,
        maxLines: Int,
        maxLineCount: Int
    ) {
        // With an image the budget is fixed at 3 and the title's maxLines is not touched here;
        // without one, maxLines 4 and maxLineCount 6 let the title take up to 4 lines and leave
        // the excerpt 6 minus the title's laid-out lines.
        if (imageUrl.isNotEmpty()) {
            this.maxLineCount = 3
        } else {
            itemViewBinding.storyTitle.maxLines = maxLines
            this.maxLineCount = maxLineCount
        }

        // A null argument other than section skips its setter, so those views keep the state they
        // already had. A null section is treated as empty.
        publicationName?.let(::setPublicationName)
        categoryName?.let(::setCategoryName)
        issueName?.let(::setIssueName)
        // Runs after the name setters so a non-empty section can hide what they showed.
        setSection(section ?: "")
        setTitle(title)
        // Must come before setImageUrl, which reads the stored excerpt to choose between
        // placeholder and hidden cover.
        setExcerpt(excerpt)
        setImageUrl(imageUrl)
        setReadingTime(readingTime)
        // The item is announced as a whole through the resource string formatted with the title.
        itemView.contentDescription =
            itemView.context.resources.getString(R.string.a11y_list_article_card, title)

        // Without a category or publication name, hide the name and its separator
        if (categoryName.isEmptyOrNull() && publicationName.isEmptyOrNull()) {
            // Clears the name view so a recycled holder does not keep a name shown by an earlier
            // bind.
            itemViewBinding.storyPublicationName.hide()
            itemViewBinding.storyHeadingSeparation.hide()
        }
    }

}
