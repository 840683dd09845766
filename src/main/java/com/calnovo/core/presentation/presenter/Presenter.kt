package com.calnovo.core.presentation.presenter

/**
 * A screen's presenter; the screen calls [onDestroy] when its view goes away.
 */
interface Presenter {
    fun onDestroy()
}
