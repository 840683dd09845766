/*
 * Renders one device row with the device's name and type and its last activity in a text column,
 * an optional outlined sign-out button at the end, and an optional divider below. The button label
 * comes from deviceSignOutButtonContent, and the activity text comes from the private
 * lastActivityString extension.
 */
package com.calnovo.app.profile.account.devices.presentation.components

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import be.tijdschrift.newsstand.R
import com.calnovo.styles.CalnovoTheme
import java.util.Date
import device.Device

/**
 * @param onSignOutClick if null, it does not show the button
 */
@Composable
fun DeviceItem(
    device: Device,
    showSeparator: Boolean,
    onSignOutClick: (() -> Unit)? = null
) {
    Column {
        // The 8 dp padding is on the start side only, so the button sits at the right edge; 24 dp
        // is added above and below.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp)
                .padding(vertical = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width the button leaves, so a long name wraps or
            // is ellipsized instead of pushing the button out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Name and type are joined by a middle dot, so name "Laptop" and type "desktop"
                // read "Laptop · desktop", cut with an ellipsis after two lines.
                Text(
                    text = device.name + " \u00b7 " + device.type,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = CalnovoTheme.typography.title
                )
                Text(
                    text = stringResource(R.string.device_limit_last_activity) + " " +
                        device.lastActivityString(),
                    style = CalnovoTheme.typography.caption
                )
            }
            if (onSignOutClick != null) {
                // The border and the label both use the outline color, the same color as the
                // header divider.
                OutlinedButton(
                    onClick = onSignOutClick,
                    border = ButtonDefaults.outlinedBorder.copy(
                        brush = SolidColor(CalnovoTheme.colors.outline)
                    ),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = CalnovoTheme.colors.outline
                    ),
                    content = deviceSignOutButtonContent
                )
            }
        }
        if (showSeparator) {
            Divider()
        }
    }
}

// The own device is always active now; others show the time elapsed since their last activity
@Composable
private fun Device.lastActivityString(): String =
    if (isSelf) {
        stringResource(R.string.device_limit_last_activity_now)
    } else {
        // With day resolution, activity within the past week reads as a calendar day such as
        // "Yesterday", and older activity reads as a date; "now" is taken at each recomposition.
        DateUtils.getRelativeTimeSpanString(
            lastActivity.time,
            Date().time,
            DateUtils.DAY_IN_MILLIS
        ).toString()
    }
