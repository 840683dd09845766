/*
 * Shows or hides a loading state; showLoading takes a blocking flag.
 */
package com.calnovo.app.base.presentation.view

interface LoadingView {
    fun showLoading(blocking: Boolean)
    fun hideLoading()
}
