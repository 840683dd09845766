/*
 * Places the snackbar host at the bottom centre and sets its width from the window size class.
 */
package com.calnovo.app.base.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calnovo.app.base.presentation.util.WindowSize

/**
 * Snackbars across the bottom on compact windows, and at most 480dp wide, centred, on larger ones.
 */
@Composable
fun SnackbarHostWithWindowSize(hostState: SnackbarHostState, windowSize: WindowSize) {
    // The full-width box lets the narrower host on larger windows sit centred at the bottom.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        // Medium and Expanded windows both take the 480dp maximum; only Compact stretches the host
        // to full width.
        SnackbarHost(
            hostState = hostState,
            modifier = if (windowSize == WindowSize.Compact) Modifier.fillMaxWidth() else Modifier.widthIn(max = 480.dp),
        )
    }
}
