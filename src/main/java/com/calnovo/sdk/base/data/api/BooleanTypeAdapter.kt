/*
 * Gson deserializer that reads a Boolean from either a numeric or a textual JSON value.
 */
package com.calnovo.sdk.base.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class BooleanTypeAdapter : JsonDeserializer<Boolean> {

    companion object {
        /**
         * A JSON number 1 also matches, because asString turns it into "1".
         */
        private const val TRUE_NUMBER = "1"
        private const val TRUE_STRING = "true"
    }

    // "1" and "true" (case-insensitive) read as true, anything else as false
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Boolean = TRUE_NUMBER.equals(json.asString, true) || TRUE_STRING.equals(json.asString, true)
}
