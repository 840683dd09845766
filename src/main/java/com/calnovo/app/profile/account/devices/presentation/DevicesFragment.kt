package com.calnovo.app.profile.account.devices.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnovo.app.base.presentation.fragment.BaseFragment
import com.calnovo.styles.ThemeComposeEntryPoint

class DevicesFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ThemeComposeEntryPoint {
        // The view model comes from the fragment's store, so recreating the view reuses it rather
        // than reloading.
        DevicesScreen()
    }
}
