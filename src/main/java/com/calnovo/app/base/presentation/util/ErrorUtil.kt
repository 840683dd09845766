package com.calnovo.app.base.presentation.util

import android.content.Context

/**
 * The app's text for a server error [code] (string resource "error_<code>"), else the server's
 * [message].
 */
fun Context.getErrorFromResource(code: String, message: String): String {
    val id = resources.getIdentifier("error_$code", "string", packageName)
    return if (id != 0) getString(id) else message
}
