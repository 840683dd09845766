/*
 * Sends analytics for the profile menu: one screen view under the "More" group and one click event
 * per menu row. Each track method sends a single constant and takes no parameters.
 */
package profileanalytics

import analytics.CalnovoAnalyticsRepository

/**
 * The profile menu's analytics: its screen view and the clicks on its rows.
 */
class ProfileAnalytics(private val analytics: CalnovoAnalyticsRepository) {

    fun trackProfileScreen() = analytics.trackScreen(ScreenGroupMore, ScreenProfile)

    fun trackAccountClick() = analytics.trackClick(ClickAccount)

    fun trackGiapMigrationClick() = analytics.trackClick(ClickGiapMigration)

    fun trackPaymentSummaryClick() = analytics.trackClick(ClickPaymentSummary)

    fun trackFavoritesClick() = analytics.trackClick(ClickFavorites)

    fun trackPreferencesClick() = analytics.trackClick(ClickPreferences)

    fun trackSupportClick() = analytics.trackClick(ClickSupport)

    fun trackAboutClick() = analytics.trackClick(ClickAbout)

    fun trackNewsstandSelectorClick() = analytics.trackClick(ClickNewsstandSelector)

    /**
     * Some values differ from their constant names. ClickGiapMigration sends
     * "ClickGiapMigrationInfo", ClickPaymentSummary sends "ClickPaymentInformation" and
     * ClickNewsstandSelector sends "ClickStore". Reports show the values.
     */
    companion object {
        const val ScreenGroupMore = "More"
        const val ScreenProfile = "ScreenProfile"

        const val ClickAccount = "ClickAccount"
        const val ClickGiapMigration = "ClickGiapMigrationInfo"
        const val ClickPaymentSummary = "ClickPaymentInformation"
        const val ClickFavorites = "ClickFavorites"
        const val ClickPreferences = "ClickPreferences"
        const val ClickSupport = "ClickSupport"
        const val ClickAbout = "ClickAbout"
        const val ClickNewsstandSelector = "ClickStore"
    }
}
