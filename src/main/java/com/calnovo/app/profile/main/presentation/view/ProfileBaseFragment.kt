package com.calnovo.app.profile.main.presentation.view

import androidx.fragment.app.Fragment

/**
 * Base of the profile's menu screens.
 */
abstract class ProfileBaseFragment : Fragment()
