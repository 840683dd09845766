/*
 * A profile-section fragment for reader preferences; it declares nothing beyond what
 * ProfileBaseFragment gives it.
 */
package com.calnovo.app.profile.preferences.reader.presentation

import com.calnovo.app.profile.main.presentation.view.ProfileBaseFragment

class ReaderPreferencesFragment : ProfileBaseFragment()
