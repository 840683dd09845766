/*
 * Binds one story's fields into the views of a square list item, in the same way as the horizontal
 * card but without a line budget: the title text is set directly and the excerpt is not sized to
 * it. setup runs the private setters in a fixed order, and each one stores its value and shows or
 * hides its views. Later setters override earlier ones on shared views. setup then sets the
 * accessibility text and hides the name row when neither name is given.
 */
package com.calnovo.app.issue.main.presentation.view

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import be.tijdschrift.newsstand.R
import app.ui.binding.StorySquareItemBinding
import com.calnovo.core.presentation.extension.gone
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.isEmptyOrNull
import com.calnovo.core.presentation.extension.loadImage
import com.calnovo.core.presentation.extension.show
import com.calnovo.core.presentation.extension.toImageUrl

class StoryListViewHolder(private val itemViewBinding: StorySquareItemBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    private var publicationName: String = ""
    private var categoryName: String = ""
    private var issueName: String = ""
    private var excerpt: String = ""
    private var title: String = ""
    /**
     * Nullable, unlike the other fields, because setup passes section through to setSection
     * unchanged.
     */
    private var section: String? = ""
    private var readingTime: String = ""
    private var imageUrl: String = ""

    val layout: StorySquareItemBinding get() = itemViewBinding

    /**
     * Makes the root fill the parent's width, whatever width its layout params held before.
     */
    init {
        itemViewBinding.root.layoutParams = itemViewBinding.root.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Shares storyPublicationName with setPublicationName; since setup calls this afterwards, a
     * non-empty category replaces the publication text and uses the primary text color.
     */
    private fun setCategoryName(categoryName: String) {
        this.categoryName = categoryName

        if (!categoryName.isEmptyOrNull()) {
            itemViewBinding.storyPublicationName.apply {
                text = this@StoryListViewHolder.categoryName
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
                storyImageWrapper.show()
                storyImage.loadImage(imageUrl.toImageUrl())
                storyImage.show()
                storyImagePlaceholder.hide()
            } else if (this@StoryListViewHolder.imageUrl.isNullOrEmpty() && excerpt.isNullOrEmpty()) {
                storyImageWrapper.show()
                storyImagePlaceholder.setImageResource(R.drawable.ic_card_article_placeholder)
                storyImagePlaceholder.show()
                storyImage.hide()
            } else {
                storyImage.hide()
                storyImagePlaceholder.hide()
                storyImageWrapper.hide()
            }
        }
    }

    private fun setIssueName(issueName: String) {
        this.issueName = issueName
        with(itemViewBinding) {
            // Blank names such as "   " hide the issue name and separator just as empty ones do.
            if (issueName.isEmptyOrNull() || issueName.isNullOrBlank()) {
                storyHeadingSeparation.hide()
                storyIssueName.hide()
            } else {
                storyHeadingSeparation.show()
                storyIssueName.text = this@StoryListViewHolder.issueName
                storyIssueName.show()
            }
        }
    }

    private fun setPublicationName(publicationName: String) {
        this.publicationName = publicationName

        if (!publicationName.isEmptyOrNull()) {
            itemViewBinding.storyPublicationName.apply {
                text = this@StoryListViewHolder.publicationName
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
                // An empty reading time collapses the text and its icon with gone rather than the
                // hide used elsewhere.
                storyReadingTime.gone()
                readingTimeIv.gone()
            }
        }
    }

    private fun setSection(section: String?) {
        this.section = section

        with(itemViewBinding) {
            // A null or empty section hides only the section view; otherwise the section replaces
            // the heading row.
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
        itemViewBinding.storyTitle.text = title
    }

    fun setup(
        issueName: String?,
        title: String,
        section: String? = null,
        publicationName: String?,
        categoryName: String?,
        excerpt: String,
        readingTime: String,
        imageUrl: String
    ) {
        // A null name skips its setter, so those views keep whatever state a previous bind left;
        // category runs after publication and wins on their shared view.
        publicationName?.let(::setPublicationName)
        categoryName?.let(::setCategoryName)
        issueName?.let(::setIssueName)

        setTitle(title)
        // Runs after the name setters so a non-empty section can hide the heading views they
        // showed.
        setSection(section)
        // Must come before setImageUrl, which reads the stored excerpt.
        setExcerpt(excerpt)
        setImageUrl(imageUrl)
        setReadingTime(readingTime)
        itemView.contentDescription =
            itemView.context.resources.getString(R.string.a11y_list_article_card, title)

        // Without a category or publication name, hide the name and its separator
        if (categoryName.isEmptyOrNull() && publicationName.isEmptyOrNull()) {
            // Clears the name view and separator so a recycled holder does not keep a name from an
            // earlier bind.
            itemViewBinding.storyPublicationName.hide()
            itemViewBinding.storyHeadingSeparation.hide()
        }
    }
}
