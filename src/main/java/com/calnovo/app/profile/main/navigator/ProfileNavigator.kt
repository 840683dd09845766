package com.calnovo.app.profile.main.navigator

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLibrariesActivity
import com.calnovo.app.profile.followeditem.presentation.FollowedItemsListActivity
import com.calnovo.app.profile.main.presentation.view.NavigationListScreen
import com.calnovo.app.profile.main.presentation.view.ProfileActivity
import com.calnovo.app.profile.newsstandselector.presentation.NewsstandSelectorActivity
import com.calnovo.core.navigation.NavigationDispatcher

/**
 * Opens the profile's screens. Each opens in a ProfileActivity for a result, so the screen that
 * opened it reloads when it comes back.
 */
class ProfileNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher
) {
    fun navigateToAccount() = navigateTo(R.string.profile_account, NavigationListScreen.ACCOUNT)

    fun navigateToPreferences() = navigateTo(R.string.profile_preferences, NavigationListScreen.PREFERENCES)

    fun navigateToSupport() = navigateTo(R.string.profile_support, NavigationListScreen.SUPPORT)

    fun navigateToAbout() = navigateTo(R.string.profile_about, NavigationListScreen.ABOUT)

    fun navigateToManageDevices() = navigateTo(R.string.profile_manage_devices, NavigationListScreen.DEVICES)

    fun navigateToUserId() = navigateTo(R.string.profile_user_id, NavigationListScreen.USER_ID)

    fun navigateToNotifications() = navigateTo(R.string.profile_notifications, NavigationListScreen.NOTIFICATIONS)

    fun navigateToDownloadOptions() = navigateTo(R.string.profile_download_options, NavigationListScreen.DOWNLOAD_OPTIONS)

    fun navigateToFavorites() = navigationDispatcher.emit {
        it.startActivity(FollowedItemsListActivity.getCallingIntent(context))
    }

    fun navigateToNewsstandSelector() = navigationDispatcher.startForResult(
        NewsstandSelectorActivity.getCallingIntent(context),
        REQUEST_CODE_PROFILE
    )

    /**
     * The account area's welcome screen, to sign in or register, started by its class name so
     * that the profile needs none of that area's classes; it answers RESULT_OK once the user is
     * signed in.
     */
    fun navigateToSignIn() = navigationDispatcher.startForResult(
        Intent().setClassName(context, AUTHENTICATION_ACTIVITY),
        REQUEST_CODE_PROFILE
    )

    fun navigateToThirdPartyLibraries() = navigationDispatcher.emit {
        it.startActivity(ThirdPartyLibrariesActivity.getCallingIntent(context))
    }

    /**
     * Closes the current screen, answering [resultCode] to the one that opened it.
     */
    fun goBack(resultCode: Int) = navigationDispatcher.emit {
        it.setResult(resultCode)
        it.finish()
    }

    private fun navigateTo(@StringRes title: Int, screen: NavigationListScreen) =
        navigationDispatcher.startForResult(
            ProfileActivity.getCallingIntent(context, title, screen),
            REQUEST_CODE_PROFILE
        )

    companion object {
        const val REQUEST_CODE_PROFILE = 4301
        private const val AUTHENTICATION_ACTIVITY =
            "com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity"
    }
}
