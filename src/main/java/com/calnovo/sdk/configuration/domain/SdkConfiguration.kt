package com.calnovo.sdk.configuration.domain

import com.calnovo.sdk.texttools.presentation.AutoDeleteMode
import com.calnovo.sdk.texttools.presentation.ReadMode

/**
 * The SDK's features and the defaults of its user preferences.
 */
data class SdkConfiguration(
    val isBookmarkEnabled: Boolean = true,
    val isTTSEnabled: Boolean = true,
    val defaultReaderMode: ReadMode = ReadMode.PDF,
    val defaultAutoDeleteMode: AutoDeleteMode = AutoDeleteMode.NEVER,
    val showThumbnailsBar: Boolean = true,
    val downloadUsingMobileData: Boolean = true,
    val notificationsEnabled: Boolean = true
)
