/*
 * Hosts the forgot-password Compose screen inside a fragment, passing it the current window size
 * class. Going back does not pop the fragment itself; it asks the hosting AuthenticationActivity
 * to close the current fragment, and does nothing under any other activity.
 */
package com.calnovo.app.profile.account.forgotpassword.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calnovo.app.hiltViewModelFactory
import com.calnovo.app.base.presentation.util.rememberWindowSizeClass
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.styles.themeComposeEntryPoint
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordFragment: Fragment() {
    companion object {
        fun newInstance(): ForgotPasswordFragment = ForgotPasswordFragment()
    }

    /**
     * Default view model lookups from this fragment go through hiltViewModelFactory, which is
     * given the superclass factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = hiltViewModelFactory(super.defaultViewModelProviderFactory)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return themeComposeEntryPoint {
            val activity = requireActivity()
            val windowSize = rememberWindowSizeClass(activity)

            // The back lambda is remembered and keyed on this fragment, so recompositions reuse
            // one instance instead of passing ForgotPasswordScreen a new lambda each time.
            ForgotPasswordScreen(
                windowSize = windowSize,
                onBack = remember(this@ForgotPasswordFragment) {
                    {
                        (this@ForgotPasswordFragment.activity as? AuthenticationActivity)?.closeCurrentFragment()
                    }
                }
            )
        }
    }
}
