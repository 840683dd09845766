package repositories

import com.calnovo.database_app.model.ddo.LibraryIssueItemDdo
import com.calnovo.services.model.response.CategoryDto
import com.calnovo.services.model.response.IssueDetailsDto
import com.calnovo.services.model.response.IssueDto
import com.calnovo.services.model.response.NewsstandInfoDto
import com.calnovo.services.model.response.PriceDto
import com.calnovo.services.model.response.PublicationDetailsDto
import com.calnovo.services.model.response.StoryDto
import com.calnovo.services.model.response.UserDto
import com.calnovo.services.model.response.SubscriberDto

/**
 * The app API's newsstand, library and catalogue calls.
 */
interface NewsstandsService {
    suspend fun getNewsstands(): List<NewsstandInfoDto>

    suspend fun getNewsstandInfo(newsstandId: String): NewsstandInfoDto

    /**
     * Registers a user in the newsstand; refused when the e-mail is taken.
     */
    suspend fun signUp(newsstandId: Int, email: String, password: String, firstName: String, optIn: Boolean): UserDto

    suspend fun getLibraryIssues(userId: Long, newsstandId: Int): List<LibraryIssueItemDdo>

    suspend fun archiveLibraryIssue(userId: Long, issueId: Int, archived: Boolean): LibraryIssueItemDdo

    suspend fun removeLibraryIssue(userId: Long, issueId: Int)

    suspend fun fetchCategories(newsstandId: Int): List<CategoryDto>

    suspend fun getCategoryIssues(newsstandId: Int, categoryId: Int, sortBy: String?, language: String?): List<IssueDto>

    suspend fun getIssueList(
        newsstandId: Int,
        listId: String,
        listType: String,
        sortBy: String?,
        userId: Long?,
        categoryId: Int?,
        language: String?,
    ): List<IssueDto>

    suspend fun getPublicationIssues(newsstandId: Int, publicationId: Int, sortBy: String?): List<IssueDto>

    suspend fun searchIssues(newsstandId: Int, page: Int, per_page: Int, query: String): List<IssueDto>

    suspend fun searchStories(newsstandId: Int, query: String, page: Int): List<StoryDto>

    suspend fun getFeaturedArticles(newsstandId: Int, page: Int): List<StoryDto>

    suspend fun getIssueStories(newsstandId: Int, issueId: Int): List<StoryDto>

    /**
     * The newsstand's fulfilment-house subscriber with that e-mail or account id, or null.
     */
    suspend fun findSubscriber(newsstandId: Int, email: String?, accountId: String?): SubscriberDto?

    /**
     * The publication's profile, its subscriptions priced in [currency].
     */
    suspend fun getPublicationDetails(newsstandId: Int, publicationId: Int, currency: String): PublicationDetailsDto

    /**
     * The issue's profile, priced in [currency], with the coupon of [campaignCode] applied when it
     * names one.
     */
    suspend fun getIssueDetails(
        newsstandId: Int,
        publicationId: Int,
        issueId: Int,
        currency: String,
        campaignCode: String?,
    ): IssueDetailsDto

    /**
     * A product's prices in [currency], with the coupon of [campaignCode] applied when it names one.
     */
    suspend fun getProductPrices(newsstandId: Int, productId: Long, currency: String, campaignCode: String?): List<PriceDto>
}
