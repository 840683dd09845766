/*
 * Checks that Gson with a BooleanTypeAdapter reads the JSON number 1 and the string "TRUE" as
 * true, and 1.0, 0 and "yes" as false.
 */
package com.calnovo.sdk.base.data.api

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BooleanTypeAdapterTest {

    private val gson = GsonBuilder()
        .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
        .create()

    @Test
    fun readsOneAndTrueAsTrueAndAnythingElseAsFalse() {
        val read = listOf("1", "\"TRUE\"", "1.0", "0", "\"yes\"").map { gson.fromJson(it, Boolean::class.java) }
        assertEquals(listOf(true, true, false, false, false), read)
    }
}
