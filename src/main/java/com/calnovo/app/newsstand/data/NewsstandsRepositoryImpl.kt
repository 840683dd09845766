/*
 * Keeps a single current newsstand in the local Room database and fetches newsstand data from the
 * remote service. Remote results go through SubscriptionViewMapper, and local rows go through the
 * entity converters. Reading the current newsstand suspends until a row exists, so a newsstand
 * must first be stored through replaceCurrentNewsstand; hasNewsstandInfo reports whether one is
 * stored.
 */
package com.calnovo.app.newsstand.data

import androidx.room.withTransaction
import domain.Newsstand
import data.repository.NewsstandRepository
import com.calnovo.app.base.data.db.AppDatabase
import com.calnovo.app.newsstand.data.local.toEntity
import com.calnovo.app.newsstand.data.local.toNewsstandInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import mapper.SubscriptionViewMapper
import repositories.NewsstandsService

/**
 * Implementation of the repository for managing newsstands.
 */
@Singleton
class NewsstandsRepositoryImpl @Inject constructor(
    private val appDatabase: AppDatabase,
    private val newsstandsService: NewsstandsService
) : NewsstandRepository {
    private val dao = appDatabase.getNewsstandDao()

    override suspend fun hasNewsstandInfo(): Boolean {
        return dao.getNewsstandCount() > 0
    }

    /**
     * Suspends like getCurrentNewsstand, so with an empty table this call waits until a newsstand
     * is stored.
     */
    override suspend fun getCurrentNewsstandId(): Int =
        getCurrentNewsstand().newsstandId

    /**
     * Reads the current row straight from the database, suspending until a non-null newsstand
     * arrives. It never returns null.
     */
    override suspend fun getCurrentNewsstand(): Newsstand {
        return dao.subscribeCurrentNewsstand()
            .filterNotNull()
            .first()
            .toNewsstandInfo()
    }

    override suspend fun fetchNewsstands(): List<Newsstand> =
        newsstandsService.getNewsstands()
            .map(SubscriptionViewMapper::toNewsstandInfo)

    override suspend fun fetchNewsstandInfo(newsstandId: String): Newsstand =
        SubscriptionViewMapper.toNewsstandInfo(newsstandsService.getNewsstandInfo(newsstandId))

    override suspend fun replaceCurrentNewsstand(newsstandInfo: Newsstand) {
        // Delete and insert share one transaction, so a failed insert rolls back the delete and
        // the table never stays empty between the two steps.
        appDatabase.withTransaction {
            dao.deleteNewsstands()
            dao.insertNewsstand(newsstandInfo.toEntity())
        }
    }
}
