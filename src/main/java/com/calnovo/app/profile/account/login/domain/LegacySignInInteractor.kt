/*
 * Records a completed sign-in in local stores. decorateSignIn takes the signed-in user's params
 * and the server's response token. It replaces the stored user and signs the SDK in. It then
 * writes the id, USER authentication and token to the user manager, and finally passes the id to
 * both analytics trackers.
 */
package com.calnovo.app.profile.account.login.domain

import analytics.CalnovoAnalyticsRepository
import signin.SignInParams
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.configuration.domain.repository.user.UserAuthentication
import data.repository.UserRepository as UserRepository2
import javax.inject.Inject
import usermanager.UserManagerRepository
import database.LibraryIssueGateway

open class LegacySignInInteractor @Inject constructor(
        private var userRepository: UserRepository2,
        protected var userManagerRepository: UserManagerRepository,
        protected var newsstandsDatabaseRepository: LibraryIssueGateway,
        private val calnovoSdkInteractor: CalnovoSdkInteractor,
        private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
        private val analyticsTrackerManager: AnalyticsTrackerManager
) {
    suspend fun decorateSignIn(userClient: SignInParams, responseToken: String) {
        // The steps run in sequence and stop at the first exception, so a failure partway through
        // leaves the earlier steps already applied.
        userRepository.replaceUser(userClient)
        calnovoSdkInteractor.signIn(userClient.id)
        userManagerRepository.setUserId(userClient.id)
        userManagerRepository.setUserAuthentication(UserAuthentication.USER)
        userManagerRepository.setUserToken(responseToken)
        calnovoAnalyticsRepository.setUserId(userClient.id)
        analyticsTrackerManager.login(userClient.id)
    }
}
