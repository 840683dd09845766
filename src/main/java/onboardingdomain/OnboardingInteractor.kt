package onboardingdomain

import analytics.CalnovoAnalyticsRepository
import be.tijdschrift.newsstand.R
import configuration.ConfigurationRepository
import resources.ResourcesRepository
import usermanager.UserManagerRepository

/**
 * The onboarding's pages, as the configuration lists them, and its end: once the user starts the
 * app it is not shown again.
 */
class OnboardingInteractor(
    private val userManagerRepository: UserManagerRepository,
    private val configurationRepository: ConfigurationRepository,
    private val resourcesRepository: ResourcesRepository,
    private val analyticsRepository: CalnovoAnalyticsRepository,
) {

    fun getOnboardingSteps(): List<String> {
        analyticsRepository.trackScreen(
            resourcesRepository.getString(R.string.an_screen_group_onboarding),
            resourcesRepository.getString(R.string.an_screen_onboarding),
        )
        return configurationRepository.onboardingSteps()
    }

    fun finishOnboarding() {
        userManagerRepository.setOnboardingShown(true)
        analyticsRepository.trackAction(resourcesRepository.getString(R.string.an_action_onboarding_start))
    }
}
