package com.calnovo.app.base.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calnovo.app.hiltViewModelFactory

/**
 * Base of the app's Compose screens hosted in fragments; their view models come from the
 * component.
 */
abstract class BaseFragment : Fragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = hiltViewModelFactory(super.defaultViewModelProviderFactory)
}
