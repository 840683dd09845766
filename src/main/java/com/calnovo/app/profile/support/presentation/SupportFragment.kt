/*
 * A profile-section fragment for support; it declares nothing beyond what ProfileBaseFragment
 * gives it.
 */
package com.calnovo.app.profile.support.presentation

import com.calnovo.app.profile.main.presentation.view.ProfileBaseFragment

class SupportFragment : ProfileBaseFragment()
