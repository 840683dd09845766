package com.calnovo.app.profile.account.base.domain

object PasswordValidator {
    /**
     * True when the whole password matches the rule's regular expression.
     */
    fun validateRegex(password: String, regex: String): Boolean = Regex(regex).matches(password)
}
