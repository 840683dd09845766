package com.calnovo.app.profile.account.devices.presentation.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import be.tijdschrift.newsstand.R
import com.calnovo.styles.CalnovoTheme

// Label of the confirming button of the sign-out dialog
internal val dialogSignOutButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.device_limit_signout_modal_button_signout))
}

// Label of the cancelling button of the sign-out dialog
internal val dialogCancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.device_limit_signout_modal_button_cancel))
}

// Title of the sign-out dialog
internal val dialogTitleContent: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.device_limit_signout_modal_title),
        style = CalnovoTheme.typography.heading
    )
}
