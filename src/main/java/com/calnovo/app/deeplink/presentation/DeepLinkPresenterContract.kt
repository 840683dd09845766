package com.calnovo.app.deeplink.presentation

import android.net.Uri
import com.calnovo.core.presentation.presenter.Presenter

interface DeepLinkPresenterContract : Presenter {
    /**
     * Opens the screen that [deepLink] leads to, then closes the deep-link screen.
     */
    fun onDeepLink(deepLink: Uri?)
}
