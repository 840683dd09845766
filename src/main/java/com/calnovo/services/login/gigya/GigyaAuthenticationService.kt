package com.calnovo.services.login.gigya

import com.calnovo.services.login.model.GigyaAccountResponse

/**
 * Gigya's account service; a refusal is thrown as a GigyaException.
 */
interface GigyaAuthenticationService {
    suspend fun authenticate(email: String, password: String): GigyaAccountResponse

    suspend fun register(email: String, password: String, firstName: String, lastName: String, optIn: Boolean): GigyaAccountResponse

    suspend fun forgotPassword(email: String)
}
