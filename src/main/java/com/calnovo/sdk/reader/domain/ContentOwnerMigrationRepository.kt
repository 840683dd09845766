package com.calnovo.sdk.reader.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository

/**
 * Hands the issues and bookmarks a guest gathered over to the account the guest signs in with.
 */
class ContentOwnerMigrationRepository(private val databaseRepository: DatabaseRepository) {

    fun migrateContent(fromUserId: Long, toUserId: Long) {
        databaseRepository.moveContentToUser(fromUserId, toUserId)
    }
}
