/*
 * Backs the profile About screen. It reads titles and row visibility from configuration, and
 * builds the version labels from package info and string resources. Each row tap sends an
 * analytics event and then navigates. The screen view is tracked once, when the ViewModel is
 * created. Version taps are counted in clicksOnVersion, and the tap that finds the counter at
 * MIN_CLICKS_ON_VERSION toggles test mode through ProfileInteractor and reports the new state on
 * snackbarState.
 */
package com.calnovo.app.profile.about.main.presentation

import about.AboutAnalytics
import android.app.Application
import android.content.pm.PackageInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.viewmodel.SnackbarViewModel
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import com.calnovo.app.profile.support.navigator.WebViewNavigator
import configuration.ConfigurationRepository
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import profile.ProfileInteractor
import resources.ResourcesRepository
import androidx.compose.material.SnackbarHostState

class AboutViewModel @Inject constructor(
    override val application: Application,
    private val configuration: ConfigurationRepository,
    private val resources: ResourcesRepository,
    private val profileInteractor: ProfileInteractor,
    private val profileNavigator: ProfileNavigator,
    private val webViewNavigator: WebViewNavigator,
    private val aboutAnalytics: AboutAnalytics
) : ViewModel(), SnackbarViewModel {

    companion object {
        const val MIN_CLICKS_ON_VERSION = 10
    }

    /**
     * Shared with the UI through SnackbarViewModel; the test-mode messages below are shown on it.
     */
    override var snackbarState = SnackbarHostState()
        internal set

    /**
     * Counts version taps since the last toggle and goes back to 0 after each toggle.
     */
    internal var clicksOnVersion: Int = 0

    init {
        aboutAnalytics.trackAboutScreen()
    }

    fun getCCPATitle(): String =
        configuration.ccpaTitle()

    fun getDoNotSellMyDataTitle(): String =
        configuration.doNotSellMyDataTitle()

    fun getVersionSubtitle(): String =
        "${resources.getString(R.string.powered_by_calnovo_pro)} v1.54.0"

    fun getVersionTitle(): String {
        // Flag 0 asks for no extra package data; a null versionName becomes an empty string in the
        // label.
        val pInfo: PackageInfo? = application.packageManager.getPackageInfo(application.packageName, 0)
        val environment = resources.getString(R.string.zenith_environment_label)
        val version = resources.getString(
            R.string.settings_version,
            "${pInfo?.versionName ?: ""} $environment"
        )
        // Release builds get the upper-cased build type appended
        return if (configuration.isReleaseBuild()) "$version ${"release".uppercase(Locale.ROOT)}" else version
    }

    fun onCCPAClick() {
        aboutAnalytics.trackCCPAClick()
        webViewNavigator.navigateToCCPA()
    }

    fun onDoNotSellMyDataClick() {
        aboutAnalytics.trackDoNotSellMyDataClick()
        webViewNavigator.navigateToDoNotSellMyData()
    }

    fun onPrivacyPolicyClick() {
        aboutAnalytics.trackOpenPrivacyPolicyClick()
        webViewNavigator.navigateToPrivacyPolicy(R.string.profile_about_privacy_policy)
    }

    fun onTermsOfServiceClick() {
        aboutAnalytics.trackTermsOfServiceClick()
        webViewNavigator.navigateToTermsOfService(R.string.profile_about_terms_of_service)
    }

    fun onThirdPartyClick() {
        aboutAnalytics.trackThirdPartiesLibClick()
        profileNavigator.navigateToThirdPartyLibraries()
    }

    fun onVersionClick() {
        // With the threshold at 10, taps one to ten raise the counter to 10 and the eleventh tap
        // toggles, so each toggle takes eleven taps.
        if (clicksOnVersion == MIN_CLICKS_ON_VERSION) {
            if (!profileInteractor.isTestModeEnabled()) {
                profileInteractor.enableTestMode()
                showTestModeEnabled()
            } else {
                profileInteractor.disableTestMode()
                showTestModeDisabled()
            }
            clicksOnVersion = 0
        } else {
            clicksOnVersion++
        }
    }

    fun showCCPA(): Boolean =
        configuration.ccpaUrl().isNotEmpty()

    fun showDoNotSellMyData(): Boolean =
        configuration.doNotSellUrl().isNotEmpty()

    /**
     * Shown when its own URL is set or when the terms URL is missing, so if both URLs are empty
     * both rows still appear; showTermsOfService follows the same rule.
     */
    fun showPrivacyPolicy(): Boolean =
        configuration.privacyPolicyUrl().isNotEmpty() || configuration.termsOfServiceUrl().isEmpty()

    fun showTermsOfService(): Boolean =
        configuration.termsOfServiceUrl().isNotEmpty() || configuration.privacyPolicyUrl().isEmpty()

    private fun showTestModeDisabled() {
        // showSnackbar suspends until the message is dismissed, so it runs in viewModelScope and
        // is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            snackbarState.showSnackbar("Test Mode Disabled")
        }
    }

    private fun showTestModeEnabled() {
        viewModelScope.launch {
            snackbarState.showSnackbar("Test Mode Enabled")
        }
    }
}
