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

    suspend fun getNotificationPreferences(userId: Long): NotificationPreferencesDto

    suspend fun setNotificationPreferences(userId: Long, request: NotificationPreferencesRequestDto): NotificationPreferencesDto
}
