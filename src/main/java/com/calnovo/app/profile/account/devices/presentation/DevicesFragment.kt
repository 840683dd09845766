package com.calnovo.app.profile.account.devices.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.compose.hiltViewModel
import com.calnovo.styles.ThemeComposeEntryPoint

class DevicesFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ThemeComposeEntryPoint {
        // hiltViewModel() takes the ViewModel from the current store owner, so recreating the view
        // reuses it rather than reloading.
        Devices(viewModel = hiltViewModel())
    }
}
