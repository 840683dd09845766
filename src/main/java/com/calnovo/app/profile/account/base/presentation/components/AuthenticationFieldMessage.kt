package com.calnovo.app.profile.account.base.presentation.components

import androidx.annotation.StringRes

/**
 * The message under an account form field; a hidden one keeps its text for when it is shown.
 */
data class AuthenticationFieldMessage(
    val showMessage: Boolean,
    @StringRes val message: Int
)
