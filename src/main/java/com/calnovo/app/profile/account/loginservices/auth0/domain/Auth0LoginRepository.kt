package com.calnovo.app.profile.account.loginservices.auth0.domain

import android.app.Activity

/**
 * The Auth0 sign-in page, shown over the given activity.
 */
interface Auth0LoginRepository {
    fun authenticate(activity: Activity)
}
