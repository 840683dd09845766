/*
 * A profile-section fragment for download preferences; it declares nothing beyond what
 * ProfileBaseFragment gives it.
 */
package com.calnovo.app.profile.preferences.download.presentation

import com.calnovo.app.profile.main.presentation.view.ProfileBaseFragment

class DownloadPreferencesFragment : ProfileBaseFragment()
