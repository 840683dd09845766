/*
 * Keeps only the id, e-mail and names of a user response for sign-in.
 */
package mapper

import com.calnovo.services.model.response.UserDto
import signin.SignInParams

fun UserDto.toUser(): SignInParams = SignInParams(id = id, email = email, firstName = firstName, lastName = lastName)
