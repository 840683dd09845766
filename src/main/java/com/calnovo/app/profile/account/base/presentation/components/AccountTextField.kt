/*
 * Wraps a single-line outlined field together with an optional error text drawn under it. The
 * field turns red and the text appears only when a message is given and its showMessage flag is
 * true. Focus is tracked so the caller's onFocusChanged runs just when the user leaves the field,
 * never when it gains focus.
 */
package com.calnovo.app.profile.account.base.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * A one-line field of the account forms with its message below; onFocusChanged runs when the
 * field loses the focus it had.
 */
@Composable
fun AccountTextField(
    text: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    authenticationFieldMessage: AuthenticationFieldMessage? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onFocusChanged: () -> Unit = {},
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    // Kept across recompositions so the focus callback can compare the old focus with the new one.
    var hadFocus by remember { mutableStateOf(false) }
    // A null message counts the same as a hidden one.
    val showMessage = authenticationFieldMessage?.showMessage == true
    Column(modifier = modifier) {
        OutlinedTextField(
            value = text,
            onValueChange = onTextChanged,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Only a change from focused to unfocused fires the callback. The first event,
                    // which reports unfocused while hadFocus is still false, does not, so an
                    // untouched field is never validated.
                    if (hadFocus && !it.isFocused) onFocusChanged()
                    hadFocus = it.isFocused
                },
            label = label,
            isError = showMessage,
            visualTransformation = visualTransformation,
            trailingIcon = trailingIcon,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
        )
        // showMessage already implies a message; the null check lets the compiler read its text.
        if (showMessage && authenticationFieldMessage != null) {
            Text(
                text = stringResource(authenticationFieldMessage.message),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp),
            )
        }
    }
}
