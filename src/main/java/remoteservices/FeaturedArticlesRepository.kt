package remoteservices

import com.calnovo.services.model.response.StoryDto

/**
 * The stories the newsstand features.
 */
interface FeaturedArticlesRepository {
    suspend fun getFeaturedArticles(newsstandId: Int, page: Int): List<StoryDto>
}
