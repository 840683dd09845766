package configuration

/**
 * The app's settings that the remote configuration can change: links, switched features and the
 * analytics tracker's settings.
 */
interface ConfigurationRepository {
    val fhLoginUrl: String

    fun sortingOptions(): List<String>
    fun searchOptionKeys(): List<String>
    fun isCategoriesEnabled(): Boolean
    fun onboardingSteps(): List<String>
    fun articleTabKeys(): List<String>
    fun getDistributionPlatform(): Int

    fun isDeviceLimitEnabled(): Boolean
    fun isPasswordChangeEnabled(): Boolean
    fun isPaymentCountrySyncDisabled(): Boolean
    fun isAuth0Enabled(): Boolean
    fun auth0StringContainsZero(): Boolean
    fun openIdDiscoveryUrl(): String
    fun openIdClientId(): String
    fun openIdRedirectUri(): String
    fun getReaderClauseUrl(): String
    fun getRegisterReaderClauseAppUrl(): String

    fun isReleaseBuild(): Boolean
    fun privacyPolicyUrl(): String
    fun termsOfServiceUrl(): String
    fun cookiesPolicyUrl(): String
    fun ccpaTitle(): String
    fun ccpaUrl(): String
    fun doNotSellMyDataTitle(): String
    fun doNotSellUrl(): String

    fun isGiapMigrationInfoEnabled(): Boolean
    fun isPaymentSummaryEnabled(): Boolean
    fun isFavoritesEnabled(): Boolean
    fun isNewsstandSelectorEnabled(): Boolean
    fun hasDeliveryEmailNotification(): Boolean
    fun hasMarketingEmailNotification(): Boolean

    fun getIssueRedirectUrl(): String
    fun getArticleRedirectUrl(): String
    fun getArticleCounterCtaTarget(): String

    fun isTrackingEnabled(): Boolean
    fun collectorUrl(): String
    fun appId(): String
    fun namespace(): String
    fun trackerVersion(): String

    fun isBranchIoSharingEnabled(): Boolean
    fun isRecommendationsEnabled(): Boolean
    fun isGoogleInAppPurchaseEnabled(): Boolean

    /** The newsstand's issue lists that the shop shows, each "listId=title". */
    fun storefrontLists(): List<String>
    /** The all-you-can-read bundle that the shop's banner offers; null when none is sold. */
    fun aycrProductId(): Long?
}
