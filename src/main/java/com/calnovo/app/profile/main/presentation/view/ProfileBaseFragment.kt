package com.calnovo.app.profile.main.presentation.view

import androidx.fragment.app.Fragment
import com.calnovo.app.hiltViewModelFactory

/**
 * Base of the profile's menu screens; their view models come from the component.
 */
abstract class ProfileBaseFragment : Fragment() {
    override val defaultViewModelProviderFactory get() = hiltViewModelFactory(super.defaultViewModelProviderFactory)
}
