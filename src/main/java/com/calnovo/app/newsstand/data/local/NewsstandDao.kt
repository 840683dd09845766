package com.calnovo.app.newsstand.data.local

import kotlinx.coroutines.flow.Flow

interface NewsstandDao {

    /**
     * Not suspend, unlike insertNewsstand, so it runs on the calling thread.
     */
    fun insertAll(newsstands: List<NewsstandEntity>)

    suspend fun insertNewsstand(newsstand: NewsstandEntity)

    fun subscribeCurrentNewsstand(): Flow<NewsstandEntity>

    suspend fun deleteNewsstands()

    fun getNewsstandCount(): Int
}
