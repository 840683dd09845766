/*
 * Renders the device-limit screen from a DevicesViewModel and switches on its state: a loader, an
 * error screen whose retry calls load, or a list with this device first and the other devices
 * after it. Tapping sign-out on another device hands that device to the view model. While the view
 * model's signingOutDevice is non-null, a confirmation dialog is drawn over the list, and its
 * confirm and dismiss actions go back to the view model.
 */
package com.calnovo.app.profile.account.devices.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.components.LoadingScreen
import com.calnovo.app.base.presentation.components.UnexpectedErrorScreen
import com.calnovo.app.profile.account.devices.presentation.components.DeviceHeader
import com.calnovo.app.profile.account.devices.presentation.components.DeviceItem
import com.calnovo.app.profile.account.devices.presentation.components.DeviceSignOutDialog
import com.calnovo.styles.Theme
import com.calnovo.styles.ZTheme

@Composable
fun DevicesScreen() {
    // viewModel() ties the instance to the nearest ViewModelStoreOwner, so recomposition reuses
    // the same view model instead of creating a new one.
    val viewModel: DevicesViewModel = viewModel()
    Scaffold {
        when (val state = viewModel.state) {
            is DevicesViewModel.UiState.Loading -> {
                LoadingScreen()
            }
            is DevicesViewModel.UiState.Content -> {
                LazyColumn(
                    contentPadding = PaddingValues(24.dp, 16.dp),
                ) {
                    // One item holds the intro, the current device and the other-devices header,
                    // so they scroll as a block; with three other devices, the header string gets
                    // 3 from otherDevices.size.
                    item {
                        Text(
                            text = stringResource(id = R.string.device_limit_intro, state.maxDevices),
                            style = ZTheme.typography.bodyMSmall,
                        )

                        DeviceHeader(
                            text = stringResource(id = R.string.device_limit_this_device),
                            modifier = Modifier.padding(top = 36.dp)
                        )
                        // The current device gets no sign-out callback and no separator.
                        DeviceItem(device = state.myDevice, showSeparator = false)

                        DeviceHeader(
                            text = stringResource(id = R.string.device_limit_other_devices, state.otherDevices.size),
                            modifier = Modifier.padding(top = 24.dp),
                        )
                    }

                    // Each row captures its own device, so the sign-out click reports exactly that
                    // entry.
                    items(state.otherDevices) { device ->
                        DeviceItem(
                            device = device,
                            showSeparator = true,
                            onSignOutClick = { viewModel.onSignOutClick(device) },
                        )
                    }
                }

                // The dialog sits inside the Content branch, so it can only appear alongside the
                // list.
                viewModel.signingOutDevice?.let { device ->
                    DeviceSignOutDialog(
                        device = device,
                        onConfirm = viewModel::onConfirmSignOutClick,
                        onDismiss = viewModel::onDismissSignOutClick,
                    )
                }
            }
            is DevicesViewModel.UiState.Error -> {
                UnexpectedErrorScreen(
                    onRetryButtonClick = viewModel::load,
                )
            }
            else -> Unit
        }
    }
}

@Preview
@Composable
private fun PreviewDevicesScreen() {
    // The preview builds a view model through viewModel(), so it shows whatever state that view
    // model starts in.
    Theme {
        DevicesScreen()
    }
}
