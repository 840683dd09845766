/*
 * Builds the registration screen in Compose from state held on RegisterViewModel; each input reads
 * its fields and calls its update, validate and register functions. A launched effect collects
 * register-success events while the screen is shown and forwards each one to onRegisterBilling.
 * The form sits in a scrolling Scaffold whose snackbars come from the view model's state. Below
 * the form, the other sign-in options combine a native Facebook button with a RecyclerView of
 * adapter buttons, and string annotations make each link in the legal text clickable. Device-limit
 * and loading dialogs are drawn over the Scaffold whenever the view model sets their flags.
 */
package com.calnovo.app.profile.account.register.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.profile.auth.AuthButtonsAdapter
import auth.view.AuthView
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.components.HyperLinkItem
import com.calnovo.app.base.presentation.components.LoadingDialog
import com.calnovo.app.base.presentation.components.MediumButton
import com.calnovo.app.base.presentation.components.SnackbarHostWithWindowSize
import com.calnovo.app.base.presentation.components.ToolbarWithBack
import com.calnovo.app.base.presentation.util.WindowSize
import com.calnovo.app.profile.account.base.presentation.components.AccountTextField
import com.calnovo.app.profile.account.base.presentation.components.DeviceLimitMaxDevicesDialog
import com.calnovo.app.profile.account.base.presentation.components.PasswordAccountTextField
import com.calnovo.app.profile.account.loginservices.facebook.components.FacebookLoginButton
import com.calnovo.app.profile.account.welcome.WelcomeAccountRegisterLabel
import com.calnovo.styles.AppTheme

/**
 * The registration form: names (when asked for), e-mail, password twice, the opt-in, the legal
 * text with its links, the other ways to sign in, and the way back to the sign-in form.
 */
@Composable
fun RegisterScreen(
    viewModel: RegisterViewModel,
    windowSizeClass: WindowSize,
    onBackPress: () -> Unit,
    onSignInClick: (String) -> Unit,
    onAuthInterface: AuthView,
    onRegisterBilling: () -> Unit,
) {
    val vm = viewModel
    val focusManager = LocalFocusManager.current
    // One shared action: the Next key on each field moves focus down, which follows the fields'
    // top-to-bottom order.
    val nextField = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })

    // Because the key is Unit, the collection starts once when the screen enters composition and
    // is cancelled when it leaves; recompositions do not restart it.
    LaunchedEffect(Unit) {
        vm.getRegisterSuccessEvents().collect { onRegisterBilling() }
    }

    // The scaffold state wraps the view model's snackbar host state, so messages the view model
    // posts there appear on this screen.
    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = vm.snackbarState),
        topBar = { ToolbarWithBack(title = vm.labelTitle, onBack = onBackPress) },
        snackbarHost = { SnackbarHostWithWindowSize(hostState = it, windowSize = windowSizeClass) },
    ) { padding ->
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            // On compact windows the form takes the full width inside its 40dp side padding; on
            // wider windows its width is capped at 356dp.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(horizontal = 40.dp, vertical = 32.dp)
                    .then(
                        if (windowSizeClass == WindowSize.Compact) Modifier.fillMaxWidth()
                        else Modifier.sizeIn(maxWidth = 356.dp)
                    ),
            ) {
                // The name fields appear only when the view model asks for them; when they are
                // hidden, the e-mail field comes first but keeps its 24dp top padding.
                if (vm.showNames) {
                    // Each field reports its text through an update function and revalidates on
                    // every focus change with skipErrorMessage = true; its message comes back
                    // through the matching message property.
                    AccountTextField(
                        text = vm.firstName,
                        onTextChanged = vm::updateFirstName,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(vm.labelFirstName)) },
                        authenticationFieldMessage = vm.messageFirstName,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        keyboardActions = nextField,
                        onFocusChanged = { vm.validateFirstName(skipErrorMessage = true) },
                    )
                    AccountTextField(
                        text = vm.lastName,
                        onTextChanged = vm::updateLastName,
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                        label = { Text(stringResource(vm.labelLastName)) },
                        authenticationFieldMessage = vm.messageLastName,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        keyboardActions = nextField,
                        onFocusChanged = { vm.validateLastName(skipErrorMessage = true) },
                    )
                }
                // The e-mail keyboard turns autocorrect off so that addresses are not altered
                // while they are typed.
                AccountTextField(
                    text = vm.email,
                    onTextChanged = vm::updateEmail,
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    label = { Text(stringResource(vm.labelEmail)) },
                    authenticationFieldMessage = vm.messageEmail,
                    keyboardOptions = KeyboardOptions(
                        autoCorrect = false,
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next,
                    ),
                    keyboardActions = nextField,
                    onFocusChanged = { vm.validateEmail(skipErrorMessage = true) },
                )
                PasswordAccountTextField(
                    text = vm.password,
                    onTextChanged = vm::updatePassword,
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    label = { Text(stringResource(vm.labelPassword)) },
                    authenticationFieldMessage = vm.messagePassword,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                    keyboardActions = nextField,
                    onFocusChanged = { vm.validatePassword(skipErrorMessage = true) },
                )
                // The last field uses Done instead of Next: it clears focus and then calls
                // register, the same two steps as the submit button, so both paths behave alike.
                PasswordAccountTextField(
                    text = vm.confirmPassword,
                    onTextChanged = vm::updateConfirmPassword,
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    label = { Text(stringResource(vm.labelConfirmPassword)) },
                    authenticationFieldMessage = vm.messageConfirmPassword,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        focusManager.clearFocus()
                        vm.register()
                    }),
                    onFocusChanged = { vm.validateConfirmPassword(skipErrorMessage = true) },
                )
                // The checkbox state lives on the view model; onCheckBoxChanged receives the new
                // checked value.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                ) {
                    Checkbox(checked = vm.checkBoxChecked, onCheckedChange = vm::onCheckBoxChanged)
                    Text(text = vm.labelOptInText, style = AppTheme.typography.caption)
                }
                LegalText(
                    text = vm.labelLegalText,
                    links = vm.legalTextLinks,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                )
                // Clearing focus first ends editing in whichever field holds focus before register
                // runs.
                MediumButton(
                    text = stringResource(vm.labelSubmit),
                    onClick = {
                        focusManager.clearFocus()
                        vm.register()
                    },
                    modifier = Modifier.padding(top = 32.dp, bottom = 20.dp),
                )
                RegisterAuthOptions(vm, onAuthInterface)
                // The sign-in link calls trackLoginClick, then passes the e-mail typed so far,
                // which may be empty, to onSignInClick.
                WelcomeAccountRegisterLabel(
                    title = stringResource(R.string.account_have_account),
                    action = stringResource(R.string.sign_in_button),
                    onClick = {
                        focusManager.clearFocus()
                        vm.trackLoginClick()
                        onSignInClick(vm.email)
                    },
                )
            }
        }
    }

    // Both dialogs sit outside the Scaffold and show whenever their flags are true; dismissing the
    // device-limit dialog calls hideDeviceLimitDialog.
    if (vm.isDeviceLimitError) {
        DeviceLimitMaxDevicesDialog(maxDevices = vm.maxDevices, onDismiss = vm::hideDeviceLimitDialog)
    }

    if (vm.isLoading) {
        LoadingDialog()
    }
}

