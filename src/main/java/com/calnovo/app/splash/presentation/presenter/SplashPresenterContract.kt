package com.calnovo.app.splash.presentation.presenter

import com.calnovo.core.presentation.presenter.Presenter

interface SplashPresenterContract : Presenter {
    /**
     * Prepares the app, then opens the onboarding (on the first start) or the home screen and
     * closes the splash.
     */
    fun start()
}
