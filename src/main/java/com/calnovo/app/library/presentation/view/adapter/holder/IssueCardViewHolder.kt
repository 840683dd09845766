/*
 * Binds one issue to a card: it loads the cover image, names the cover view for shared-element
 * transitions with the cover string, and sets the publication and issue names. Issues from an
 * expired checkout load their cover with an ExpiredCheckoutListener attached.
 */
package com.calnovo.app.library.presentation.view.adapter.holder

import androidx.core.view.ViewCompat
import app.ui.binding.IssueCardItemBinding
import com.calnovo.app.base.presentation.viewgroup.ExpiredCheckoutListener
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.core.presentation.extension.loadImage
import com.calnovo.core.presentation.extension.toUri

class IssueCardViewHolder(val viewBinding: IssueCardItemBinding) : BaseViewHolder(viewBinding.root) {

    fun bind(issue: IssueItem) {
        with(viewBinding) {
            val coverImage = if (issue.coverImage.isNotEmpty()) issue.coverImage else ""
            // The cover string doubles as the transition name, so another screen can match this
            // view by the same string; an empty cover gives an empty name.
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