/**
 * The other ways in: Facebook's button keeps the id RegisterFragment hands its result to, the
 * others are the options adapter's views.
 */
@Composable
private fun RegisterAuthOptions(vm: RegisterViewModel, authView: AuthView) {
    // The value 1 in authOptions decides whether the native button appears; the factory builds it
    // once and gives it the fixed id before it is attached.
    if (1 in vm.authOptions) {
        AndroidView(factory = {
            FacebookLoginButton(it, authView, vm.sourceScreen).apply { id = RegisterFragment.FACEBOOK_ID }
        })
    }
    // Every other option goes to the adapter in its original order; toMutableList hands over a new
    // list, so the adapter's list is separate from vm.authOptions.
    val others = vm.authOptions.filter { it != 1 }
    if (others.isNotEmpty()) {
        AndroidView(
            modifier = Modifier.fillMaxWidth(),
            factory = {
                RecyclerView(it).apply {
                    // A RecyclerView shows no items without a layout manager; the linear one
                    // stacks the buttons vertically by default.
                    layoutManager = LinearLayoutManager(it)
                    adapter = AuthButtonsAdapter(it, others.toMutableList(), authView, vm.sourceScreen)
                }
            }
        )
    }
}

/**
 * The legal text, each link's words clickable.
 */
@Composable
private fun LegalText(text: String, links: List<HyperLinkItem>, modifier: Modifier = Modifier) {
    // Each link is found at the first occurrence of its words in the text; a link whose words are
    // absent is skipped, so it gets no style and no click.
    val annotated = buildAnnotatedString {
        append(text)
        links.forEachIndexed { index, link ->
            val start = text.indexOf(link.linkText)
            if (start >= 0) {
                // For the text "Read our terms" and the link "terms", start is 9 and end is 14,
                // the exclusive end of the styled and annotated range.
                val end = start + link.linkText.length
                addStyle(SpanStyle(color = AppTheme.colors.link), start, end)
                // The annotation stores the link's list index as text, and the click handler turns
                // it back into an index into links.
                addStringAnnotation(LINK_TAG, index.toString(), start, end)
            }
        }
    }
    // A tap looks up annotations at its character offset; a tap outside every link finds none and
    // does nothing.
    ClickableText(
        text = annotated,
        style = AppTheme.typography.caption,
        modifier = modifier,
        onClick = { offset ->
            annotated.getStringAnnotations(LINK_TAG, offset, offset).firstOrNull()
                ?.let { links[it.item.toInt()].action() }
        },
    )
}

/**
 * The annotations and the click lookup share this tag, so both must use the same string.
 */
private const val LINK_TAG = "link"
