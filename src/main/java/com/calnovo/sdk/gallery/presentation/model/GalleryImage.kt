/*
 * One gallery image: name for matching, URL to load, optional caption.
 */
package com.calnovo.sdk.gallery.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleryImage(
    val name: String,
    val url: String,
    val caption: String?
) : Parcelable
