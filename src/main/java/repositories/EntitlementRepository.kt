package repositories

import com.calnovo.services.model.response.AccessStatusDto

/**
 * The app API's record of what the user is entitled to read.
 */
interface EntitlementRepository {
    suspend fun getAccessStatus(userId: Long): AccessStatusDto
}
