/*
 * Fills one bookmark row from a SingleBookmarkView: thumbnail, title, publication and issue names,
 * a localized date, text colors and the selection checkbox. PDF bookmarks take the PDF thumbnail
 * and a page-number title, other bookmarks take the story thumbnail and story title. Bookmarks
 * from an expired checkout load their image through ExpiredCheckoutListener and show all three
 * texts in quaternaryTextColor, while others use primary and secondary colors. Both branches set
 * every text color and the checkbox, and a missing thumbnail clears the image, so a recycled
 * holder keeps none of these from its previous bookmark.
 */
package com.calnovo.app.library.presentation.view.adapter.holder

import android.view.View
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import be.tijdschrift.newsstand.R
import app.ui.binding.BookmarkItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.calnovo.app.base.presentation.viewgroup.ExpiredCheckoutListener
import com.calnovo.app.library.presentation.model.SingleBookmarkView
import com.calnovo.core.presentation.extension.loadImage
import com.calnovo.core.presentation.extension.toUri
import java.io.File
import java.text.DateFormat
import java.util.Locale

class BookmarkViewHolder(
    private val viewBinding: BookmarkItemBinding
) : BaseViewHolder(viewBinding.root) {

    fun bind(singleBookmarkView: SingleBookmarkView) {
        with(viewBinding) {
            val bookmarkView = singleBookmarkView.bookmark
            // The thumbnail source follows isPdf, the same flag that picks the title below.
            val storyThumbNail = if (bookmarkView.isPdf) {
                bookmarkView.pdfThumbNail
            } else {
                bookmarkView.storyThumbnail
            }
            // Strings URLUtil accepts as network URLs are parsed as URIs; anything else is treated
            // as a local file path and turned into a file URI; a null thumbnail leaves the URI
            // null.
            val thumbNailUri = storyThumbNail?.let {
                if (URLUtil.isNetworkUrl(it)) {
                    it.toUri()
                } else {
                    File(it).toUri()
                }
            }

            if (bookmarkView.isPdf) {
                // The page title is built from a string resource formatted with folioNumber.
                titleText.text = itemView.context.getString(
                    R.string.bookmark_title_page, bookmarkView.folioNumber
                )
            } else {
                titleText.text = bookmarkView.storyTitle
            }

            publicationNameText.text = bookmarkView.publicationName
            issueNameText.text = bookmarkView.name

            // SHORT style with the default locale gives a compact numeric date whose field order
            // follows the device's locale.
            val dateAdded = DateFormat
                .getDateInstance(DateFormat.SHORT, Locale.getDefault())
                .format(bookmarkView.createdAt)

            dateAddedText.text = itemView.context
                .getString(R.string.bookmark_title_date_added, dateAdded)

            // Clearing the Glide request first stops an earlier load for a recycled row from
            // landing after the drawable is emptied.
            if (thumbNailUri == null) {
                Glide.with(storyImage).clear(storyImage)
                storyImage.setImageDrawable(null)
            }
            // Neither branch loads anything when the URI is null; that case was already cleared
            // above.
            if (bookmarkView.isFromAnExpiredCheckout) {
                thumbNailUri?.let {
                    storyImage.loadImage(it, ExpiredCheckoutListener(), CenterCrop())
                }
                titleText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.quaternaryTextColor
                    )
                )
                publicationNameText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.quaternaryTextColor
                    )
                )
                issueNameText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.quaternaryTextColor
                    )
                )
            } else {
                thumbNailUri?.let {
                    storyImage.loadImage(it, CenterCrop())
                }
                titleText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.primaryTextColor
                    )
                )
                publicationNameText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.primaryTextColor
                    )
                )
                // Unlike the title and publication name, the issue name uses secondaryTextColor in
                // the normal state.
                issueNameText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.secondaryTextColor
                    )
                )
            }

            // GONE, not INVISIBLE, so an unselected row reserves no space for the checkbox.
            bookmarkCheckableLayer.bookmarkCheckbox.visibility = if (bookmarkView.isSelected) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
