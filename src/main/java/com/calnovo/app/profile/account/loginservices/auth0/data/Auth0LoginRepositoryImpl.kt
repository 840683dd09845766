/*
 * Opens Auth0's hosted login over the given activity and, when it succeeds, hands the returned
 * access token to the authentication navigator to sign in to the app. Client id and domain are
 * read from JVM system properties on each call, so they must be set before authenticate runs. A
 * new Auth0 account object is built every time.
 */
package com.calnovo.app.profile.account.loginservices.auth0.data

import android.app.Activity
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import com.calnovo.app.profile.account.loginservices.auth0.domain.Auth0LoginRepository
import javax.inject.Inject
import timber.log.Timber

/**
 * Auth0's universal login page (the tenant and client are the [DOMAIN_SETTING] and
 * [CLIENT_ID_SETTING] settings); its access token then signs in to the app.
 */
class Auth0LoginRepositoryImpl @Inject constructor(
    private val authenticationNavigator: AuthenticationNavigator
) : Auth0LoginRepository {

    override fun authenticate(activity: Activity) {
        // A property that is not set becomes an empty string here rather than null.
        val account = Auth0(System.getProperty(CLIENT_ID_SETTING).orEmpty(), System.getProperty(DOMAIN_SETTING).orEmpty())
        WebAuthProvider.login(account)
            .withScope(SCOPE)
            .start(activity, object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(result: Credentials) =
                    authenticationNavigator.navigateToAuth0Authentication(result.accessToken)

                override fun onFailure(error: AuthenticationException) {
                    // A user closing the page is ignored silently; any other failure is only
                    // logged, and nothing is shown to the user.
                    if (!error.isCanceled) Timber.e(error, "Auth0 sign-in failed")
                }
            })
    }

    companion object {
        const val DOMAIN_SETTING = "calnovo.auth0.domain"
        const val CLIENT_ID_SETTING = "calnovo.auth0.client.id"
        private const val SCOPE = "openid profile email"
    }
}
