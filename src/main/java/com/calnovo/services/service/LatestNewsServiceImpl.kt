/*
 * Fetches a newsstand's latest news page by page from LatestNewsApi. A null userId is passed on
 * unchanged, and unwrap runs without apiCall's error mapping.
 */
package com.calnovo.services.service

import com.calnovo.services.latestnews.api.LatestNewsApi
import network.RetrofitAdapter
import remoteservices.LatestNewsRepository
import api.unwrap

class LatestNewsServiceImpl(retrofitAdapter: RetrofitAdapter) : LatestNewsRepository {

    private val api: LatestNewsApi = retrofitAdapter.createApi(LatestNewsApi::class.java)

    override suspend fun getLatestNews(newsstandId: Int, userId: Long?, page: Int) =
        api.getLatestNews(newsstandId, userId, page).unwrap()
}
