/*
 * Binds one library issue into a list item. It loads the cover, passing an ExpiredCheckoutListener
 * for expired checkouts, fills the publication and issue names, then lets updateStatus choose one
 * show-method for the DownloadStatus. Every show-method sets the visibility of all three status
 * views: the progress container, the error container and the downloaded indicator. Most also set
 * the progress button mode and description text. The error and in-progress states read the SDK
 * preference isDownloadAllowed and show a paused download at 0 progress when it is false.
 */
package com.calnovo.app.library.presentation.view.adapter.holder

import androidx.core.view.ViewCompat
import app.ui.binding.SingleIssueItemBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.viewgroup.ExpiredCheckoutListener
import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.loadImage
import com.calnovo.core.presentation.extension.show
import com.calnovo.core.presentation.extension.toCoverUrl
import com.calnovo.sdk.CalnovoPro

class IssueViewHolder(val viewBinding: SingleIssueItemBinding) :
    BaseViewHolder(viewBinding.root) {

    fun bind(issue: IssueItem) = with(viewBinding) {
        val coverUrl = issue.coverImage.ifEmpty { "" }
        // The cover string also serves as the shared-element transition name for ivCover.
        ViewCompat.setTransitionName(ivCover, coverUrl)
        if (issue.isAnExpiredCheckout) {
            // Expired checkouts draw the cover through ExpiredCheckoutListener; every other issue
            // loads it unchanged.
            ivCover.loadImage(coverUrl.toCoverUrl(), ExpiredCheckoutListener())
        } else {
            ivCover.loadImage(coverUrl.toCoverUrl())
        }
        publicationName.text = issue.publicationName
        issueName.text = issue.name

        updateStatus(issue)
    }

    private fun updateStatus(issue: IssueItem) = with(issue) {
        // A status not listed here leaves the status views as an earlier binding left them.
        when (downloadStatus) {
            DownloadStatus.InProgress -> showEntitlementViewInProgress(issue)
            DownloadStatus.Downloaded -> showEntitlementViewDownloaded()
            DownloadStatus.RequestedByUser -> showEntitlementViewRequestedByUser()
            DownloadStatus.MetadataError -> showEntitlementMetadataError()
            DownloadStatus.Error -> showEntitlementViewError()
            DownloadStatus.NotDownloaded -> showEntitlementViewNotDownloaded()
            DownloadStatus.JustDownloaded -> showEntitlementViewJustDownloaded()
            else -> Unit
        }
    }

    /**
     * Looks the same as the generic error when downloads are allowed, but it does not read the
     * download preference.
     */
    private fun showEntitlementMetadataError() = with(viewBinding) {
        downloadProgressContainer.hide()
        errorContainer.show()
        vIssueDownloadedIndicator.hide()
        downloadIssueProgressButton.setIndeterminate()
        errorDescription.setText(R.string.my_lib_status_error)
    }

    /**
     * Only visibility changes here, so the progress button and its description keep whatever an
     * earlier state set.
     */
    private fun showEntitlementViewDownloaded() = with(viewBinding) {
        downloadProgressContainer.hide()
        errorContainer.hide()
        vIssueDownloadedIndicator.show()
    }

    /**
     * When downloads are not allowed, the error is shown as a paused download at 0 progress
     * instead of in the error container.
     */
    private fun showEntitlementViewError() = with(viewBinding) {
        if (!CalnovoPro.sdk().getPreferences().isDownloadAllowed) {
            errorContainer.hide()
            downloadProgressContainer.show()
            vIssueDownloadedIndicator.hide()
            downloadIssueProgressButton.setDeterminate()
            downloadIssueProgressButton.setProgress(0.0f)
            progressDescription.setText(R.string.zsdk_download_paused)
        } else {
            downloadProgressContainer.hide()
            errorContainer.show()
            vIssueDownloadedIndicator.hide()
            downloadIssueProgressButton.setIndeterminate()
            errorDescription.setText(R.string.my_lib_status_error)
        }
    }

    /**
     * The cases are checked in order. If downloads are disallowed, the view shows paused at 0. A
     * progress above 0, for example 0.4, gives a determinate button at 0.4 with the downloading
     * text. A progress of 0 or below gives an indeterminate button with the queued text.
     */
    private fun showEntitlementViewInProgress(issue: IssueItem) = with(viewBinding) {
        errorContainer.hide()
        downloadProgressContainer.show()
        vIssueDownloadedIndicator.hide()
        if (!CalnovoPro.sdk().getPreferences().isDownloadAllowed) {
            downloadIssueProgressButton.setDeterminate()
            downloadIssueProgressButton.setProgress(0.0f)
            progressDescription.setText(R.string.zsdk_download_paused)
        } else if (issue.progress > 0.0f) {
            downloadIssueProgressButton.setDeterminate()
            downloadIssueProgressButton.setProgress(issue.progress)
            progressDescription.setText(R.string.my_lib_status_downloading)
        } else {
            downloadIssueProgressButton.setIndeterminate()
            progressDescription.setText(R.string.my_lib_status_queued)
        }
    }

    /**
     * The progress container stays visible alongside the downloaded indicator, with the button in
     * its finished state.
     */
    private fun showEntitlementViewJustDownloaded() = with(viewBinding) {
        errorContainer.hide()
        downloadProgressContainer.show()
        downloadIssueProgressButton.setFinish()
        vIssueDownloadedIndicator.show()
        progressDescription.setText(R.string.my_lib_downloaded)
    }

    /**
     * With all three status views hidden, only the cover and the names remain visible.
     */
    private fun showEntitlementViewNotDownloaded() = with(viewBinding) {
        downloadProgressContainer.hide()
        errorContainer.hide()
        vIssueDownloadedIndicator.hide()
    }

    /**
     * No progress value is read here, so the button stays indeterminate.
     */
    private fun showEntitlementViewRequestedByUser() = with(viewBinding) {
        downloadProgressContainer.show()
        errorContainer.hide()
        vIssueDownloadedIndicator.hide()
        progressDescription.setText(R.string.my_lib_status_requesting)
        downloadIssueProgressButton.setIndeterminate()
    }
}
