/*
 * Does the migration by handing the same two user ids to the database repository's
 * moveContentToUser.
 */
package com.calnovo.sdk.reader.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository

class ContentOwnerMigrationRepositoryImpl(
    private val databaseRepository: DatabaseRepository
) : ContentOwnerMigrationRepository {

    override fun migrateContent(fromUserId: Long, toUserId: Long) {
        databaseRepository.moveContentToUser(fromUserId, toUserId)
    }
}
