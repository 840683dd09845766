/*
 * Callbacks for reporting a network error or an unexpected error.
 */
package com.calnovo.app.base.presentation.view

interface ErrorView {
    fun onNetworkError()
    fun onUnexpectedError()
}
