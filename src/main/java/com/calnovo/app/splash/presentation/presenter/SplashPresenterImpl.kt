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
    onboardingNavigator: OnboardingNavigator,
    private val homeNavigator: HomeNavigator,
    externalLinksNavigator: ExternalLinksNavigator,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), SplashPresenterContract {

    override fun start() {
        runTask(
            { splashInteractor.loadCurrentNewsstand() },
            onSuccess = {
                homeNavigator.navigateToTab(HomeNavigator.Tab.Home())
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
