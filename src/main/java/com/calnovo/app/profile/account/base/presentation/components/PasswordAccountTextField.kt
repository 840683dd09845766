/*
 * Builds on AccountTextField and adds a show/hide button as its trailing icon. While hidden, the
 * text passes through PasswordVisualTransformation. Every other argument is passed on unchanged,
 * so messages and the focus-loss callback act as they do in the plain field.
 */
package com.calnovo.app.profile.account.base.presentation.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import be.tijdschrift.newsstand.R

/**
 * An account field whose text is hidden until the user reveals it.
 */
@Composable
fun PasswordAccountTextField(
    text: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    authenticationFieldMessage: AuthenticationFieldMessage? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onFocusChanged: () -> Unit = {},
) {
    // Saved with rememberSaveable, so the choice outlives rotation. It starts hidden.
    var visible by rememberSaveable { mutableStateOf(false) }
    AccountTextField(
        text = text,
        onTextChanged = onTextChanged,
        modifier = modifier,
        label = label,
        authenticationFieldMessage = authenticationFieldMessage,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onFocusChanged = onFocusChanged,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = {
            TextButton(onClick = { visible = !visible }) {
                // The label names the action the button will take, not the current state: it reads
                // "hide" while the text is shown.
                Text(stringResource(if (visible) R.string.account_hide_password else R.string.account_show_password))
            }
        },
    )
}
