package com.calnovo.app.profile.account.base.domain

/**
 * The texts of the account forms that a sign-in or sign-up service can replace with its own.
 */
enum class AuthTextKey {
    Title, Description, SubmitButton, ResetMessage,
    Submit, Email, FirstName, LastName, Password, ConfirmPassword,
    SignInTitleKey, SignInTextKey, SignInButtonKey, EmailHintKey, PasswordHintKey, ForgotPasswordLabelKey,
    SignUpTitleKey, SignUpTextKey, SignUpButtonKey, FirstNameHintKey, LastNameHintKey, ConfirmPasswordHintKey
}
