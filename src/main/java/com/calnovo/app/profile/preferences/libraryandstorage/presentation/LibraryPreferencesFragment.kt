/*
 * A profile-section fragment for library preferences; it declares nothing beyond what
 * ProfileBaseFragment gives it.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.presentation

import com.calnovo.app.profile.main.presentation.view.ProfileBaseFragment

class LibraryPreferencesFragment : ProfileBaseFragment()
