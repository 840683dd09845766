/*
 * Lists the profile screens that ProfileActivity can open by name.
 */
package com.calnovo.app.profile.main.presentation.view

enum class NavigationListScreen {
    MAIN, ACCOUNT, SUPPORT, ABOUT, USER_ID, DEVICES, PREFERENCES, LIBRARY_STORAGE, DOWNLOAD_OPTIONS, READER, NOTIFICATIONS
}
