/*
 * Converts between the stored row and SignInParams field by field; a null email is stored as an
 * empty string, so it reads back as empty rather than null.
 */
package com.calnovo.app.user.data.local

import signin.SignInParams

internal fun UserEntity.toUser(): SignInParams {
    return SignInParams(
        id = id,
        email = email,
        firstName = firstName,
        lastName = lastName,
        remoteIdentifier = remoteIdentifier
    )
}

internal fun SignInParams.toEntity(): UserEntity {
    return UserEntity(
        id = id,
        email = email.orEmpty(),
        firstName = firstName,
        lastName = lastName,
        remoteIdentifier = remoteIdentifier
    )
}
