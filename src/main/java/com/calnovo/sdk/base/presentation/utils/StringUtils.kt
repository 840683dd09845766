package com.calnovo.sdk.base.presentation.utils

import android.net.Uri

object StringUtils {

    /**
     * True when the URL names its scheme, as in "https://…" or "mailto:…".
     */
    @JvmStatic
    fun isAbsoluteUrl(url: String): Boolean = Uri.parse(url).isAbsolute
}
