/*
 * Holds process-wide mutable identifiers that other code assigns before reporting. buildParameters
 * turns them into a map keyed by the Params names. Every string field starts out empty, and the
 * device type is taken from identifierProvider.
 */
package com.calnovo.analytics.data.configuration

import device.IdentifierProvider

object AnalyticsConfiguration {

    var identifierProvider: IdentifierProvider? = null

    var applicationId: String = ""

    var newsstandId: String = ""

    var projectId: String = ""

    var remoteIdentifier: String = ""

    var userId: String = ""

    /**
     * Each call returns a new map, so later changes to the fields don't alter maps already built.
     * The DeviceType entry stays null until identifierProvider is set.
     */
    fun buildParameters(): HashMap<String, String?> {
        return hashMapOf(
                Params.USER_ID.value to userId,
                Params.NEWSSTAND_ID.value to newsstandId,
                Params.PROJECT_ID.value to projectId,
                Params.APPLICATION_ID.value to applicationId,
                Params.DEVICE_TYPE.value to identifierProvider?.identifier,
                Params.REMOTE_IDENTIFIER.value to remoteIdentifier
        )
    }

    enum class Params(val value:String) {
        USER_ID("UserId"),
        NEWSSTAND_ID("NewsstandId"),
        PROJECT_ID("ProjectId"),
        APPLICATION_ID("ApplicationId"),
        DEVICE_TYPE("DeviceType"),
        REMOTE_IDENTIFIER("RemoteIdentifier")
    }
}
