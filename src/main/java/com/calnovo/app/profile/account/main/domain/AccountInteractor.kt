/*
 * Logs the current account out and exposes simple pass-through queries about the user and the
 * configuration. logoutUser runs four steps in order: it clears data that depends on the kind of
 * user, removes the stored user, clears data shared by all users, and finally clears the token. A
 * guest keeps the app's download database except for issues with owner type 0. A logged-in user
 * loses the whole database and the SDK state, and may trigger a background device sign-out.
 */
package com.calnovo.app.profile.account.main.domain

import android.util.SparseArray
import be.tijdschrift.newsstand.R
import com.calnovo.auth.domain.TokenInteractor
import com.calnovo.sdk.base.domain.model.IssueInformation
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AccountInteractor @Inject constructor(
    private val userRepository: data.repository.UserRepository,
    private val userManagerRepository: usermanager.UserManagerRepository,
    private val calnovoAnalyticsRepository: analytics.CalnovoAnalyticsRepository,
    private val analyticsTrackerManager: com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager,
    private val recentSearchRepository: com.calnovo.app.search.main.domain.RecentSearchRepository,
    private val facebookLoginInteractor: com.calnovo.app.profile.account.loginservices.facebook.domain.FacebookLoginInteractor,
    private val configurationRepository: configuration.ConfigurationRepository,
    private val calnovoSdkInteractor: com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor,
    private val newsstandsDatabaseRepository: database.LibraryIssueGateway,
    private val launcherShortcutsInteractor: shortcuts.LauncherShortcutsInteractor,
    private val libraryConfigurationRepository: com.calnovo.app.library.domain.LibraryConfigurationRepository,
    private val readerConfigurationRepository: com.calnovo.app.reader.domain.ReaderConfigurationRepository,
    private val tokenInteractor: TokenInteractor,
    private val deviceLimitInteractor: devicelimit.DeviceLimitInteractor,
    private val accountAnalytics: authentication.AuthAnalyticsTracker
) {

    fun getUserId() = userManagerRepository.getUserId()
    fun isUserLogged() = userManagerRepository.isUserLogged()
    fun isSocialUser() = userManagerRepository.isSocialLogin()
    fun hasGigya() = configurationRepository.auth0StringContainsZero()
    fun hasAuth0() = configurationRepository.isAuth0Enabled()

    fun getUserInformation(): signin.SignInParams? {
        return userRepository.getCurrentUser()
    }

    /**
     * clearUserTypeSpecificData reads the guest id, the login flag and the user id, so it must run
     * before clearCommonData calls clearUser and clearUserPreferences.
     */
    suspend fun logoutUser() {
        clearUserTypeSpecificData()
        userRepository.removeUser()
        clearCommonData()
        tokenInteractor.clearToken()
    }

    /**
     * The guest check comes first, so a positive guest id takes the guest path whatever the login
     * flag says. A non-guest who is not logged in is only marked NONE, and the early return skips
     * the database wipe and signOutDevice.
     */
    private suspend fun clearUserTypeSpecificData() {
        if (isGuestUser()) {
            clearGuestUserIssuesAndUpdateFlags()
        } else {
            if (isUserLogged().not()) {
                userManagerRepository.setUserAuthentication(com.calnovo.configuration.domain.repository.user.UserAuthentication.NONE)
                return
            }

            // The id is captured before the reset calls and setUserLogged(false), so signOutDevice
            // still receives it afterwards.
            val userId = getUserId()
            newsstandsDatabaseRepository.deleteAll()
            userManagerRepository.prepareReset()
            calnovoSdkInteractor.reset()
            userManagerRepository.setUserLogged(false)
            userManagerRepository.setUserAuthentication(com.calnovo.configuration.domain.repository.user.UserAuthentication.NONE)
            signOutDevice(userId)
        }
    }

    private fun isGuestUser(): Boolean {
        // A guest id of zero or below counts as no guest.
        return userManagerRepository.getGuestId() > 0
    }

    private suspend fun clearGuestUserIssuesAndUpdateFlags() {
        val issues = calnovoSdkInteractor.getIssuesInformation()
        filterUserIssuesAndDelete(issues)
        userManagerRepository.setUserAuthentication(com.calnovo.configuration.domain.repository.user.UserAuthentication.GUEST)
    }

    private fun clearCommonData() {
        userManagerRepository.clearUser()
        calnovoAnalyticsRepository.clearAnalytics()
        calnovoAnalyticsRepository.setUserId("")
        analyticsTrackerManager.logout()
        calnovoSdkInteractor.signOut()
        launcherShortcutsInteractor.clearAllShortcuts()
        trackActionLogout()
        facebookLogout()
        recentClear()
        userManagerRepository.clearUserPreferences()
        libraryConfigurationRepository.cleanUpPreferences()
        readerConfigurationRepository.cleanUpPreferences()
    }

    private fun trackActionLogout() {
        // The sign-out action is tracked only when a sign-in type is stored, sent as a single
        // parameter keyed by a string resource id.
        val signInType = userManagerRepository.getSignInType()
        if (signInType.isNotEmpty()) {
            val parameters = SparseArray<CharSequence>(1).apply {
                put(R.string.an_param_sign_in_type, signInType)
            }
            calnovoAnalyticsRepository.trackAction(R.string.an_action_sign_out, parameters)
        }
    }

    private fun facebookLogout() {
        if (facebookLoginInteractor.isUserLogged()) {
            facebookLoginInteractor.logoutUser()
            // This can also run on the guest path, because clearCommonData is called for every
            // user type.
            userManagerRepository.setUserLogged(false)
        }
    }

    private fun recentClear() {
        recentSearchRepository.clearRecentSearchHistory()
    }

    private fun signOutDevice(userId: Long) {
        if (configurationRepository.isDeviceLimitEnabled()) {
            // Launched in GlobalScope, so logoutUser finishes without waiting. A failed removal is
            // reported only to analytics and never reaches the caller.
            GlobalScope.launch {
                val isDeviceRemoved = deviceLimitInteractor.signOutActualDevice(userId)
                if (isDeviceRemoved.not()) {
                    accountAnalytics.trackRemoveDeviceFailedEvent(userId)
                }
            }
        }
    }

    // Owner type 0 marks issues owned by the user
    private suspend fun filterUserIssuesAndDelete(list: List<IssueInformation>): Boolean {
        // With no owned issues it returns true without deleting anything. The result is ignored by
        // clearGuestUserIssuesAndUpdateFlags.
        val issues = list.filter { it.ownerType == 0 }
        return if (issues.isNotEmpty()) {
            deleteUserIssues(issues)
        } else {
            true
        }
    }

    private suspend fun deleteUserIssues(list: List<IssueInformation>): Boolean {
        // The owner-type filter is applied again here, so only owned issues are deleted even if
        // the list is unfiltered. For example, owner types [0, 1, 0] give two ids. Rows are
        // removed from the local database first, then the SDK deletion runs with true, and its
        // result is returned.
        val userIssueIds = list.filter { it.ownerType == 0 }.map { it.issueId }
        newsstandsDatabaseRepository.deleteIssuesByIds(userIssueIds)
        return calnovoSdkInteractor.deleteIssues(userIssueIds, true)
    }

}
