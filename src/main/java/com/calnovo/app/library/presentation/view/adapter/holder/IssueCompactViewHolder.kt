/*
 * Binds one issue to a compact list row: it loads the cover, names the cover view for
 * shared-element transitions with the cover string, and sets publication and issue names.
 * Expired-checkout issues load their cover with an ExpiredCheckoutListener attached.
 */
package com.calnovo.app.library.presentation.view.adapter.holder

import androidx.core.view.ViewCompat
import app.ui.binding.IssueRecyclerItemBinding
import com.calnovo.app.base.presentation.viewgroup.ExpiredCheckoutListener
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.core.presentation.extension.loadImage
import com.calnovo.core.presentation.extension.toUri

class IssueCompactViewHolder(val viewBinding: IssueRecyclerItemBinding) : BaseViewHolder(viewBinding.root) {

    fun bind(issue: IssueItem) {
        with(viewBinding) {
            val coverImage = issue.coverImage.ifEmpty { "" }
            // The transition name is the cover string itself, so an empty cover yields an empty
            // name.
            ViewCompat.setTransitionName(cover, coverImage)
            if (issue.isAnExpiredCheckout) {
                cover.loadImage(coverImage.toUri(), ExpiredCheckoutListener())
            } else {
                cover.loadImage(coverImage.toUri())
            }
            publicationName.text = issue.publicationName
            issueName.text = issue.name
        }
    }
}
