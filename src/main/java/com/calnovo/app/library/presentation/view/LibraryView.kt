package com.calnovo.app.library.presentation.view

import android.view.View

/**
 * A library tab as its error handling sees it.
 */
interface LibraryView {
    fun isEmptyLibrary(): Boolean

    fun getErrorView(): View?

    fun setErrorView(errorView: View?)
}
