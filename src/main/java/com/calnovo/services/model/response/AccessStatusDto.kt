package com.calnovo.services.model.response

/**
 * The user's all-you-can-read access: whether it runs now, and whether a free trial may start it
 * (only for a user who never had access).
 */
data class AccessStatusDto(
    val hasAccess: Boolean,
    val freeTrialAvailable: Boolean
)
