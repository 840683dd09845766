/*
 * Starts the onboarding activity through the navigation dispatcher. The intent is built from the
 * activity given at construction.
 */
package onboardingnavigation

import android.app.Activity
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity
import com.calnovo.core.navigation.NavigationDispatcher

/**
 * Opens the onboarding from the splash.
 */
class OnboardingNavigator(
    private val activity: Activity,
    private val navigationDispatcher: NavigationDispatcher
) {
    fun navigateToOnboarding() = navigationDispatcher.emit { it.startActivity(OnboardingActivity.getIntent(activity)) }
}
