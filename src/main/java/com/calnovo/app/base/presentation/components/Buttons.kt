/*
 * Two full-width buttons with a text label, one filled and one outlined, both at least 48dp tall.
 */
package com.calnovo.app.base.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calnovo.styles.AppTheme

@Composable
fun MediumButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and full width and the 48dp minimum height are added
    // after it.
    Button(onClick = onClick, modifier = modifier.fillMaxWidth().heightIn(min = 48.dp)) {
        // On the filled button the label uses the theme's background colour, so it stands out
        // against the button fill.
        Text(text = text, style = AppTheme.typography.button.copy(color = AppTheme.colors.background))
    }
}

@Composable
fun OutlinedMediumButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth().heightIn(min = 48.dp)) {
        // With no fill, the outlined button's label takes the primary colour instead.
        Text(text = text, style = AppTheme.typography.button.copy(color = AppTheme.colors.primary))
    }
}
