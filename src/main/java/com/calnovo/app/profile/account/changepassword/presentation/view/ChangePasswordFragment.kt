/*
 * Hosts the Compose change-password screen inside a fragment. It sizes the layout from the host
 * activity's window and sends back clicks to the activity.
 */
package com.calnovo.app.profile.account.changepassword.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calnovo.app.base.presentation.fragment.BaseFragment
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.styles.themeComposeEntryPoint

class ChangePasswordFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = themeComposeEntryPoint {
        // requireActivity throws if the fragment is not attached, so this runs only while a host
        // exists.
        val windowSizeClass = rememberWindowSizeClass(requireActivity())

        ChangePasswordScreen(
            windowSizeClass = windowSizeClass,
            onClickBack = { activity?.onBackPressed() }
        )
    }
}
