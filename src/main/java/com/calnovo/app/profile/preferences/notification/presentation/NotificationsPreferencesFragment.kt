/*
 * Shows the e-mail notification switches in a fragment's Compose view. Everything on screen comes
 * from NotificationsPreferencesViewModel: the preferences object, which switches are offered, a
 * loading flag and a snackbar host state. Each switch change goes straight to a view model
 * handler, and the switch flips only when the view model publishes new preferences. The screen
 * keeps no state of its own.
 */
package com.calnovo.app.profile.preferences.notification.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.main.presentation.view.ProfileBaseFragment
import com.calnovo.app.profile.preferences.main.presentation.PreferenceSwitch
import com.calnovo.styles.createThemedComposeView

class NotificationsPreferencesFragment : ProfileBaseFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the preferences and the loading flag survive
     * recomposition and configuration changes.
     */
    private val viewModel: NotificationsPreferencesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createThemedComposeView {
            NotificationsPreferencesScreen(viewModel)
        }
}

/**
 * A switch for each kind of e-mail notification the app offers, set to what the user allows;
 * a progress indicator while the preferences load or save.
 */
@Composable
fun NotificationsPreferencesScreen(viewModel: NotificationsPreferencesViewModel) {
    // The Scaffold hosts the view model's snackbar state, so messages posted there appear on this
    // screen. The padding it passes in keeps the content clear of the Scaffold's slots.
    Scaffold(snackbarHost = { SnackbarHost(viewModel.snackbarState) }) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {
            // No switch is drawn while the preferences are null, so until they arrive only the
            // progress indicator can show.
            viewModel.notificationPreferences?.let { preferences ->
                Column {
                    // Drawn only when the view model offers this kind; checked comes from the
                    // loaded preferences, not from local state.
                    if (viewModel.showDeliveryEmailNotification) {
                        PreferenceSwitch(
                            title = stringResource(R.string.preferences_delivery_email_notifications),
                            checked = preferences.allowDeliveryNotification,
                            onCheckedChange = viewModel::onDeliveryNotificationsChange
                        )
                    }
                    // The same rule as the delivery switch; when both flags are false, a loaded
                    // screen shows an empty column.
                    if (viewModel.showMarketingEmailNotification) {
                        PreferenceSwitch(
                            title = stringResource(R.string.preferences_marketing_email_notifications),
                            checked = preferences.allowMarketingNotification,
                            onCheckedChange = viewModel::onMarketingNotificationsChange
                        )
                    }
                }
            }
            // Drawn after the column inside the same Box, so the indicator sits centred on top of
            // any visible switches rather than replacing them.
            if (viewModel.isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
