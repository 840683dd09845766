/*
 * Serves featured articles by passing each call unchanged to the injected NewsstandsService.
 */
package com.calnovo.services.service

import remoteservices.FeaturedArticlesRepository
import repositories.NewsstandsService

class FeaturedArticlesServiceImpl(
    private val newsstandsService: NewsstandsService,
) : FeaturedArticlesRepository {

    override suspend fun getFeaturedArticles(newsstandId: Int, page: Int) =
        newsstandsService.getFeaturedArticles(newsstandId, page)
}
