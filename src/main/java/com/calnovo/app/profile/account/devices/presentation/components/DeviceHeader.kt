/*
 * Draws a section heading: the given text in title style above a divider in the theme's outline
 * color, spaced 4 dp apart.
 */
package com.calnovo.app.profile.account.devices.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calnovo.styles.CalnovoTheme

@Composable
fun DeviceHeader(text: String, modifier: Modifier = Modifier) {
    // The caller's modifier applies to the whole column, so it affects both text and divider.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(text = text, style = CalnovoTheme.typography.title)
        Divider(color = CalnovoTheme.colors.outline)
    }
}
