/*
 * Hands the base presenter the category interactor, navigators, context, connectivity and
 * dispatchers, and changes only two things: a narrower filter list and a screen-view event.
 * start() sends that event before calling the base start(). The event's group, screen name and
 * parameter key are all resource strings, looked up at that moment.
 */
package category

import analytics.CalnovoAnalyticsRepository
import android.content.Context
import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.filter.domain.model.FilterType
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter
import com.calnovo.app.issue.main.presentation.IssueListContract
import com.calnovo.app.search.category.domain.CategoryIssueListInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import connectivity.ConnectivityServiceConnection
import home.HomeNavigator
import resources.ResourcesRepository

/**
 * The issue list of one category (the list id is the category's id): filtered by language only,
 * as the category is given; its screen view is tracked with the category's id.
 */
class CategoryIssueListPresenter(
    view: IssueListContract,
    private val categoryIssueListInteractor: CategoryIssueListInteractor,
    issueNavigator: IssueNavigator,
    context: Context,
    homeNavigator: HomeNavigator,
    connectivityServiceConnection: ConnectivityServiceConnection,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val resourcesRepository: ResourcesRepository,
    coroutineDispatchers: CoroutineDispatchers,
) : BaseIssueListPresenter(
    view,
    categoryIssueListInteractor,
    issueNavigator,
    homeNavigator,
    context,
    connectivityServiceConnection,
    coroutineDispatchers,
) {

    /**
     * Replaces the base presenter's filter types with a single-entry list.
     */
    override fun getFilterTypes(): List<FilterType> = listOf(FilterType.Language)

    override fun start() {
        // Sent before super.start() so the screen view comes first; listId is the base class's
        // value, put under the category-id key.
        analyticsRepository.trackScreen(
            resourcesRepository.getString(R.string.an_screen_group_category),
            resourcesRepository.getString(R.string.an_screen_category_issue_list),
            mapOf(resourcesRepository.getString(R.string.an_param_category_id) to listId),
        )
        super.start()
    }
}
