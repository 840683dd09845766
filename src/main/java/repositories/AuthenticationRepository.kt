package repositories

import com.calnovo.services.model.request.NotificationPreferencesDto
import com.calnovo.services.model.request.NotificationPreferencesRequestDto
import com.calnovo.services.model.response.UserDto

/**
 * The account calls of the app's login API.
 */
interface AuthenticationRepository {
    suspend fun changePassword(username: String, currentPassword: String, newPassword: String): UserDto

    suspend fun forgotPassword(email: String)

    suspend fun userInfo(userId: Long): UserDto

    /**
     * Moves the guest's issues to the user.
     */
    suspend fun mergeGuestUser(guestUserId: Long, userId: Long)

    /**
     * Whether the directory has an account with that e-mail.
     */
    suspend fun isRegistered(directoryId: Int, email: String): Boolean

    /**
     * Calls the app's server back at url, as a fulfilment house's sign-in asks.
     */
    suspend fun triggerCallback(url: String)

    suspend fun getNotificationPreferences(userId: Long): NotificationPreferencesDto

    suspend fun setNotificationPreferences(userId: Long, request: NotificationPreferencesRequestDto): NotificationPreferencesDto
}
