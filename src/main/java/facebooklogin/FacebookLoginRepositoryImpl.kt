package facebooklogin

import com.calnovo.app.profile.account.loginservices.facebook.domain.FacebookLoginRepository
import com.facebook.AccessToken
import com.facebook.login.LoginManager

/**
 * The Facebook SDK's own session: signed in while it holds a valid access token.
 */
class FacebookLoginRepositoryImpl : FacebookLoginRepository {
    override fun isUserLogged(): Boolean = AccessToken.isCurrentAccessTokenActive()

    override fun logoutUser() = LoginManager.getInstance().logOut()
}
