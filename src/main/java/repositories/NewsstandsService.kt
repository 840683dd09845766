package repositories

import com.calnovo.database_app.model.ddo.LibraryIssueItemDdo
import com.calnovo.services.model.response.NewsstandInfoDto

/**
 * The app API's newsstand and library calls.
 */
interface NewsstandsService {
    suspend fun getNewsstands(): List<NewsstandInfoDto>

    suspend fun getNewsstandInfo(newsstandId: String): NewsstandInfoDto

    suspend fun getLibraryIssues(userId: Long, newsstandId: Int): List<LibraryIssueItemDdo>

    suspend fun archiveLibraryIssue(userId: Long, issueId: Int, archived: Boolean): LibraryIssueItemDdo

    suspend fun removeLibraryIssue(userId: Long, issueId: Int)
}
