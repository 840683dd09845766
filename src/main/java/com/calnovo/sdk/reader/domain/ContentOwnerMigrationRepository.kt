package com.calnovo.sdk.reader.domain

/**
 * Hands the issues and bookmarks a guest gathered over to the account the guest signs in with.
 */
interface ContentOwnerMigrationRepository {
    fun migrateContent(fromUserId: Long, toUserId: Long)
}
