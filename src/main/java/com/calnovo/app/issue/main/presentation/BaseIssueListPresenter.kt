package com.calnovo.app.issue.main.presentation

import android.content.Context
import com.calnovo.app.issue.filter.domain.model.FilterType
import com.calnovo.app.issue.main.domain.interactor.IssueListBaseInteractor
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.core.presentation.connection.ConnectionAware
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import connectivity.ConnectivityServiceConnection
import home.HomeNavigator
import issues.IssueItem
import model.FilterOption

/**
 * Loads a list of issues into its screen, narrowed by the filters the user applies; a list that
 * failed for want of a connection loads again when the connection comes back.
 */
open class BaseIssueListPresenter(
    protected val view: IssueListContract,
    private val issueListInteractor: IssueListBaseInteractor,
    protected val issueNavigator: IssueNavigator,
    protected val homeNavigator: HomeNavigator,
    private val context: Context,
    private val connectivityServiceConnection: ConnectivityServiceConnection,
    protected val coroutineDispatchers: CoroutineDispatchers,
) : BasePresenter(), ConnectionAware {

    protected var listId: String = ""
        private set
    private var listType: String = ""
    var sortBy: String? = null
        private set
    private var userId: Long? = null
    private var isOffline = false
    private var failedForConnection = false

    var filters: List<FilterOption> = emptyList()
        private set

    fun setListInformation(listId: String, listType: String) {
        this.listId = listId
        this.listType = listType
    }

    fun setSortBy(sortBy: String?) {
        this.sortBy = sortBy
    }

    fun setUserId(userId: Long) {
        this.userId = userId
    }

    /**
     * What the list can be filtered by.
     */
    open fun getFilterTypes(): List<FilterType> = listOf(FilterType.Category, FilterType.Language)

    open fun start() {
        connectivityServiceConnection.bind(context, this)
        loadIssues()
    }

    /**
     * Without a connection the list shows the network error at once, and loads when the connection
     * is back.
     */
    fun loadIssues() {
        if (isOffline) {
            failedForConnection = true
            view.onNetworkError()
            return
        }
        view.showLoading()
        runTask(
            task = { getIssues() },
            onSuccess = { issues ->
                failedForConnection = false
                view.hideLoading()
                if (issues.isEmpty()) view.showEmptyView() else view.showIssues(issues)
            },
            onError = { error ->
                view.hideLoading()
                failedForConnection = error.isNetworkError()
                if (failedForConnection) view.onNetworkError() else view.onUnexpectedError()
            },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    protected open suspend fun getIssues(): List<IssueItem> =
        issueListInteractor.getIssues(listId, listType, sortBy, userId, filters)

    fun applyFilters(filters: List<FilterOption>) {
        this.filters = filters
        loadIssues()
    }

    open fun onIssueClicked(issue: IssueItem) {
        issueNavigator.navigateToMagazineProfile(issue.publicationId, issue.id)
    }

    /**
     * A list opened from a link goes back to the shop rather than to the screen below it.
     */
    fun onBackPressed(isDeepLink: Boolean) {
        if (isDeepLink) {
            homeNavigator.navigateToTab(HomeNavigator.Tab.Home())
        }
        homeNavigator.goBack()
    }

    override fun onConnectionAvailable() {
        isOffline = false
        if (failedForConnection) {
            loadIssues()
        }
    }

    override fun onConnectionLost() {
        isOffline = true
    }

    override fun onDestroy() {
        connectivityServiceConnection.unbind(this)
        super.onDestroy()
    }
}
