/*
 * Gson turns each offer into a JSON string and back through ByName, and Parcelize lets an offer
 * travel in an Android Bundle.
 */
package com.calnovo.services.model

import android.os.Parcelable
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlinx.parcelize.Parcelize

/**
 * The offer a subscription is sold with; the API names it by the object's name.
 */
@JsonAdapter(PromotionType.ByName::class)
sealed class PromotionType : Parcelable {
    @Parcelize
    data object FreeTrialOffer : PromotionType()

    @Parcelize
    data object SinglePaymentIntroductoryOffer : PromotionType()

    @Parcelize
    data object RecurrentPaymentIntroductoryOffer : PromotionType()

    internal class ByName : TypeAdapter<PromotionType>() {
        /**
         * read searches only this list, so a new offer must be added here or its name reads as
         * null.
         */
        private val all = listOf(FreeTrialOffer, SinglePaymentIntroductoryOffer, RecurrentPaymentIntroductoryOffer)

        override fun write(out: JsonWriter, value: PromotionType?) {
            if (value == null) out.nullValue() else out.value(value.toString())
        }

        override fun read(reader: JsonReader): PromotionType? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            val name = reader.nextString()
            // A data object's toString is its bare name, so "FreeTrialOffer" reads as
            // FreeTrialOffer; an unknown name gives null, not an error.
            return all.firstOrNull { it.toString() == name }
        }
    }
}
