/*
 * Holds a product's fields for the issue screens and lets them pass between Android components as
 * a Parcelable. writeToParcel and ProductCreator.createFromParcel must handle the fields in
 * exactly the same order, because a Parcel is read back by position. The subscription type is sent
 * as its enum name, and the nullable credits field is sent with a presence flag.
 */
package com.calnovo.app.issue.main.presentation.view

import android.os.Parcel
import android.os.Parcelable
import com.calnovo.payments.domain.model.SubscriptionType

data class ProductView(
    var id: Int = 0,
    var code: String? = null,
    var type: SubscriptionType = SubscriptionType.UNKNOWN,
    var rpp: Int = 0,
    var name: String? = null,
    var rppCurrencyCode: String? = null,
    var description: String? = null,
    var publicationId: Int = 0,
    var issueId: Int = 0,
    var status: Int = 0,
    var availabilityDate: String? = null,
    var createdAt: String? = null,
    var modifiedAt: String? = null,
    var termAmount: Int = 0,
    var termUnits: String? = null,
    var credits: Int? = null) : Parcelable {

    override fun describeContents(): Int {
        // No file descriptors are written, so the content flags are 0.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(code)
        // It is rebuilt with valueOf, which throws if the string is not a SubscriptionType
        // constant name.
        out.writeString(type.name)
        out.writeInt(rpp)
        out.writeString(name)
        out.writeString(rppCurrencyCode)
        out.writeString(description)
        out.writeInt(publicationId)
        out.writeInt(issueId)
        out.writeInt(status)
        out.writeString(availabilityDate)
        out.writeString(createdAt)
        out.writeString(modifiedAt)
        out.writeInt(termAmount)
        out.writeString(termUnits)
        // Presence flag: 0 when credits is null, else 1 followed by the value
        out.writeInt(if(credits == null) 0 else {out.writeInt(1); credits!!})
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductView> = ProductCreator()
    }

    class ProductCreator : Parcelable.Creator<ProductView> {
        /**
         * Reads in writeToParcel's order: credits 5 arrives as ints 1, 5 and is read back as 5,
         * while null arrives as a single 0.
         */
        override fun createFromParcel(parcel: Parcel) =
                ProductView(
                        parcel.readInt(),
                        parcel.readString(),
                        SubscriptionType.valueOf(parcel.readString()),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        if(parcel.readInt() == 0) null else parcel.readInt())

        override fun newArray(size: Int): Array<ProductView?> {
            return arrayOfNulls(size)
        }

    }
}
