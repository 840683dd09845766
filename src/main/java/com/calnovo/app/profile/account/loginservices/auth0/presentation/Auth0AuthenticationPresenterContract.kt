package com.calnovo.app.profile.account.loginservices.auth0.presentation

import com.calnovo.core.presentation.presenter.Presenter

/**
 * Signs in to the app with the access token Auth0 answered with.
 */
interface Auth0AuthenticationPresenterContract : Presenter {
    fun signInProcess(applicationId: Int, accessToken: String)
}
