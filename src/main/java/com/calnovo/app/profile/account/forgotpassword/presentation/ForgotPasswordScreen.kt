/*
 * Draws the forgotten-password form from ForgotPasswordViewModel's state: a description, one
 * e-mail field and a submit button, all labelled with the view model's texts. Typing goes through
 * updateEmail. Leaving the field validates the address, and Done or the button clears focus and
 * then calls resetPassword. Messages arrive through the view model's snackbar state, and a loading
 * dialog covers the form while isLoading is true.
 */
package com.calnovo.app.profile.account.forgotpassword.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calnovo.app.base.presentation.components.LoadingDialog
import com.calnovo.app.base.presentation.components.MediumButton
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.components.ToolbarWithBack
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.app.profile.account.base.presentation.components.AccountTextField
import com.calnovo.styles.AppTheme

/**
 * Asks for the e-mail address to send the password-reset link to.
 */
@Composable
fun ForgotPasswordScreen(
    windowSize: WindowSize,
    onBack: () -> Unit,
) {
    // Scoped to the screen's view-model store owner, so the typed address survives recomposition
    // and rotation.
    val vm: ForgotPasswordViewModel = viewModel()
    val focusManager = LocalFocusManager.current

    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = vm.snackbarState),
        topBar = { ToolbarWithBack(title = vm.labelTitle, onBack = onBack) },
        snackbarHost = { SnackbarHostWithWindowSize(hostState = it, windowSize = windowSize) },
    ) { padding ->
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // On compact windows the form fills the width; on wider ones it is capped at 356 dp.
            Column(
                modifier = Modifier
                    .padding(horizontal = 40.dp, vertical = 32.dp)
                    .then(
                        if (windowSize == WindowSize.Compact) Modifier.fillMaxWidth()
                        else Modifier.sizeIn(maxWidth = 356.dp)
                    ),
            ) {
                // The description and the other labels are string resources chosen by the view
                // model, so a sign-in service can swap the texts.
                Text(text = stringResource(vm.labelDescription), style = AppTheme.typography.body)
                // Autocorrect is off so addresses are not altered. Validation runs with
                // fieldTouched only after the user has left the field once, because
                // AccountTextField fires the callback only on focus loss.
                AccountTextField(
                    text = vm.email,
                    onTextChanged = vm::updateEmail,
                    modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                    label = { Text(stringResource(vm.labelEmail)) },
                    authenticationFieldMessage = vm.emailErrorMessage,
                    keyboardOptions = KeyboardOptions(
                        autoCorrect = false,
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        focusManager.clearFocus()
                        vm.resetPassword()
                    }),
                    onFocusChanged = { vm.validateEmail(fieldTouched = true) },
                )
                // Clearing focus first makes a focused field run its focus-loss validation before
                // the reset request.
                MediumButton(
                    text = stringResource(vm.labelSubmitButton),
                    onClick = {
                        focusManager.clearFocus()
                        vm.resetPassword()
                    },
                    modifier = Modifier.padding(top = 32.dp),
                )
            }
        }
    }

    // Drawn after the Scaffold, so it covers the form while the reset request runs.
    if (vm.isLoading) {
        LoadingDialog()
    }
}
