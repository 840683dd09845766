package usermanager

import com.calnovo.configuration.domain.repository.user.UserAuthentication

/**
 * The user's identity and session as the app keeps it between starts.
 */
interface UserManagerRepository {
    fun getUserId(): Long
    fun setUserId(userId: Long)

    /**
     * The signed-in user's id, or the guest's when nobody is signed in.
     */
    fun getCurrentUserId(): Long
    fun getGuestId(): Long
    fun getGuestUserId(): Long

    fun isUserLogged(): Boolean
    fun setUserLogged(logged: Boolean)
    fun setUserAuthentication(authentication: UserAuthentication)
    fun setUserToken(token: String)
    fun setKeepSignedIn(keepSignedIn: Boolean)
    fun setFacebookLogin(facebookLogin: Boolean)
    fun isSocialLogin(): Boolean
    fun getSignInType(): String
    fun getRemoteIdentifier(): String
    fun setRemoteIdentifier(remoteIdentifier: String)
    fun setExternalAppId(externalAppId: String?)
    fun setExternalHandler(externalHandler: String?)

    /**
     * Whether the user has been through the onboarding on this device.
     */
    fun isOnboardingShown(): Boolean
    fun setOnboardingShown(shown: Boolean)

    fun getNewsstandId(): Int
    fun setNewsstandId(newsstandId: Int)
    fun getOriginCountry(): String
    fun setOriginCountry(countryCode: String)
    fun getSelectedCountry(): String

    fun cleanUpLastIssueProfileToPurchaseData()

    /**
     * Drops the signed-in session's login data (token, remote and external ids, login kind).
     */
    fun prepareReset()

    /**
     * Forgets who the user is: ids, logged flag and authentication.
     */
    fun clearUser()

    /**
     * Drops the user's own settings: countries and the issue they were about to buy.
     */
    fun clearUserPreferences()
}
