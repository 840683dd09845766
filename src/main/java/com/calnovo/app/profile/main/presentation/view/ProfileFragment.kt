/*
 * Shows the profile menu as a themed Compose view backed by ProfileViewModel. It reloads the menu
 * data whenever the fragment resumes or an activity result arrives.
 */
package com.calnovo.app.profile.main.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calnovo.styles.createThemedComposeView

class ProfileFragment : ProfileBaseFragment() {
    private val viewModel: ProfileViewModel by viewModels()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        refresh()
    }

    /**
     * Tracking runs on every resume, not only on first creation. Refresh follows, so returning
     * from another screen shows current data.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackProfileScreen()
        refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createThemedComposeView {
            ProfileScreen(viewModel)
        }

    fun refresh() {
        viewModel.refresh()
    }
}
