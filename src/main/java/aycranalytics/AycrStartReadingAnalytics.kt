/*
 * Sends two analytics events through the injected repository: a screen view in the Purchase group,
 * and a click on the access bundle that carries the issue and publication details as strings.
 */
package aycranalytics

import analytics.CalnovoAnalyticsRepository

/**
 * Screen and click events of the all-you-can-read start-reading page.
 */
class AycrStartReadingAnalytics(private val analytics: CalnovoAnalyticsRepository) {

    fun trackAycrStartReadingScreen() = analytics.trackScreen(ScreenGroupPurchase, ScreenAycrStartReading)

    fun trackClickAycrAccessBundle(issueId: Int, publicationId: Int, publicationName: String, isFreeTrial: Boolean) {
        // Ids are sent as strings: trackClickAycrAccessBundle(12, 3, "Name", false) sends IssueId
        // "12", PublicationId "3", PublicationName "Name" and ItemType "AccessBundle".
        val params = mutableMapOf(
            ParamIssueId to issueId.toString(),
            ParamPublicationId to publicationId.toString(),
            ParamPublicationName to publicationName,
            ParamItemType to ValueAccessBundle
        )
        // Only a free-trial click gets a fifth key, PromotionType "FreeTrial"; otherwise the key
        // is absent, not empty.
        if (isFreeTrial) params[ParamPromotionType] = ValueFreeTrial
        analytics.trackClick(ClickAycrAccessBundle, params)
    }

    companion object {
        const val ScreenGroupPurchase = "Purchase"
        const val ScreenAycrStartReading = "ScreenAycrStartReading"
        const val ClickAycrAccessBundle = "ClickAycrAccessBundle"
        private const val ParamIssueId = "IssueId"
        private const val ParamPublicationId = "PublicationId"
        private const val ParamPublicationName = "PublicationName"
        private const val ParamItemType = "ItemType"
        private const val ParamPromotionType = "PromotionType"
        private const val ValueAccessBundle = "AccessBundle"
        private const val ValueFreeTrial = "FreeTrial"
    }
}
