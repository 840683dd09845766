/*
 * Gives the stored password list for an issue when there is one; otherwise it asks the API with
 * the user's newsstand and user ids, wraps the single password in a list and stores that list.
 */
package com.calnovo.sdk.pdfpassword.domain

import com.calnovo.sdk.base.data.api.CalnovoApi
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.sdk.configuration.domain.UserRepository

/**
 * The passwords that open an issue's page files: the stored ones, else the API's, which are then
 * stored.
 */
class PdfPasswordRepository(
    retrofitAdapter: RetrofitAdapter,
    private val userRepository: UserRepository,
    private val encryptedPreferences: EncryptedPreferences
) {

    private val api: CalnovoApi by lazy { retrofitAdapter.createApi(CalnovoApi::class.java) }

    /**
     * A stored empty list is non-null, so it is returned without calling the API; an API failure
     * propagates and nothing is stored.
     */
    suspend fun getPdfPassword(issueId: Int): List<String> =
        encryptedPreferences.getPasswords(issueId)
            ?: api.getPdfPassword(userRepository.newsstandId, issueId, userRepository.userIdAsString)
                .let { listOf(it.password) }
                .also { encryptedPreferences.savePasswords(issueId, it) }

    fun removePdfPassword(issueId: Int) {
        encryptedPreferences.removePasswords(issueId)
    }
}
