/*
 * User store for SignInParams, with a synchronous nullable read and suspending replace and remove.
 */
package data.repository

import signin.SignInParams

interface UserRepository {
    fun getCurrentUser(): SignInParams?
    suspend fun replaceUser(newUser: SignInParams)
    suspend fun removeUser()
}
