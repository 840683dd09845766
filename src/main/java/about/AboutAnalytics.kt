/*
 * Sends the About screen's analytics through CalnovoAnalyticsRepository. There is one screen view
 * under the "More" group and one click event per row. Each is named by a constant below and sent
 * with no parameters of its own, so only the common parameters the repository adds go with it.
 */
package about

import analytics.CalnovoAnalyticsRepository

/**
 * The About screen's analytics: its screen view and the clicks on its rows.
 */
class AboutAnalytics(private val analytics: CalnovoAnalyticsRepository) {

    /**
     * The group comes first and the screen name second, matching the order of trackScreen's
     * parameters.
     */
    fun trackAboutScreen() = analytics.trackScreen(ScreenGroupMore, ScreenAbout)

    fun trackCCPAClick() = analytics.trackClick(ClickCCPA)

    fun trackDoNotSellMyDataClick() = analytics.trackClick(ClickDoNotSellMyData)

    fun trackOpenPrivacyPolicyClick() = analytics.trackClick(ClickPrivacyPolicy)

    fun trackTermsOfServiceClick() = analytics.trackClick(ClickTermsOfService)

    fun trackThirdPartiesLibClick() = analytics.trackClick(ClickThirdPartyLibraries)

    companion object {
        const val ScreenGroupMore = "More"
        const val ScreenAbout = "ScreenAbout"

        const val ClickCCPA = "ClickCCPA"
        const val ClickDoNotSellMyData = "ClickDoNotSellMyData"
        const val ClickPrivacyPolicy = "ClickPrivacyPolicy"
        const val ClickTermsOfService = "ClickTermsOfService"
        const val ClickThirdPartyLibraries = "ClickThirdPartyLibraries"
    }
}
