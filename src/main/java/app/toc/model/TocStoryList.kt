/*
 * Wraps an optional list of TocStory and exposes it as the items of BaseItemList. It is parcelled
 * as a presence flag, a count, and then each story in order.
 */
package app.toc.model

import android.os.Parcel
import android.os.Parcelable
import com.calnovo.app.base.domain.model.BaseItemList
import com.calnovo.app.base.domain.model.BaseRecyclerItem

class TocStoryList(
    var stories: List<TocStory>? = null,
) : BaseItemList() {
    /**
     * Taken from stories at construction; a null list gives empty items.
     */
    override var items: List<BaseRecyclerItem> = stories.orEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes only 0, while an empty list writes 1 then a count of 0, so the two stay
        // distinct.
        if (stories == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(stories!!.size)
            stories!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<TocStoryList> {
        override fun createFromParcel(parcel: Parcel): TocStoryList {
            val storiesNotEmpty = parcel.readInt() != 0
            val stories = if (storiesNotEmpty) {
                val storiesSize = parcel.readInt()
                // The count is used as the capacity and as the number of createFromParcel calls,
                // which read the stories in the order they were written.
                ArrayList<TocStory>(storiesSize).apply { repeat(storiesSize) { add(TocStory.createFromParcel(parcel)) } }
            } else null
            return TocStoryList(stories)
        }

        override fun newArray(size: Int): Array<TocStoryList?> = arrayOfNulls(size)
    }
}
