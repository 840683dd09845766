package com.calnovo.app.library.presentation.model

/**
 * How the user holds an issue (the library API's access type): a checkout from an all-you-can-read
 * subscription, a purchase (entitlement), or a restricted grant that the user can't remove.
 */
enum class AccessType {
    Checkout,
    Purchase,
    Restricted,
}

fun getAccessTypeFrom(value: Int): AccessType = AccessType.entries.getOrElse(value) { AccessType.Checkout }
