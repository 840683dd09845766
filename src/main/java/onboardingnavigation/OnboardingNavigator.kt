package onboardingnavigation

import android.app.Activity
import com.calnovo.core.navigation.NavigationDispatcher

/**
 * Opens the onboarding from the splash.
 */
class OnboardingNavigator(
    activity: Activity,
    navigationDispatcher: NavigationDispatcher
)
