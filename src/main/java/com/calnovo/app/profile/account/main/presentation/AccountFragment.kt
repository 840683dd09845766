/*
 * Draws the profile account screen in Compose, reading every value and action from
 * AccountViewModel. The fragment only creates a themed Compose entry point; AccountScreen builds a
 * column whose e-mail, change-password and manage-devices rows depend on view model flags, while
 * the user id and sign-out rows always show. A sign-out confirmation dialog and a loading dialog
 * each appear when their view model flag is set.
 */
package com.calnovo.app.profile.account.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.components.LoadingDialog
import com.calnovo.app.base.presentation.fragment.BaseFragment
import com.calnovo.app.profile.main.presentation.components.ProfileItemRow
import com.calnovo.styles.AppTheme
import com.calnovo.styles.themeComposeEntryPoint

/**
 * The account screen of the profile: the user's e-mail, password and device management, the
 * user id, and signing out.
 */
class AccountFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = themeComposeEntryPoint { AccountScreen() }
}

@Composable
private fun AccountScreen(vm: AccountViewModel = viewModel()) {
    // The scaffold uses the view model's snackbar host state, so messages the view model posts
    // there appear on this screen.
    Scaffold(scaffoldState = rememberScaffoldState(snackbarHostState = vm.snackbarState)) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            if (vm.showEmail) {
                Text(
                    text = vm.email,
                    style = AppTheme.typography.body,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
                )
            }
            if (vm.showChangePassword) {
                ProfileItemRow(title = stringResource(R.string.account_change_password), onClick = vm::onChangePasswordClick)
            }
            if (vm.showManageDevices) {
                ProfileItemRow(title = stringResource(R.string.account_manage_devices), onClick = vm::onManageDevicesClick)
            }
            ProfileItemRow(title = stringResource(R.string.account_user_id), onClick = vm::onUserIdClick)
            ProfileItemRow(title = stringResource(R.string.sign_out), onClick = vm::onSignOutClick)
        }
    }

    if (vm.showLogOutConfirmationDialog) {
        // Tapping outside and the dismiss button call the same handler; only the confirm button
        // calls onSignOutConfirmationClick.
        AlertDialog(
            onDismissRequest = vm::onDismissLogOutConfirmationDialog,
            text = ComposableSingletons.AccountFragment.lambda3,
            dismissButton = {
                TextButton(onClick = vm::onDismissLogOutConfirmationDialog, content = ComposableSingletons.AccountFragment.lambda1)
            },
            confirmButton = {
                TextButton(onClick = vm::onSignOutConfirmationClick, content = ComposableSingletons.AccountFragment.lambda2)
            },
        )
    }

    // Independent of the dialog above, so both can be shown at once.
    if (vm.isLoading) {
        LoadingDialog()
    }
}
