/*
 * Answers each configuration question by reading a Firebase Remote Config key and turning the text
 * into a string, flag, number or list. At construction it parses the bundled XML defaults into a
 * map, registers that map with Remote Config, and keeps it so reads can fall back to it. The
 * string function is the single read path, and boolean, list and the numeric getters build on it.
 * No getter caches anything, so each call reflects whatever values Remote Config holds at that
 * moment.
 */
package configuration

import android.content.res.Resources
import be.tijdschrift.newsstand.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.xmlpull.v1.XmlPullParser

/**
 * Reads each setting from Firebase Remote Config; a key the remote configuration has not set
 * takes its value from res/xml/configuration_defaults.xml. Lists are comma-separated.
 */
class ConfigurationRepositoryImpl(
    resources: Resources,
    private val remoteConfig: FirebaseRemoteConfig,
) : ConfigurationRepository {

    /**
     * Declared before the init block so the map is filled when init runs, because Kotlin runs
     * property initialisers and init blocks in the order they are written.
     */
    private val defaults: Map<String, String> = readDefaults(resources)

    init {
        // The returned task is not awaited; string below checks this same map itself whenever
        // Remote Config reports a static value.
        remoteConfig.setDefaultsAsync(defaults)
    }

    private fun string(key: String): String {
        val value = remoteConfig.getValue(key)
        // VALUE_SOURCE_STATIC means neither fetched values nor registered defaults held the key,
        // so the parsed map is read directly. A key missing there too gives an empty string.
        return if (value.source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) defaults[key].orEmpty() else value.asString()
    }

    /**
     * toBoolean is true only for "true", ignoring case; "yes", "1" or a missing key give false.
     */
    private fun boolean(key: String): Boolean = string(key).toBoolean()

    /**
     * Splits on commas, trims each part and drops blank ones, so " a, ,b," gives [a, b].
     */
    private fun list(key: String): List<String> = string(key).split(',').map { it.trim() }.filter { it.isNotEmpty() }

    override val fhLoginUrl: String get() = string("fh_login_url")

    override fun sortingOptions() = list("library_sorting_options")
    override fun searchOptionKeys() = list("search_options")
    override fun isCategoriesEnabled() = boolean("categories_enabled")
    override fun onboardingSteps() = list("onboarding_steps")
    override fun articleTabKeys() = list("article_tabs")
    /**
     * A value that is not a whole number gives 0: "2" gives 2, and "x" gives 0.
     */
    override fun getDistributionPlatform() = string("distribution_platform").toIntOrNull() ?: 0

    override fun isDeviceLimitEnabled() = boolean("device_limit_enabled")
    override fun isPasswordChangeEnabled() = boolean("password_change_enabled")
    override fun isPaymentCountrySyncDisabled() = boolean("payment_country_sync_disabled")
    override fun isAuth0Enabled() = boolean("auth0_enabled")
    /**
     * True when a '0' character appears anywhere in the raw value, so "v10" gives true and "v1"
     * gives false.
     */
    override fun auth0StringContainsZero() = string("auth0").contains('0')
    override fun openIdDiscoveryUrl() = string("openid_discovery_url")
    override fun openIdClientId() = string("openid_client_id")
    override fun openIdRedirectUri() = string("openid_redirect_uri")
    override fun getReaderClauseUrl() = string("reader_clause_url")
    override fun getRegisterReaderClauseAppUrl() = string("register_reader_clause_app_url")

    override fun isReleaseBuild() = boolean("release_build")
    override fun privacyPolicyUrl() = string("privacy_policy_url")
    override fun termsOfServiceUrl() = string("terms_of_service_url")
    override fun cookiesPolicyUrl() = string("cookies_policy_url")
    override fun ccpaTitle() = string("ccpa_title")
    override fun ccpaUrl() = string("ccpa_url")
    override fun doNotSellMyDataTitle() = string("do_not_sell_my_data_title")
    override fun doNotSellUrl() = string("do_not_sell_url")

    override fun isGiapMigrationInfoEnabled() = boolean("giap_migration_info_enabled")
    override fun isPaymentSummaryEnabled() = boolean("payment_summary_enabled")
    override fun isFavoritesEnabled() = boolean("favorites_enabled")
    override fun isNewsstandSelectorEnabled() = boolean("newsstand_selector_enabled")
    override fun hasDeliveryEmailNotification() = boolean("delivery_email_notification_enabled")
    override fun hasMarketingEmailNotification() = boolean("marketing_email_notification_enabled")

    override fun getIssueRedirectUrl() = string("issue_redirect_url")
    override fun getArticleRedirectUrl() = string("article_redirect_url")
    override fun getArticleCounterCtaTarget() = string("article_counter_cta_target")

    override fun isTrackingEnabled() = boolean("tracking_enabled")
    override fun collectorUrl() = string("snowplow_collector_url")
    override fun appId() = string("snowplow_app_id")
    override fun namespace() = string("snowplow_namespace")
    override fun trackerVersion() = string("snowplow_tracker_version")

    override fun isBranchIoSharingEnabled() = boolean("branch_io_sharing_enabled")
    override fun isRecommendationsEnabled() = boolean("recommendations_enabled")
    override fun isGoogleInAppPurchaseEnabled() = boolean("google_in_app_purchase_enabled")

    override fun storefrontLists() = list("storefront_lists")
    /**
     * Null when the value is not a whole number, which the interface reads as no bundle on sale;
     * "123" gives 123.
     */
    override fun aycrProductId() = string("aycr_product_id").toLongOrNull()

    private companion object {
        /**
         * The key/value entries of the defaults file (the format Firebase Remote Config reads).
         */
        fun readDefaults(resources: Resources): Map<String, String> {
            val values = mutableMapOf<String, String>()
            // Opens the bundled defaults file as an XmlResourceParser, which the finally block
            // closes even when parsing throws.
            val parser = resources.getXml(R.xml.configuration_defaults)
            // key holds the most recent key text until its value arrives; tag names the element
            // whose text is being read.
            var key: String? = null
            var tag: String? = null
            try {
                // Each next call advances one event, and the loop stops at END_DOCUMENT; only
                // start-tag, end-tag and text events change state.
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    when (parser.eventType) {
                        XmlPullParser.START_TAG -> tag = parser.name
                        // Clearing tag at each end tag means whitespace text between elements is
                        // not stored as a key or a value.
                        XmlPullParser.END_TAG -> tag = null
                        XmlPullParser.TEXT -> when (tag) {
                            "key" -> key = parser.text
                            "value" -> key?.let { values[it] = parser.text }
                        }
                    }
                }
            } finally {
                parser.close()
            }
            return values
        }
    }
}
