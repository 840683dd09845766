/*
 * Stores the user's identity, session and settings as separate keys in one SharedPreferences.
 * Every setter writes asynchronously with apply. When a key is absent, getters fall back to 0,
 * false or an empty string. The three clearing methods each remove their own group of keys:
 * prepareReset removes the login data, clearUser the ids and logged state, and
 * clearUserPreferences the countries and the pending purchase.
 */
package usermanager

import android.content.ContentResolver
import android.content.SharedPreferences
import com.calnovo.configuration.domain.repository.user.UserAuthentication
import com.calnovo.core.presentation.extension.removeKeys
import configuration.ConfigurationRepository

/**
 * Keeps the user's identity and session in the user preferences.
 */
class UserManagerRepositoryImpl(
    private val preferences: SharedPreferences,
    configurationRepository: ConfigurationRepository,
    contentResolver: ContentResolver,
) : UserManagerRepository {

    /**
     * Returns 0 when no user id has been stored.
     */
    override fun getUserId(): Long = preferences.getLong(KEY_USER_ID, 0)

    override fun setUserId(userId: Long) = preferences.edit().putLong(KEY_USER_ID, userId).apply()

    /**
     * When a user is signed in this returns the stored user id, and otherwise the guest id, so a
     * guest with no stored guest id gets 0.
     */
    override fun getCurrentUserId(): Long = if (isUserLogged()) getUserId() else getGuestUserId()

    /**
     * Returns the same value as getGuestUserId.
     */
    override fun getGuestId(): Long = getGuestUserId()

    override fun getGuestUserId(): Long = preferences.getLong(KEY_GUEST_USER_ID, 0)

    override fun isUserLogged(): Boolean = preferences.getBoolean(KEY_USER_LOGGED, false)

    override fun setUserLogged(logged: Boolean) = preferences.edit().putBoolean(KEY_USER_LOGGED, logged).apply()

    /**
     * Writes the authentication name and the logged flag in one edit, so the two change together:
     * USER sets the flag to true, and any other value sets it to false.
     */
    override fun setUserAuthentication(authentication: UserAuthentication) =
        preferences.edit()
            .putString(KEY_AUTHENTICATION, authentication.name)
            .putBoolean(KEY_USER_LOGGED, authentication == UserAuthentication.USER)
            .apply()

    override fun setUserToken(token: String) = preferences.edit().putString(KEY_USER_TOKEN, token).apply()

    override fun setKeepSignedIn(keepSignedIn: Boolean) =
        preferences.edit().putBoolean(KEY_KEEP_SIGNED_IN, keepSignedIn).apply()

    override fun setFacebookLogin(facebookLogin: Boolean) =
        preferences.edit().putBoolean(KEY_FACEBOOK_LOGIN, facebookLogin).apply()

    /**
     * Reads the Facebook flag, which is the only social login kept here.
     */
    override fun isSocialLogin(): Boolean = preferences.getBoolean(KEY_FACEBOOK_LOGIN, false)

    /**
     * A Facebook login takes priority over an external handler, and a handler takes priority over
     * a plain logged-in email user. A user with none of these gets an empty string.
     */
    override fun getSignInType(): String = when {
        isSocialLogin() -> SIGN_IN_TYPE_FACEBOOK
        // The handler is read twice: the first read rules out null and empty values, so the !! on
        // the second read holds.
        !preferences.getString(KEY_EXTERNAL_HANDLER, null).isNullOrEmpty() -> preferences.getString(KEY_EXTERNAL_HANDLER, null)!!
        isUserLogged() -> SIGN_IN_TYPE_EMAIL
        else -> ""
    }

    /**
     * A missing identifier is returned as an empty string, not null.
     */
    override fun getRemoteIdentifier(): String = preferences.getString(KEY_REMOTE_IDENTIFIER, null).orEmpty()

    override fun setRemoteIdentifier(remoteIdentifier: String) =
        preferences.edit().putString(KEY_REMOTE_IDENTIFIER, remoteIdentifier).apply()

    /**
     * Passing null removes the key, because SharedPreferences treats putString with null as a
     * removal.
     */
    override fun setExternalAppId(externalAppId: String?) =
        preferences.edit().putString(KEY_EXTERNAL_APP_ID, externalAppId).apply()

    override fun setExternalHandler(externalHandler: String?) =
        preferences.edit().putString(KEY_EXTERNAL_HANDLER, externalHandler).apply()

    override fun isOnboardingShown(): Boolean = preferences.getBoolean(KEY_ONBOARDING_SHOWN, false)

    override fun setOnboardingShown(shown: Boolean) = preferences.edit().putBoolean(KEY_ONBOARDING_SHOWN, shown).apply()

    override fun getNewsstandId(): Int = preferences.getInt(KEY_NEWSSTAND_ID, 0)

    override fun setNewsstandId(newsstandId: Int) = preferences.edit().putInt(KEY_NEWSSTAND_ID, newsstandId).apply()

    override fun getOriginCountry(): String = preferences.getString(KEY_ORIGIN_COUNTRY, null).orEmpty()

    override fun setOriginCountry(countryCode: String) = preferences.edit().putString(KEY_ORIGIN_COUNTRY, countryCode).apply()

    override fun getSelectedCountry(): String = preferences.getString(KEY_SELECTED_COUNTRY, null).orEmpty()

    /**
     * Removes the remembered publication id and issue id together.
     */
    override fun cleanUpLastIssueProfileToPurchaseData() =
        preferences.removeKeys(KEY_LAST_ISSUE_PROFILE_PUBLICATION_ID, KEY_LAST_ISSUE_PROFILE_ISSUE_ID)

    /**
     * Ids, the logged flag and the onboarding flag are left in place, so the user stays known
     * until clearUser runs.
     */
    override fun prepareReset() = preferences.removeKeys(
        KEY_USER_TOKEN, KEY_REMOTE_IDENTIFIER, KEY_EXTERNAL_APP_ID, KEY_EXTERNAL_HANDLER,
        KEY_FACEBOOK_LOGIN, KEY_KEEP_SIGNED_IN
    )

    /**
     * The guest id is removed too, so getCurrentUserId returns 0 until a new id is stored.
     */
    override fun clearUser() =
        preferences.removeKeys(KEY_USER_ID, KEY_GUEST_USER_ID, KEY_USER_LOGGED, KEY_AUTHENTICATION)

    /**
     * Removes the countries and then the last issue profile data; the newsstand id and the
     * onboarding flag stay.
     */
    override fun clearUserPreferences() {
        preferences.removeKeys(KEY_ORIGIN_COUNTRY, KEY_SELECTED_COUNTRY)
        cleanUpLastIssueProfileToPurchaseData()
    }

    /**
     * The key names are public so that other code reads the same preferences; AppStartJobTest
     * reads the newsstand key by the same string.
     */
    companion object {
        const val KEY_USER_ID = "KEY_USER_ID"
        const val KEY_GUEST_USER_ID = "KEY_GUEST_USER_ID"
        const val KEY_USER_LOGGED = "KEY_USER_LOGGED"
        /**
         * The key stored on disk is "KEY_USER_AUTHENTICATION", which differs from the constant's
         * name.
         */
        const val KEY_AUTHENTICATION = "KEY_USER_AUTHENTICATION"
        const val KEY_USER_TOKEN = "KEY_USER_TOKEN"
        const val KEY_KEEP_SIGNED_IN = "KEY_KEEP_SIGNED_IN"
        const val KEY_FACEBOOK_LOGIN = "KEY_FACEBOOK_LOGIN"
        const val KEY_REMOTE_IDENTIFIER = "KEY_REMOTE_IDENTIFIER"
        const val KEY_EXTERNAL_APP_ID = "KEY_EXTERNAL_APP_ID"
        const val KEY_EXTERNAL_HANDLER = "KEY_EXTERNAL_HANDLER"
        const val KEY_ONBOARDING_SHOWN = "KEY_ONBOARDING_SHOWN"
        const val KEY_NEWSSTAND_ID = "KEY_NEWSSTAND_ID"
        const val KEY_ORIGIN_COUNTRY = "KEY_ORIGIN_COUNTRY"
        const val KEY_SELECTED_COUNTRY = "KEY_SELECTED_COUNTRY"
        const val KEY_LAST_ISSUE_PROFILE_PUBLICATION_ID = "KEY_LAST_ISSUE_PROFILE_PUBLICATION_ID"
        const val KEY_LAST_ISSUE_PROFILE_ISSUE_ID = "KEY_LAST_ISSUE_PROFILE_ISSUE_ID"
        /**
         * These are values that getSignInType returns; an external handler's own string is
         * returned unchanged instead.
         */
        private const val SIGN_IN_TYPE_FACEBOOK = "facebook"
        private const val SIGN_IN_TYPE_EMAIL = "email"
    }
}
