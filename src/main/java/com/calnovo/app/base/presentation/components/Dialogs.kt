/*
 * Material dialogs built in Compose. The first is a confirm dialog whose every exit ends in one of
 * two callbacks. The second is a blocking progress overlay that the user cannot close; only the
 * caller can remove it.
 */
package com.calnovo.app.base.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.calnovo.styles.AppTheme

/**
 * A message with OK and Cancel; dismissing it counts as Cancel.
 */
@Composable
fun Dialog(
    title: String,
    description: String,
    positiveButtonActionCallback: () -> Unit,
    negativeButtonActionCallback: () -> Unit,
) {
    // onDismissRequest reuses the negative callback, so back or an outside tap acts exactly like
    // Cancel. The caller must stop showing the dialog inside its callbacks, since nothing here
    // hides it.
    AlertDialog(
        onDismissRequest = negativeButtonActionCallback,
        title = { Text(text = title, style = AppTheme.typography.title) },
        text = { Text(text = description, style = AppTheme.typography.body) },
        confirmButton = {
            TextButton(onClick = positiveButtonActionCallback) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = negativeButtonActionCallback) { Text(stringResource(android.R.string.cancel)) }
        },
    )
}

/**
 * A progress indicator over the screen that cannot be dismissed.
 */
@Composable
fun LoadingDialog() {
    // The empty onDismissRequest and both dismiss flags turned off mean the overlay goes away only
    // when the caller drops it from composition.
    androidx.compose.ui.window.Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        // A card in the theme's background colour with 8dp rounded corners, padded 24dp around the
        // spinner.
        Box(modifier = Modifier.background(AppTheme.colors.background, RoundedCornerShape(8.dp)).padding(24.dp)) {
            CircularProgressIndicator()
        }
    }
}
