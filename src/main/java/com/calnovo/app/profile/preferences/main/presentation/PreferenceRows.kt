/*
 * A reusable full-width Compose row that pairs a title with a switch. The row is padded 16dp at
 * the sides and 8dp above and below, and its children are centred vertically.
 */
package com.calnovo.app.profile.preferences.main.presentation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calnovo.styles.AppTheme

/**
 * A preference that is on or off: its title and a switch.
 */
@Composable
fun PreferenceSwitch(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1f gives the title all the width the switch leaves free, which pushes the
        // switch to the row's end.
        Text(text = title, style = AppTheme.typography.body, modifier = Modifier.weight(1f))
        // Keeps no state of its own: the switch shows the checked value it is given and reports
        // taps through onCheckedChange, so the caller must pass the new value back in for it to
        // flip.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
