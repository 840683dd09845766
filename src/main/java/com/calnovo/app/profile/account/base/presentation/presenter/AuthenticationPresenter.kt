/*
 * Decides where the authentication flow goes next and starts merging guest entitlements. A user
 * who is already logged in is sent to the Home tab. Otherwise the user is sent to the web login
 * page set in configuration, or to the Fallback tab with a warning when that URL is empty. The
 * guest merge is handed to BasePresenter's runTask along with the injected dispatchers.
 */
package com.calnovo.app.profile.account.base.presentation.presenter

import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.domain.GuestUserMigrationInteractor
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationPresenterContract
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import configuration.ConfigurationRepository
import usermanager.UserManagerRepository
import timber.log.Timber
import home.HomeNavigator
import javax.inject.Inject

class AuthenticationPresenter @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val authenticationNavigator: AuthenticationNavigator,
    private val homeNavigator: HomeNavigator,
    private val guestUserMigrationInteractor: GuestUserMigrationInteractor,
    private val userManagerRepository: UserManagerRepository,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), AuthenticationPresenterContract {
    /**
     * Every branch calls goBack on a navigator before opening its target, so the order of the two
     * calls in each branch is kept.
     */
    override fun goToFhLoginActivity(sourceScreen: String) {
            if(userManagerRepository.isUserLogged()){
            homeNavigator.goBack()
            homeNavigator.navigateToTab(HomeNavigator.Tab.Home())
        }else{
            // An empty fhLoginUrl counts as missing configuration. The value is read again on the
            // next line rather than reused from this check.
            if (configurationRepository.fhLoginUrl.isNotEmpty()) {
                val fhLoginUrl = configurationRepository.fhLoginUrl
                authenticationNavigator.goBack()
                // sourceScreen is passed through unchanged so the login screen knows where the
                // user came from.
                authenticationNavigator.navigateToFhAuthentication(
                    screenTitle = R.string.authentication_sign_in_tab,
                    requestUrl = fhLoginUrl,
                    sourceScreen = sourceScreen
                )
            } else {
                // With no login URL there is no way to sign in here, so the user lands on the
                // Fallback tab and only the log records why.
                homeNavigator.goBack()
                homeNavigator.navigateToTab(HomeNavigator.Tab.Fallback())
                Timber.w("fhLoginUrl not found")
            }
        }
    }

    /**
     * sourceScreen goes to the interactor unchanged. Whatever the task returns is not used here.
     */
    override fun mergeGuestUser(sourceScreen: String) {
        runTask(
            task = {
                guestUserMigrationInteractor.shouldMergeGuestUserEntitlements(sourceScreen)
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }
}
