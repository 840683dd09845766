/*
 * Reads the current resource configuration on every call, so answers follow rotation and
 * configuration changes. Masking screenLayout keeps only the size bits before comparing.
 */
package com.calnovo.sdk.base.presentation.utils

import android.content.Context
import android.content.res.Configuration

object UIUtilsSDK {

    /**
     * A large or extra-large screen, as Android classes it.
     */
    @JvmStatic
    fun isTablet(context: Context): Boolean =
        context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
