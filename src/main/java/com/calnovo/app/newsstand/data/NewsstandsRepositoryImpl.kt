package com.calnovo.app.newsstand.data

import androidx.room.withTransaction
import domain.Newsstand
import data.repository.NewsstandRepository
import com.calnovo.app.base.data.db.AppDatabase
import com.calnovo.app.newsstand.data.local.toEntity
import com.calnovo.app.newsstand.data.local.toNewsstandInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ne.SubscriptionViewMapper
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

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Lazily starts collecting on the first reader and then keeps the latest row cached for as
     * long as the scope lives.
     */
    private val currentNewsstandFlow: StateFlow<Newsstand?> = dao.subscribeCurrentNewsstand()
        .map { entity -> entity?.toNewsstandInfo() }
        .stateIn(scope, SharingStarted.Lazily, null)

    override suspend fun hasNewsstandInfo(): Boolean {
        return dao.getNewsstandCount() > 0
    }

    override suspend fun getCurrentNewsstandId(): Int =
        getCurrentNewsstand().newsstandId

    /**
     * The state flow starts at null before the database has emitted, so this falls back to
     * suspending until a non-null newsstand arrives. It never returns null.
     */
    override suspend fun getCurrentNewsstand(): Newsstand {
        return currentNewsstandFlow.value
            ?: currentNewsstandFlow.filterNotNull().first()
    }

    override suspend fun fetchNewsstands(): List<Newsstand> =
        newsstandsService.getNewsstands()
            .map(SubscriptionViewMapper::toNewsstandInfo)

    override suspend fun fetchNewsstandInfo(newsstandId: String): Newsstand =
        SubscriptionViewMapper.toNewsstandInfo(newsstandsService.getNewsstandInfo(newsstandId))

    override suspend fun replaceCurrentNewsstand(newsstandInfo: Newsstand) {
        // Delete and insert run in one transaction, so subscribers never see an empty table in
        // between.
        appDatabase.withTransaction {
            dao.deleteNewsstands()
            dao.insertNewsstand(newsstandInfo.toEntity())
        }
    }
}
