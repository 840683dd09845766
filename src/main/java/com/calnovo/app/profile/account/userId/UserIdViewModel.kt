package com.calnovo.app.profile.account.userId

import androidx.lifecycle.ViewModel
import authentication.AuthAnalyticsTracker
import profile.ProfileInteractor

/**
 * The signed-in user's id, shown so the user can quote it to support.
 */
class UserIdViewModel(
    profileInteractor: ProfileInteractor,
    analytics: AuthAnalyticsTracker
) : ViewModel() {

    val userId: String = profileInteractor.getUserId().toString()

    init {
        analytics.trackUserIdScreen()
    }
}
