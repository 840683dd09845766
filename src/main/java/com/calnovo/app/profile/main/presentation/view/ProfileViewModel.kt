package com.calnovo.app.profile.main.presentation.view

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.main.navigator.IssueListNavigator
import com.calnovo.app.newsstand.data.NewsstandsRepositoryImpl
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import configuration.ConfigurationRepository
import configuration.CountriesRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import profile.ProfileInteractor
import profileanalytics.ProfileAnalytics
import purchasesnavigation.PurchasesNavigator
import resources.ResourcesRepository
import usermanager.UserManagerRepository

/**
 * The profile menu's rows: which show (some only behind configuration flags) and where each
 * leads. [refresh] (re)loads what depends on the signed-in user and the current newsstand.
 */
class ProfileViewModel @Inject constructor(
    private val resources: ResourcesRepository,
    private val userManager: UserManagerRepository,
    private val newsstandsRepository: NewsstandsRepositoryImpl,
    private val configuration: ConfigurationRepository,
    private val profileInteractor: ProfileInteractor,
    private val profileNavigator: ProfileNavigator,
    issueListNavigator: IssueListNavigator,
    private val profileAnalytics: ProfileAnalytics,
    private val countriesRepository: CountriesRepository,
    private val purchasesNavigator: PurchasesNavigator
) : ViewModel() {

    val showGiapMigrationInfo = configuration.isGiapMigrationInfoEnabled()
    val showFavorites = configuration.isFavoritesEnabled()
    val showNewsstandSelector = configuration.isNewsstandSelectorEnabled()

    /**
     * The signed-in user's e-mail (or "Account" when it is unknown), "Sign in" for a guest.
     */
    var accountTitle by mutableStateOf("")
        private set

    /**
     * Only a signed-in user has payment information to see.
     */
    var showPaymentSummary by mutableStateOf(false)
        private set

    /**
     * The country of the current newsstand's store.
     */
    var newsstandName by mutableStateOf<String?>(null)
        private set

    /**
     * Newsstands carry no icon in their data, so the store row shows none.
     */
    val newsstandIcon: String? = null

    fun refresh() {
        val isUserLogged = userManager.isUserLogged()
        accountTitle = if (isUserLogged) {
            profileInteractor.getEmailIfAvailable() ?: resources.getString(R.string.profile_account)
        } else {
            resources.getString(R.string.sign_in_button)
        }
        showPaymentSummary = isUserLogged && configuration.isPaymentSummaryEnabled()
        if (showNewsstandSelector) {
            viewModelScope.launch {
                val newsstand = newsstandsRepository.getCurrentNewsstand()
                newsstandName = countriesRepository.getCountryName(newsstand.countryCode)
            }
        }
    }

    fun trackProfileScreen() = profileAnalytics.trackProfileScreen()

    /**
     * A signed-in user goes to the account screen, a guest to sign in.
     */
    fun onAccountClick() {
        profileAnalytics.trackAccountClick()
        if (userManager.isUserLogged()) profileNavigator.navigateToAccount() else profileNavigator.navigateToSignIn()
    }

    fun onGiapMigrationClick() {
        profileAnalytics.trackGiapMigrationClick()
        purchasesNavigator.navigateToGiapMigrationInfo()
    }

    fun onPaymentSummaryClick() {
        profileAnalytics.trackPaymentSummaryClick()
        purchasesNavigator.navigateToPaymentSummary()
    }

    fun onFavoritesClick() {
        profileAnalytics.trackFavoritesClick()
        profileNavigator.navigateToFavorites()
    }

    fun onPreferencesClick() {
        profileAnalytics.trackPreferencesClick()
        profileNavigator.navigateToPreferences()
    }

    fun onSupportClick() {
        profileAnalytics.trackSupportClick()
        profileNavigator.navigateToSupport()
    }

    fun onAboutClick() {
        profileAnalytics.trackAboutClick()
        profileNavigator.navigateToAbout()
    }

    fun onNewsstandSelectorClick() {
        profileAnalytics.trackNewsstandSelectorClick()
        profileNavigator.navigateToNewsstandSelector()
    }
}
