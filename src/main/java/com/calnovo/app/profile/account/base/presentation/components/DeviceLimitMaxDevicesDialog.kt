/*
 * Shows the sign-in device-limit error with maxDevices placed into the description string as text.
 * Both buttons call onDismiss, so the caller decides what closing means.
 */
package com.calnovo.app.profile.account.base.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.components.Dialog

@Composable
fun DeviceLimitMaxDevicesDialog(
    maxDevices: Int,
    onDismiss: () -> Unit
) {
    Dialog(
        title = stringResource(R.string.signin_error_device_limit_title),
        description = stringResource(R.string.signin_error_device_limit_description, maxDevices.toString()),
        positiveButtonActionCallback = onDismiss,
        negativeButtonActionCallback = onDismiss
    )
}
