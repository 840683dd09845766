/*
 * Stores each issue's password list under its own key in one encrypted preferences file, built on
 * first use with an AES-256-GCM master key. Reads give null when nothing is stored for the issue;
 * writes, removals and clear go through apply.
 */
package com.calnovo.sdk.pdfpassword.domain

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * The issues' PDF passwords, kept in encrypted preferences so that issues open offline.
 */
class EncryptedPreferences(private val context: Context) {

    /**
     * Built on first access, so no key or file work happens until a password is read or written.
     */
    private val preferences: SharedPreferences by lazy {
        EncryptedSharedPreferences.create(
            context,
            FILE_NAME,
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun getPasswords(issueId: Int): List<String>? =
        preferences.getStringSet(key(issueId), null)?.toList()

    fun savePasswords(issueId: Int, passwords: List<String>) {
        // Kept as a set, so duplicates and order are lost.
        preferences.edit().putStringSet(key(issueId), passwords.toSet()).apply()
    }

    fun removePasswords(issueId: Int) {
        preferences.edit().remove(key(issueId)).apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }

    /**
     * Issue 57 is stored under "issue_57".
     */
    private fun key(issueId: Int) = "$PASSWORD_PREFIX$issueId"

    private companion object {
        const val FILE_NAME = "calnovo_sdk_pdf_passwords"
        const val PASSWORD_PREFIX = "issue_"
    }
}
