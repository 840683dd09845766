package com.calnovo.app.profile.account.loginservices.facebook.domain

/**
 * The Facebook session on this device.
 */
interface FacebookLoginRepository {
    fun isUserLogged(): Boolean
    fun logoutUser()
}
