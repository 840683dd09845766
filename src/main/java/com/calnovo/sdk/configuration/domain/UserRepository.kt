/*
 * Every property reads and writes SharedPreferences directly, with no cached copy, so two
 * instances over the same preferences agree. Writes use apply, which updates memory at once and
 * writes to disk later. Unset values fall back to the SdkConfiguration defaults or to fixed
 * values.
 */
package com.calnovo.sdk.configuration.domain

import android.content.SharedPreferences
import com.calnovo.sdk.texttools.presentation.AutoDeleteMode
import com.calnovo.sdk.texttools.presentation.ReadMode
import com.calnovo.sdk.texttools.presentation.ReaderTheme

/**
 * The signed-in user of the SDK and that user's reader preferences. User id 0 means nobody is
 * signed in.
 */
class UserRepository(
    private val preferences: SharedPreferences,
    private val configuration: SdkConfiguration
) {

    /**
     * Reads 0 when unset, which isSignedIn treats as signed out.
     */
    var userId: Long
        get() = preferences.getLong(USER_ID, NO_USER)
        set(value) = preferences.edit().putLong(USER_ID, value).apply()

    val userIdAsString: String
        get() = userId.toString()

    val isUserSignedIn: Boolean
        get() = userId != NO_USER

    var newsstandId: Int
        get() = preferences.getInt(NEWSSTAND_ID, 0)
        set(value) = preferences.edit().putInt(NEWSSTAND_ID, value).apply()

    var readerTheme: ReaderTheme
        get() = ReaderTheme.valueOf(preferences.getString(READER_THEME, null) ?: ReaderTheme.LIGHT.name)
        set(value) = preferences.edit().putString(READER_THEME, value.name).apply()

    /**
     * -1 follows the system brightness.
     */
    var screenBrightness: Int
        get() = preferences.getInt(SCREEN_BRIGHTNESS, -1)
        set(value) = preferences.edit().putInt(SCREEN_BRIGHTNESS, value).apply()

    /**
     * The configured default is never written back. Until a user picks a mode, a change in
     * SdkConfiguration changes what they get.
     */
    var defaultReaderMode: ReadMode
        get() = preferences.getString(DEFAULT_READER_MODE, null)?.let { ReadMode.valueOf(it) }
            ?: configuration.defaultReaderMode
        set(value) = preferences.edit().putString(DEFAULT_READER_MODE, value.name).apply()

    var autoDeleteMode: AutoDeleteMode
        get() = preferences.getString(AUTO_DELETE_MODE, null)?.let { AutoDeleteMode.valueOf(it) }
            ?: configuration.defaultAutoDeleteMode
        set(value) = preferences.edit().putString(AUTO_DELETE_MODE, value.name).apply()

    /**
     * Unset falls back to the configuration's value for these three flags.
     */
    var downloadUsingMobileData: Boolean
        get() = preferences.getBoolean(MOBILE_DATA, configuration.downloadUsingMobileData)
        set(value) = preferences.edit().putBoolean(MOBILE_DATA, value).apply()

    var showThumbnailsBar: Boolean
        get() = preferences.getBoolean(THUMBNAILS_BAR, configuration.showThumbnailsBar)
        set(value) = preferences.edit().putBoolean(THUMBNAILS_BAR, value).apply()

    var notificationsEnabled: Boolean
        get() = preferences.getBoolean(NOTIFICATIONS, configuration.notificationsEnabled)
        set(value) = preferences.edit().putBoolean(NOTIFICATIONS, value).apply()

    /**
     * When the bookmarks were last fetched from the server, in the API's date format; empty
     * before the first sync.
     */
    var lastBookmarksSync: String
        get() = preferences.getString(BOOKMARKS_SYNC, "") ?: ""
        set(value) = preferences.edit().putString(BOOKMARKS_SYNC, value).apply()

    /**
     * Stored keys; renaming one drops the value saved under the old key.
     */
    private companion object {
        const val NO_USER = 0L
        const val USER_ID = "sdk_user_id"
        const val NEWSSTAND_ID = "sdk_newsstand_id"
        const val READER_THEME = "sdk_reader_theme"
        const val SCREEN_BRIGHTNESS = "sdk_screen_brightness"
        const val DEFAULT_READER_MODE = "sdk_default_reader_mode"
        const val AUTO_DELETE_MODE = "sdk_auto_delete_mode"
        const val MOBILE_DATA = "sdk_download_using_mobile_data"
        const val THUMBNAILS_BAR = "sdk_show_thumbnails_bar"
        const val NOTIFICATIONS = "sdk_notifications_enabled"
        const val BOOKMARKS_SYNC = "sdk_last_bookmarks_sync"
    }
}
