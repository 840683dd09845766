/*
 * Presenter of the home screen. It keeps no tab state of its own and passes each event straight to
 * the view. A tab selection, from the bottom navigation or from an intent's tab id, becomes
 * HomeView.showTab. A refresh, after a sign-in or a refresh broadcast, becomes
 * HomeView.refreshTab, which rebuilds the fragment of the selected tab. Both calls run on the
 * caller's thread, because nothing here switches dispatcher.
 */
package com.calnovo.app.home.presentation.presenter

import android.content.Context
import app.library.data.LibraryIssueRepository
import appreview.PlayStoreReviewInteractor
import articles.ArticlesNavigator
import com.calnovo.app.home.presentation.view.activity.HomeView
import com.calnovo.app.home.presentation.view.activity.HomeViewPresenterContract
import com.calnovo.app.issue.entitlements.NewsstandInteractor
import com.calnovo.app.issue.entitlements.validation.ValidationInteractor
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import configuration.ConfigurationRepository
import connectivity.ConnectivityServiceConnection
import deeplinknavigation.DeeplinkNavigator
import home.HomeInteractor
import resources.ResourcesRepository
import usermanager.UserManagerRepository

/**
 * Holds the view as its one property. BasePresenter supplies the Presenter lifecycle, which the
 * activity ends through onDestroy.
 */
class HomePresenter(
    private val view: HomeView,
    homeInteractor: HomeInteractor,
    connectivityServiceConnection: ConnectivityServiceConnection,
    calnovoSdkInteractor: CalnovoSdkInteractor,
    validationInteractor: ValidationInteractor,
    userManagerRepository: UserManagerRepository,
    libraryIssueRepository: LibraryIssueRepository,
    newsstandInteractor: NewsstandInteractor,
    configurationRepository: ConfigurationRepository,
    playStoreReviewInteractor: PlayStoreReviewInteractor,
    coroutineDispatchers: CoroutineDispatchers,
    deeplinkNavigator: DeeplinkNavigator,
    issueNavigator: IssueNavigator,
    articlesNavigator: ArticlesNavigator,
    context: Context,
    resourcesRepository: ResourcesRepository
) : BasePresenter(), HomeViewPresenterContract {

    override fun onTabSelected(tabId: Int) = view.showTab(tabId)

    override fun onHomeRefresh() = view.refreshTab()
}
