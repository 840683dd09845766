package model

import android.os.Parcelable
import com.calnovo.app.issue.filter.domain.model.FilterType
import kotlinx.parcelize.Parcelize

/**
 * One choice of the filter dialog: a [value] for a filter [type].
 */
@Parcelize
data class FilterOption(
    val type: FilterType,
    val value: FilterValue,
) : Parcelable

/**
 * The value of a filter option: its [id] (a category id or a language code, empty for "all") and
 * the text shown for it.
 */
@Parcelize
data class FilterValue(
    val id: String,
    val displayName: String,
) : Parcelable {
    val isAll: Boolean get() = id.isEmpty()
}
