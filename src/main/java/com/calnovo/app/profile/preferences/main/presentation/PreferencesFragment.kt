/*
 * Hosts the preferences menu as Compose content inside a fragment. The screen reads
 * PreferencesViewModel and lists a notifications row only when the view model's flag allows it.
 * Tapping the row calls the view model's click handler, which tracks the click and navigates.
 */
package com.calnovo.app.profile.preferences.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.main.presentation.components.ProfileItemRow
import com.calnovo.app.profile.main.presentation.view.ProfileBaseFragment
import com.calnovo.styles.createThemedComposeView

class PreferencesFragment : ProfileBaseFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the view model's init, which tracks the screen,
     * runs once per view model instance and not on every recomposition.
     */
    private val viewModel: PreferencesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createThemedComposeView {
            PreferencesScreen(viewModel)
        }
}

@Composable
fun PreferencesScreen(viewModel: PreferencesViewModel) {
    Column {
        // showNotifications is a plain val and not Compose state, so the row reflects sign-in and
        // configuration as they were when the view model was created.
        if (viewModel.showNotifications) {
            ProfileItemRow(
                title = stringResource(R.string.profile_notifications),
                onClick = viewModel::onNotificationsClick
            )
        }
    }
}
