/*
 * Runs the splash start-up. It loads the current newsstand in a background task, then opens the
 * home tab or the onboarding and closes the splash. If the load fails, it asks the view for a
 * network error or a generic one.
 */
package com.calnovo.app.splash.presentation.presenter

import com.calnovo.app.splash.domain.SplashInteractor
import com.calnovo.app.splash.presentation.activity.SplashView
import com.calnovo.core.domain.exception.CalnovoErrorType
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import deeplinknavigation.DeeplinkNavigator
import externallinks.ExternalLinksNavigator
import home.HomeNavigator
import java.io.IOException
import onboardingnavigation.OnboardingNavigator

class SplashPresenterImpl(
    private val view: SplashView,
    private val splashInteractor: SplashInteractor,
    deeplinkNavigator: DeeplinkNavigator,
    private val onboardingNavigator: OnboardingNavigator,
    private val homeNavigator: HomeNavigator,
    externalLinksNavigator: ExternalLinksNavigator,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), SplashPresenterContract {

    override fun start() {
        // goBack runs after either navigation, so the splash closes whichever screen opens. On
        // failure, an IOException or a NetworkError shows the network error, and any other error
        // shows the unexpected one.
        runTask(
            { splashInteractor.loadCurrentNewsstand() },
            onSuccess = {
                // The first start opens the onboarding, which leads on to the home screen.
                if (splashInteractor.isOnboardingShown()) homeNavigator.navigateToTab(HomeNavigator.Tab.Home())
                else onboardingNavigator.navigateToOnboarding()
                homeNavigator.goBack()
            },
            onError = { error ->
                if (error is IOException || error is CalnovoErrorType.NetworkError) view.showNetworkError()
                else view.showUnexpectedError()
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }
}
