/*
 * Holds one issue row of a library tab: size already formatted as text, plus the flags that
 * filtering and rendering read.
 */
package com.calnovo.app.library.presentation.model

import java.util.Date

data class IssueItem(
    val publicationId: Int,
    val issueId: Int,
    val name: String,
    val publicationName: String,
    val coverImage: String,
    val downloadStatus: DownloadStatus,
    val size: String,
    val accessType: AccessType,
    val isArchived: Boolean,
    val progress: Float,
    val isAnExpiredCheckout: Boolean,
    val addedAt: Date,
    val publishDate: Date,
    override val isSelected: Boolean = false,
) : LibraryItem
