/*
 * Shows a modal asking the user to confirm signing out a given device. It holds no state: the
 * sign-out button calls onConfirm, while the cancel button and any dismiss request both call
 * onDismiss, so the caller decides whether the dialog stays on screen.
 */
package com.calnovo.app.profile.account.devices.presentation.components

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import be.tijdschrift.newsstand.R
import com.calnovo.styles.AppTheme
import device.Device

/**
 * Only device.name is read; it is passed as the format argument of the localized description,
 * while the title and button labels are fixed strings.
 */
@Composable
fun DeviceSignOutDialog(
    device: Device,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                content = {
                    Text(
                        text = stringResource(id = R.string.cancel)
                    )
                }
            )
        },
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                content = {
                    Text(
                        text = stringResource(id = R.string.sign_out)
                    )
                }
            )
        },
        title = {
            Text(
                text = stringResource(id = R.string.device_limit_signout_modal_title)
            )
        },
        text = {
            Text(
                text = stringResource(
                    id = R.string.device_limit_signout_modal_description,
                    device.name
                ),
                style = AppTheme.typography.body
            )
        }
    )
}
