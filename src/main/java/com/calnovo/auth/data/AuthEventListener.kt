/*
 * Declares user state and suspend callbacks for a tracking result, a device-limit logout and a
 * permanently expired token.
 */
package com.calnovo.auth.data

interface AuthEventListener {
    val userId: Long
    val isUserLogged: Boolean

    suspend fun onTrackingResult(trackingResult: Int)
    suspend fun onDeviceLimitForcedLogOut()
    suspend fun onUserTokenPermanentlyExpired()
}
