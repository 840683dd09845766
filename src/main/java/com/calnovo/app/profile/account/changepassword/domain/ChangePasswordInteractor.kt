/*
 * Changes a user's password through the authentication repository and stores the user record it
 * returns in place of the current one. It also offers the regex and match checks that a password
 * form needs.
 */
package com.calnovo.app.profile.account.changepassword.domain

import mapper.toUser
import com.calnovo.app.profile.account.base.domain.PasswordValidator
import data.repository.UserRepository
import javax.inject.Inject
import repositories.AuthenticationRepository

class ChangePasswordInteractor @Inject constructor(
    private val authenticationService: AuthenticationRepository,
    private val userRepository: UserRepository
) {

    suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ) {
        // getCurrentUser may return null, so the email below is read with a safe call.
        val currentUser = userRepository.getCurrentUser()
        // The user's e-mail is their username; a missing one is sent as an empty string instead of
        // failing here.
        val userDto = authenticationService.changePassword(
            currentUser?.email.orEmpty(),
            currentPassword,
            newPassword
        )
        // The returned DTO is mapped and replaces the stored user, so later reads see the record
        // that came back from the password change.
        userRepository.replaceUser(userDto.toUser())
    }

    fun isValidPassword(password: String, regex: String): Boolean {
        return PasswordValidator.validateRegex(password, regex)
    }

    /**
     * This is exact, case-sensitive equality, so two empty strings count as a match.
     */
    fun matchPasswords(password: String, passwordConfirmation: String) =
        password == passwordConfirmation
}
