/*
 * Implements AuthenticationRepository over two Retrofit clients, the account API and the external
 * authentication API. Every method runs inside apiCall, so an HTTP refusal becomes a
 * CalnovoException or an unexpected error, and a lost connection becomes a network error. Each
 * call except triggerCallback carries the constructor's projectId. Calls that answer with a body
 * go through unwrap, and bodiless ones through orThrow.
 */
package com.calnovo.services.service

import network.RetrofitAdapter
import com.calnovo.services.authentication.api.AuthenticationApi
import com.calnovo.services.authentication.api.ExternalAuthenticationApi
import com.calnovo.services.model.request.ChangePasswordRequest
import com.calnovo.services.model.request.MergeGuestUserRequest
import com.calnovo.services.model.request.NotificationPreferencesRequestDto
import com.calnovo.services.model.request.ResetPasswordRequest
import repositories.AuthenticationRepository
import api.unwrap

class AuthenticationServiceImpl(
    retrofitAdapter: RetrofitAdapter,
    private val projectId: Int,
    private val directoryId: Int,
    private val applicationId: Int
) : AuthenticationRepository {

    private val api: AuthenticationApi = retrofitAdapter.createApi(AuthenticationApi::class.java)

    private val externalApi: ExternalAuthenticationApi = retrofitAdapter.createApi(ExternalAuthenticationApi::class.java)

    override suspend fun changePassword(username: String, currentPassword: String, newPassword: String) = apiCall {
        api.changePassword(projectId, ChangePasswordRequest(username, currentPassword, newPassword)).unwrap()
    }

    /**
     * The reset is scoped by the constructor's applicationId and directoryId; the answer has no
     * body, so orThrow only checks its status.
     */
    override suspend fun forgotPassword(email: String) = apiCall {
        api.resetPassword(projectId, ResetPasswordRequest(email, applicationId, directoryId)).orThrow()
    }

    override suspend fun userInfo(userId: Long) = apiCall { api.userInfo(projectId, userId).unwrap() }

    /**
     * The guest id goes in the request body and the target userId in the path.
     */
    override suspend fun mergeGuestUser(guestUserId: Long, userId: Long) = apiCall {
        api.mergeGuestUser(projectId, userId, MergeGuestUserRequest(guestUserId)).orThrow()
    }

    /**
     * The directoryId parameter shadows the constructor's, so the caller's value is the one sent.
     */
    override suspend fun isRegistered(directoryId: Int, email: String) = apiCall {
        externalApi.registeredUser(projectId, directoryId, email).unwrap().registered
    }

    override suspend fun triggerCallback(url: String) = apiCall { externalApi.triggerCallback(url).orThrow() }

    override suspend fun getNotificationPreferences(userId: Long) = apiCall {
        api.notificationPreferences(projectId, userId).unwrap()
    }

    override suspend fun setNotificationPreferences(userId: Long, request: NotificationPreferencesRequestDto) = apiCall {
        api.setNotificationPreferences(projectId, userId, request).unwrap()
    }
}
