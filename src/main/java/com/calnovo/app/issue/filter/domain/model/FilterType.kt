package com.calnovo.app.issue.filter.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What an issue list can be filtered by; the dialog lists its menu rows in this order.
 */
@Parcelize
enum class FilterType : Parcelable {
    Category,
    Language,
}
