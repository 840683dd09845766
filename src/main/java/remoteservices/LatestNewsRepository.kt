package remoteservices

import com.calnovo.services.model.response.StoryDto

/**
 * The newest stories of the newsstand, or of the publications in a user's library.
 */
interface LatestNewsRepository {
    suspend fun getLatestNews(newsstandId: Int, userId: Long?, page: Int): List<StoryDto>
}
