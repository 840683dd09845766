package com.calnovo.app.base.presentation.view

/**
 * A sign-in or sign-up control; its view type tells which one it is.
 */
interface AuthActionView {
    fun getViewType(): Int
}
