package com.calnovo.app.profile.account.base.presentation.activity

interface AuthenticationPresenterContract {
    fun goToFhLoginActivity(sourceScreen: String)

    /**
     * Moves what the guest bought to the account that just signed in.
     */
    fun mergeGuestUser(sourceScreen: String)
}
