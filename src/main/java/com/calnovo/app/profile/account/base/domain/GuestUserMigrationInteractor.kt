package com.calnovo.app.profile.account.base.domain

import analytics.CalnovoAnalyticsRepository
import com.calnovo.sdk.reader.domain.ContentOwnerMigrationRepository
import configuration.ConfigurationRepository
import repositories.AuthenticationRepository
import usermanager.UserManagerRepository

/**
 * What a guest bought and downloaded moves to the account they sign in to.
 */
class GuestUserMigrationInteractor(
    private val userManagerRepository: UserManagerRepository,
    private val configurationRepository: ConfigurationRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val analytics: CalnovoAnalyticsRepository,
    private val contentOwnerMigrationRepository: ContentOwnerMigrationRepository
) {
    /**
     * With a guest id and a signed-in user: the server moves the guest's issues to the user and
     * this device's downloads change owner. False when there is no guest to merge.
     */
    suspend fun shouldMergeGuestUserEntitlements(sourceScreen: String): Boolean {
        val guestUserId = userManagerRepository.getGuestUserId()
        if (guestUserId <= 0 || !userManagerRepository.isUserLogged()) return false
        val userId = userManagerRepository.getUserId()
        authenticationRepository.mergeGuestUser(guestUserId, userId)
        contentOwnerMigrationRepository.migrateContent(guestUserId, userId)
        analytics.trackAction(ACTION_MERGE_GUEST_USER, mapOf(PARAM_SOURCE_SCREEN to sourceScreen))
        return true
    }

    private companion object {
        const val ACTION_MERGE_GUEST_USER = "ActionMergeGuestUser"
        const val PARAM_SOURCE_SCREEN = "SourceScreen"
    }
}
