package com.calnovo.app.splash.presentation.presenter

import com.calnovo.core.presentation.presenter.Presenter

interface SplashPresenterContract : Presenter {
    /**
     * Prepares the app, then opens the home screen and closes the splash.
     */
    fun start()
}
