/*
 * The view model loads the onboarding steps off the main thread, maps them for display and
 * publishes them as a success state. onStartApp records that the onboarding is finished and moves
 * to the home tab.
 */
package com.calnovo.app.onboarding.presentation.view.viewmodel

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.runInCoroutine
import com.calnovo.core.presentation.viewmodel.BaseStateViewModel
import com.calnovo.core.presentation.viewmodel.UiStateSuccess
import home.HomeNavigator
import model.OnboardingStep
import onboardingdomain.OnboardingInteractor
import onboardingmapping.OnboardingMapper
import timber.log.Timber

/**
 * The onboarding's pages, and the start of the app once the user has seen them.
 */
class OnboardingViewModel(
    private val interactor: OnboardingInteractor,
    private val mapper: OnboardingMapper,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BaseStateViewModel<List<OnboardingStep>>() {

    /**
     * On success the state becomes UiStateSuccess with the mapped steps; on failure the error is
     * only logged and the state stays as it was.
     */
    override fun execute() {
        addTask(
            runInCoroutine(
                { mapper.map(interactor.getOnboardingSteps()) },
                onSuccess = { steps -> updateState(UiStateSuccess(steps)) },
                onError = { Timber.e(it, "Onboarding steps could not be read") },
                dispatchers = coroutineDispatchers,
            )
        )
    }

    /**
     * The navigator is passed in by the caller rather than kept, so the view model holds no
     * reference to it.
     */
    fun onStartApp(homeNavigator: HomeNavigator) {
        interactor.finishOnboarding()
        homeNavigator.navigateToTab(HomeNavigator.Tab.Home())
    }
}
