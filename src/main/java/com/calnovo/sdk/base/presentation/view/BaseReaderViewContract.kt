package com.calnovo.sdk.base.presentation.view

import com.calnovo.core.domain.exception.CalnovoErrorType

/**
 * What every reader screen shows regardless of its format.
 */
interface BaseReaderViewContract {
    fun getScreenOrientation(): Int
    fun isTablet(): Boolean
    fun showForbiddenDownloadError(e: CalnovoErrorType.MobileDataDownloadNotAllowed)
}
