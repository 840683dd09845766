package com.calnovo.app.profile.account.loginservices.auth0.domain

import android.app.Activity

/**
 * Auth0's universal sign-in page: on success the app signs in with the access token it hands back.
 */
interface Auth0LoginRepository {
    fun authenticate(activity: Activity)
}
