/*
 * Shows a publication as a stack of up to ten cover images with a count label for issues or
 * bookmarks. loadImages walks ten fixed slots, each mapped to an ImageView, showing and naming the
 * slots that have an image and hiding and un-naming the rest. getLoadedImageViews then collects,
 * front to back, the views that still carry a transition name, which are the slots loadImages
 * filled, for shared-element transitions.
 */
package com.calnovo.app.library.presentation.view.adapter.holder

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import be.tijdschrift.newsstand.R
import app.ui.binding.PublicationIssueItemBinding
import com.calnovo.core.presentation.extension.loadImage
import com.calnovo.core.presentation.extension.toUri

class MultiCoverViewHolder(val viewBinding: PublicationIssueItemBinding) : BaseViewHolder(viewBinding.root) {

    fun bind(publicationName: String, coverImages: List<String>, isBookmark: Boolean) {
        loadImages(coverImages)

        with(viewBinding) {
            this.publicationName.text = publicationName

            if (isBookmark) {
                // The plural is chosen from the full list size, so twelve images show ten covers
                // but a label for twelve.
                issueName.text = itemView.context.resources.getQuantityString(
                    R.plurals.my_lib_bookmarks_count, coverImages.size, coverImages.size
                )
            } else {
                issueName.text = itemView.context.resources.getQuantityString(
                    R.plurals.my_lib_issues_count, coverImages.size, coverImages.size
                )
            }
        }
    }

    private fun loadImages(images: List<String>) {
        // Exactly ten slots; images past index 9 are ignored.
        for(position in 0..9) {
            val coverImageView: ImageView = getImageViewByPosition(position)
            if (position < images.size) {
                coverImageView.visibility = View.VISIBLE

                val imageName = images[position]
                ViewCompat.setTransitionName(coverImageView, imageName)
                // An empty name loads Uri.EMPTY instead of converting the empty string.
                coverImageView.loadImage(if (imageName.isNotEmpty()) imageName.toUri() else Uri.EMPTY)
            } else {
                // INVISIBLE keeps the stack's layout space, and the null transition name marks the
                // slot as unused for getLoadedImageViews.
                coverImageView.visibility = View.INVISIBLE
                coverImageView.transitionName = null
            }
        }
    }

    private fun getImageViewByPosition(position: Int): ImageView =
        when (position) {
            1 -> viewBinding.cover.coverMiddle
            2 -> viewBinding.cover.coverDeeper
            3 -> viewBinding.cover.coverDeeper2
            4 -> viewBinding.cover.coverDeeper3
            5 -> viewBinding.cover.coverDeeper4
            6 -> viewBinding.cover.coverDeeper5
            7 -> viewBinding.cover.coverDeeper6
            8 -> viewBinding.cover.coverDeeper7
            9 -> viewBinding.cover.coverDeeper8
            else -> viewBinding.coverFront
        }

    private fun addIfNotEmpty(imageView: ImageView, list: MutableList<ImageView>) {
        // Only a null name is skipped; a slot loaded with an empty image name has an empty,
        // non-null name and is still included.
        if (imageView.transitionName == null)
            return

        list.add(imageView)
    }

    /**
     * Order matches slot order: with three images the result is coverFront, coverMiddle,
     * coverDeeper.
     */
    fun getLoadedImageViews(): Array<ImageView> {
        val list = mutableListOf<ImageView>()
        viewBinding.apply {
            addIfNotEmpty(coverFront, list)
            addIfNotEmpty(cover.coverMiddle, list)
            addIfNotEmpty(cover.coverDeeper, list)
            addIfNotEmpty(cover.coverDeeper2, list)
            addIfNotEmpty(cover.coverDeeper3, list)
            addIfNotEmpty(cover.coverDeeper4, list)
            addIfNotEmpty(cover.coverDeeper5, list)
            addIfNotEmpty(cover.coverDeeper6, list)
            addIfNotEmpty(cover.coverDeeper7, list)
            addIfNotEmpty(cover.coverDeeper8, list)
        }
        return list.toTypedArray()
    }
}
