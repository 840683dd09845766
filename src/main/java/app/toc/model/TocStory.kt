/*
 * A table-of-contents story record that is carried through a Parcel. writeToParcel writes the
 * fields in a fixed order and puts a 0/1 presence flag before each nullable number.
 * createFromParcel reads them back in exactly that order, so the two must change together.
 * readingTime goes through writeString and readString, which carry null themselves.
 */
package app.toc.model

import android.os.Parcel
import android.os.Parcelable
import com.calnovo.app.base.domain.model.BaseRecyclerItem

data class TocStory(
    val id: Int,
    val title: String,
    val section: String,
    val excerpt: String,
    val imageLandscape: String,
    val imagePortrait: String,
    val readingTime: String?,
    val width: Int? = 0,
    val height: Int? = 0,
    val aspectRatio: Double? = 0.0,
    override var issueId: Int = 0,
    override var publicationId: Int = 0
) : BaseRecyclerItem(issueId, publicationId), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(section)
        parcel.writeString(excerpt)
        parcel.writeString(imageLandscape)
        parcel.writeString(imagePortrait)
        parcel.writeString(readingTime)
        // Flag 0 means null and nothing follows; flag 1 is followed by the value. For example,
        // width 320 writes 1 then 320, and a null width writes only 0.
        if (width == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (height == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }

        if (aspectRatio == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(aspectRatio)
        }
        // The ids are written last, matching the last two arguments read in createFromParcel.
        parcel.writeInt(issueId)
        parcel.writeInt(publicationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TocStory> {
        override fun createFromParcel(parcel: Parcel): TocStory {
            return TocStory(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<TocStory?> {
            return arrayOfNulls(size)
        }
    }
}
