package com.calnovo.configuration.domain.repository.user

/**
 * How the app's user is known: not at all, as a guest, or as a signed-in user.
 */
enum class UserAuthentication {
    NONE,
    GUEST,
    USER,
}
