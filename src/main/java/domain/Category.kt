package domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A category of the catalogue (news, cooking, ...), by which publications are grouped.
 */
@Parcelize
data class Category(
    val id: Int,
    val name: String,
) : Parcelable
