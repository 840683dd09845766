/*
 * Responds to a deep link by driving the home navigator. It first selects the Home tab, then asks
 * the navigator to go back. Only homeNavigator is stored as a property.
 */
package com.calnovo.app.deeplink.presentation

import android.net.Uri
import articles.ArticlesNavigator
import com.calnovo.app.issue.main.navigator.IssueListNavigator
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import deeplink.DeepLinkInteractor
import home.HomeNavigator

/**
 * Constructor arguments without val are not kept as properties.
 */
class DeepLinkPresenter(
    private val homeNavigator: HomeNavigator,
    authenticationNavigator: AuthenticationNavigator,
    issueNavigator: IssueNavigator,
    profileNavigator: ProfileNavigator,
    articlesNavigator: ArticlesNavigator,
    issueListNavigator: IssueListNavigator,
    deepLinkInteractor: DeepLinkInteractor,
    coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), DeepLinkPresenterContract {

    /**
     * The app's deep links lead into the shop.
     */
    override fun onDeepLink(deepLink: Uri?) {
        // Selects the Home tab before the back step below; a null uri takes this same path.
        homeNavigator.navigateToTab(HomeNavigator.Tab.Home())
        // Runs after the tab switch and goes back through the same navigator.
        homeNavigator.goBack()
    }
}
