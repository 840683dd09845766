package com.calnovo.database_app.model

/**
 * The state of the entitlement that gives the user an issue; stored and sent by the API as the ordinal.
 */
enum class EntitlementStatus {
    ACTIVE,
    REVOKED,
    ARCHIVED,
}
