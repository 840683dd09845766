/*
 * Supplies a Snowplow tracker whose event parameters pass through a renaming step, while the
 * lifecycle methods do nothing. getAnalyticsTracker hands SnowplowTracker a reference to
 * mapToSnowplowParams, together with connection settings read from the configuration repository on
 * each call. The mapping renames known keys, drops those mapped to null, keeps the rest, and then
 * adds fixed brand properties.
 */
package com.calnovo.analytics.domain.repository

import analytics.AnalyticsRepository
import android.app.Application
import configuration.ConfigurationRepository
import snowplowtracker.SnowplowTracker
import app.tracking2.Tracker

class SnowplowRepositoryImpl(
        private val application: Application,
        private val configurationRepository: ConfigurationRepository
) : AnalyticsRepository {

    companion object {
        /**
         * These keys match the names produced by AnalyticsConfiguration.Params and
         * AnalyticsRuntimeConfiguration.Params. DeviceId maps to null, so it is never forwarded.
         */
        private val paramMapping = mapOf(
                "UserId" to "accountId",
                "NewsstandId" to "newsstandid",
                "ProjectId" to "projectid",
                "ApplicationId" to "applicationid",
                "DeviceType" to "device",
                "DeviceId" to null,
                "DeviceOrientation" to "deviceorientation",
                "RemoteIdentifier" to "remoteidentifier"
        )
    }

    override fun initialize(result: ((Int) -> Unit)?) {
        // No implementation required for this type of tracker.
    }

    override fun setUserId(userId: Long) {
        // No implementation required for this type of tracker.
    }

    override fun registerSessionStart() {
        // No implementation required for this type of tracker.
    }

    override fun logout() {
        // No implementation required for this type of tracker.
    }

    override fun getAnalyticsTracker(): Tracker = SnowplowTracker(
            application,
            this::mapToSnowplowParams,
            configurationRepository.collectorUrl(),
            configurationRepository.appId(),
            configurationRepository.namespace(),
            configurationRepository.trackerVersion()
    )

    // Keys mapped to null are dropped; unmapped keys are passed through unchanged.
    private fun mapToSnowplowParams(from: Map<String, String>): Map<String, String> {
        val to = mutableMapOf<String, String>()
        // For example, {UserId=7, Foo=x, DeviceId=d} becomes {accountId=7, Foo=x} plus the four
        // default properties. If an unmapped key equals a renamed target, whichever is written
        // later wins.
        from.keys.forEach { key ->
            if (paramMapping.containsKey(key)) {
                paramMapping[key]?.let { to.put(it, from[key].orEmpty()) }
            } else {
                to[key] = from[key].orEmpty()
            }
        }
        // Defaults are written last, so they overwrite any incoming key with the same name, such
        // as platform.
        addDefaultProperties(to)
        return to
    }

    private fun addDefaultProperties(properties: MutableMap<String, String>): MutableMap<String, String> {
        properties["brandShort"] = "DAILY"
        properties["platform"] = "Android"
        properties["product"] = "App"
        properties["content"] = "Kiosk"
        return properties
    }
}
