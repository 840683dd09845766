package com.calnovo.app.profile.account.base.domain

import androidx.core.util.PatternsCompat

/**
 * The field rules of the account forms, and what a sign-in service adds to them: the other
 * authentication options it offers and the texts it replaces.
 */
interface AccountValidationContract {
    val properAuthOptions: List<Int>

    fun overrideTexts(): Map<AuthTextKey, Int>

    fun validateEmail(email: String): Boolean =
        validateEmailLength(email) && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()

    fun validateEmailLength(email: String): Boolean = email.length <= MAX_EMAIL_LENGTH

    fun validateNotEmpty(value: String): Boolean = value.isNotEmpty()

    fun validatePassword(password: String, rule: String): Boolean =
        PasswordValidator.validateRegex(password, rule)

    companion object {
        const val MAX_EMAIL_LENGTH = 254
    }
}
