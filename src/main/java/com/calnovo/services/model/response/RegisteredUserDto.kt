package com.calnovo.services.model.response

/**
 * Whether an account with the e-mail asked about exists.
 */
data class RegisteredUserDto(val registered: Boolean)
