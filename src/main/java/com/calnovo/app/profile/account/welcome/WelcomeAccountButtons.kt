/*
 * Two small Compose pieces for the welcome and account forms: a full button, and a line of plain
 * text followed by a link-coloured, tappable action. Both take their default texts from string
 * resources.
 */
package com.calnovo.app.profile.account.welcome

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.components.MediumButton
import com.calnovo.styles.AppTheme

/**
 * A way to sign in, as a button.
 */
@Composable
fun WelcomeAccountLoginButton(
    text: String = stringResource(R.string.sign_in_button),
    onClick: () -> Unit
) {
    MediumButton(text = text, onClick = onClick)
}

/**
 * A way to register (or, with other texts, to sign in): a question followed by its action link.
 */
@Composable
fun WelcomeAccountRegisterLabel(
    title: String = stringResource(R.string.account_no_account),
    action: String = stringResource(R.string.sign_up_button),
    onClick: () -> Unit
) {
    // spacedBy puts 4dp between the two texts and centres them together when the row is wider than
    // they are.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, style = AppTheme.typography.body)
        // Only the action text is clickable; its vertical padding comes after clickable, so the
        // padding enlarges the tap area as well as the spacing.
        Text(
            text = action,
            style = AppTheme.typography.body.copy(color = AppTheme.colors.link),
            modifier = Modifier.clickable(onClick = onClick).padding(vertical = 8.dp),
        )
    }
}
