package com.calnovo.app.base.presentation.fragment

import androidx.fragment.app.Fragment

/**
 * Base of the app's Compose screens hosted in fragments.
 */
abstract class BaseFragment : Fragment()
