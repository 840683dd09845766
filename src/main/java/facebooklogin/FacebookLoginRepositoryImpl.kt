package facebooklogin

import com.calnovo.app.profile.account.loginservices.facebook.domain.FacebookLoginRepository
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager

/**
 * The Facebook SDK's own session: signed in while it holds a valid access token. The SDK only
 * starts once a Facebook sign-in is offered ([FacebookSdkSettings]); before that there is no
 * session to end.
 */
class FacebookLoginRepositoryImpl : FacebookLoginRepository {
    override fun isUserLogged(): Boolean = FacebookSdk.isInitialized() && AccessToken.isCurrentAccessTokenActive()

    override fun logoutUser() {
        if (FacebookSdk.isInitialized()) LoginManager.getInstance().logOut()
    }
}
