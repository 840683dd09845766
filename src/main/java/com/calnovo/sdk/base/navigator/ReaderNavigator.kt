package com.calnovo.sdk.base.navigator

import com.calnovo.sdk.base.domain.model.IssueInformation

/**
 * Opens an issue in the SDK's readers, and links found while reading.
 */
interface ReaderNavigator {
    fun navigateToUrl(url: String)

    fun navigateToReader(issueInformation: IssueInformation)

    fun navigateToPdfReader(
        issueInformation: IssueInformation,
        page: Int,
        isGalleryEnabled: Boolean,
        isTOCEnabled: Boolean
    )

    fun navigateToHtmlReader(
        page: Int,
        issueInformation: IssueInformation,
        isGalleryEnabled: Boolean,
        isTOCEnabled: Boolean
    )
}
