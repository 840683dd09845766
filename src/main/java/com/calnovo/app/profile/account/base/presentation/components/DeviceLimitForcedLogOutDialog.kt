/*
 * Shows the device-limit renewal error as a dialog. Its positive and negative buttons both run
 * onDismiss, so either choice closes it the same way.
 */
package com.calnovo.app.profile.account.base.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.components.Dialog

@Composable
fun DeviceLimitForcedLogOutDialog(
    onDismiss: () -> Unit,
) {

    Dialog(
        title = stringResource(R.string.renewal_error_device_limit_title),
        description = stringResource(R.string.renewal_error_device_limit_description),
        positiveButtonActionCallback = onDismiss,
        negativeButtonActionCallback = onDismiss,
    )
}
