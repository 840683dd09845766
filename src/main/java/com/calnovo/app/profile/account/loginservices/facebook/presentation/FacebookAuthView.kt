/*
 * Screen callbacks the Facebook auth presenter drives: loading state, completion, and network,
 * device-limit, titled or unexpected errors.
 */
package com.calnovo.app.profile.account.loginservices.facebook.presentation

interface FacebookAuthView : LoginView {

    fun showLoading()

    fun hideLoading()

    fun facebookLoginDone()

    fun onUnexpectedError()

    fun onNetworkError()

    fun onDeviceLimitError(maxDevices: Int)

    fun onError(title: String, message: String)
}
