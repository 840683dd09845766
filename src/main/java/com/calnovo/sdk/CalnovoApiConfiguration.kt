package com.calnovo.sdk

/**
 * Where the SDK's API lives, which application asks it, and where the SDK keeps its database.
 */
data class CalnovoApiConfiguration(
    val host: String,
    val applicationId: Int,
    val databaseName: String = "calnovo_sdk.db",
    val logHttp: Boolean = true
) {
    companion object {
        /**
         * The settings that point the SDK at its API: the base URL (ending in "/") and the
         * application id the API knows the app by.
         */
        const val HOST_SETTING = "calnovo.api.host"
        const val APPLICATION_ID_SETTING = "calnovo.application.id"

        /**
         * An unset host is empty: the SDK's database and files work, its API calls do not.
         */
        fun fromSettings() = CalnovoApiConfiguration(
            host = System.getProperty(HOST_SETTING).orEmpty(),
            applicationId = System.getProperty(APPLICATION_ID_SETTING)?.toInt() ?: 0
        )
    }
}
