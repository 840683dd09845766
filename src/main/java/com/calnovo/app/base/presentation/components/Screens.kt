/*
 * Full-screen loading and error states without state of their own. The error screen hands its
 * retry click straight back to the caller, who decides what happens next.
 */
package com.calnovo.app.base.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import be.tijdschrift.newsstand.R
import com.calnovo.styles.AppTheme

@Composable
fun LoadingScreen() {
    // The spinner is centred in all the space it is given.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
fun UnexpectedErrorScreen(onRetryButtonClick: () -> Unit) {
    // The message and button are centred both ways, inside 40dp of padding on every side.
    Column(
        modifier = Modifier.fillMaxSize().padding(40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.unexpected_error),
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
        )
        // Placed 24dp below the message; a click goes straight to onRetryButtonClick.
        MediumButton(
            text = stringResource(R.string.retry),
            onClick = onRetryButtonClick,
            modifier = Modifier.padding(top = 24.dp),
        )
    }
}
