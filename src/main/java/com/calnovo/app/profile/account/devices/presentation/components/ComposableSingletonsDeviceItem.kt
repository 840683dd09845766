package com.calnovo.app.profile.account.devices.presentation.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import be.tijdschrift.newsstand.R
import com.calnovo.styles.CalnovoTheme

// Label of the sign-out button shown on a device item
internal val deviceSignOutButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.device_limit_signout_button),
        style = CalnovoTheme.typography.button
    )
}
