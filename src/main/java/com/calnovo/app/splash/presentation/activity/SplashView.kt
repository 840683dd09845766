/*
 * The error screens the splash presenter asks for when preparing the app fails.
 */
package com.calnovo.app.splash.presentation.activity

interface SplashView {
    fun showNetworkError()

    fun showUnexpectedError()
}
