package com.calnovo.app.profile.account.base.navigator

import android.content.Context
import com.calnovo.core.navigation.NavigationDispatcher

/**
 * Opens the sign-in and sign-up screens.
 */
class AuthenticationNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher
)
