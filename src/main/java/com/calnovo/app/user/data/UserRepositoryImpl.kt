/*
 * Stores the signed-in user as a single row in the local Room database, converting between the
 * stored entity and SignInParams with the mappers in the local package.
 */
package com.calnovo.app.user.data

import androidx.room.withTransaction
import com.calnovo.app.base.data.db.AppDatabase
import com.calnovo.app.user.data.local.toEntity
import com.calnovo.app.user.data.local.toUser
import signin.SignInParams
import data.repository.UserRepository as UserRepository2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepositoryImpl @Inject constructor(
    private val appDatabase: AppDatabase
) : UserRepository2 {
    private val dao = appDatabase.getUserDao()

    override fun getCurrentUser(): SignInParams? {
        return dao.getCurrentUser()?.toUser()
    }

    override suspend fun removeUser() {
        dao.deleteUser()
    }

    /**
     * Deleting and then inserting inside one transaction makes the swap atomic, so a failed insert
     * rolls back and the previous user stays.
     */
    override suspend fun replaceUser(user: SignInParams) {
        appDatabase.withTransaction {
            dao.deleteUser()
            dao.insertUser(userEntity = user.toEntity())
        }
    }
}
