/*
 * Draws the change-password form from ChangePasswordViewModel's state. Each of the three fields
 * reads one view-model property and writes back through its update method. Both the keyboard's
 * Done on the last field and the button clear focus first and then call changePassword, so the
 * focus-loss check on the confirm field runs before the submit. A success event from the view
 * model closes the screen through onClickBack, and a loading dialog covers the form while
 * isLoading is true.
 */
package com.calnovo.app.profile.account.changepassword.presentation.view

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.components.LoadingDialog
import com.calnovo.app.base.presentation.components.MediumButton
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.components.ToolbarWithBack
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.app.profile.account.base.presentation.components.PasswordAccountTextField

/**
 * The current password and the new one twice; once it is changed the screen closes.
 */
@Composable
fun ChangePasswordScreen(
    windowSizeClass: WindowSize,
    onClickBack: () -> Unit,
) {
    // Scoped to the screen's view-model store owner, so the typed passwords survive recomposition
    // and rotation.
    val vm: ChangePasswordViewModel = viewModel()
    val focusManager = LocalFocusManager.current
    // Next moves focus to the field below, chaining the three password fields in order.
    val next = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
    val passwordKeyboard = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next)

    // Keyed on Unit, the collection starts once and lasts while the screen is composed; each
    // success event calls onClickBack.
    LaunchedEffect(Unit) {
        vm.changePasswordSuccessEvent.collect { onClickBack() }
    }

    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = vm.snackbarState),
        topBar = { ToolbarWithBack(title = R.string.account_change_password, onBack = onClickBack) },
        snackbarHost = { SnackbarHostWithWindowSize(hostState = it, windowSize = windowSizeClass) },
    ) { padding ->
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // On compact windows the form fills the width; on wider ones it is capped at 356 dp so
            // the fields do not stretch.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(horizontal = 40.dp, vertical = 32.dp)
                    .then(
                        if (windowSizeClass == WindowSize.Compact) Modifier.fillMaxWidth()
                        else Modifier.sizeIn(maxWidth = 356.dp)
                    ),
            ) {
                PasswordAccountTextField(
                    text = vm.currentPassword,
                    onTextChanged = vm::updateCurrentPassword,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(vm.hintCurrentPassword)) },
                    authenticationFieldMessage = vm.currentPasswordMessage,
                    keyboardOptions = passwordKeyboard,
                    keyboardActions = next,
                )
                PasswordAccountTextField(
                    text = vm.newPassword,
                    onTextChanged = vm::updateNewPassword,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    label = { Text(stringResource(vm.hintNewPassword)) },
                    authenticationFieldMessage = vm.newPasswordMessage,
                    keyboardOptions = passwordKeyboard,
                    keyboardActions = next,
                )
                // This field shows the mismatch message, not a message of its own.
                PasswordAccountTextField(
                    text = vm.confirmNewPassword,
                    onTextChanged = vm::updateConfirmNewPassword,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    label = { Text(stringResource(vm.hintConfirmPassword)) },
                    authenticationFieldMessage = vm.passwordMismatchMessage,
                    keyboardOptions = passwordKeyboard.copy(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        focusManager.clearFocus()
                        vm.changePassword()
                    }),
                    onFocusChanged = { vm.isPasswordMismatch(ignoreEmpty = true) },
                )
                // Does the same as Done on the last field: clears focus, then submits.
                MediumButton(
                    text = stringResource(vm.confirmLabel),
                    onClick = {
                        focusManager.clearFocus()
                        vm.changePassword()
                    },
                    modifier = Modifier.padding(top = 32.dp),
                )
            }
        }
    }

    // Drawn after the Scaffold, so it sits over the whole form while the request runs.
    if (vm.isLoading) {
        LoadingDialog()
    }
}
