package com.calnovo.app.profile.account.base.navigator

import android.content.Context
import androidx.annotation.StringRes
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity.Screen
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationActivity
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginActivity
import com.calnovo.core.navigation.NavigationDispatcher

/**
 * Opens the sign-in, registration and password screens. The forms open for a result: the screen
 * that opened one closes as signed in when the form answers RESULT_OK.
 */
class AuthenticationNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher
) {
    fun goBack() = navigationDispatcher.emit { it.finish() }

    fun navigateToChangePassword() = navigationDispatcher.emit {
        it.startActivity(AuthenticationActivity.getCallingIntent(context, Screen.CHANGE_PASSWORD, ""))
    }

    /**
     * Signs in to the app with the access token Auth0's page answered; like the fulfilment house's
     * sign-in, it merges no guest itself, so it answers on that request code.
     */
    fun navigateToAuth0Authentication(accessToken: String) = navigationDispatcher.startForResult(
        Auth0AuthenticationActivity.getCallingIntent(context, accessToken),
        AuthenticationActivity.REQUEST_CODE_FH_AUTHENTICATION
    )

    fun navigateToFhAuthentication(@StringRes screenTitle: Int, requestUrl: String, sourceScreen: String) =
        navigationDispatcher.startForResult(
            FhLoginActivity.getCallingIntent(context, screenTitle, requestUrl, sourceScreen),
            AuthenticationActivity.REQUEST_CODE_FH_AUTHENTICATION
        )

    fun navigateToLoginFormForResult(sourceScreen: String) = startForResult(Screen.LOGIN, sourceScreen)

    fun navigateToRegisterForResult(sourceScreen: String) = startForResult(Screen.REGISTER, sourceScreen)

    /**
     * [showNames] asks for the first and last name too, as Gigya accounts have them.
     */
    fun navigateToGigyaRegisterForResult(sourceScreen: String, showNames: Boolean) =
        startForResult(if (showNames) Screen.REGISTER_WITH_NAMES else Screen.REGISTER, sourceScreen)

    fun navigateToFHPartialLoginForResult(sourceScreen: String) = startForResult(Screen.PARTIAL_SIGN_UP, sourceScreen)

    private fun startForResult(screen: Screen, sourceScreen: String) = navigationDispatcher.startForResult(
        AuthenticationActivity.getCallingIntent(context, screen, sourceScreen),
        AuthenticationActivity.REQUEST_CODE_AUTHENTICATION
    )
}
