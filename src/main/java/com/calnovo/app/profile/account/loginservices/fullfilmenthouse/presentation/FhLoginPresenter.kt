package com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation

import com.calnovo.core.presentation.presenter.Presenter

interface FhLoginPresenter : Presenter {
    /**
     * The fulfilment house's sign-in page, told which device and newsstand the sign-in is for.
     */
    fun loginPageUrl(requestUrl: String, deviceId: String): String

    /**
     * Takes the page's answer (an ExternalAuthResponseDto as JSON) as the app's sign-in.
     */
    fun signIn(response: String, sourceScreen: String)
}
