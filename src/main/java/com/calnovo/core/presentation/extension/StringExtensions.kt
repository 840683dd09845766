package com.calnovo.core.presentation.extension

import android.net.Uri
import java.io.File
import java.text.DateFormat
import java.util.Date

fun String?.isEmptyOrNull(): Boolean = isNullOrEmpty()

fun String.toUri(): Uri = Uri.parse(this)

fun File.toUri(): Uri = Uri.fromFile(this)

/**
 * Image addresses from the API may come without a scheme ("//host/path"); they are read over https.
 */
fun String.toImageUrl(): String = if (startsWith("//")) "https:$this" else this

fun String.toCoverUrl(): String = toImageUrl()

fun formatDate(date: Date?): String? = date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) }
