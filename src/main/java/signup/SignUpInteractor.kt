package signup

import androidx.annotation.StringRes
import androidx.core.util.PatternsCompat
import authentication.AuthAnalyticsTracker
import com.calnovo.app.profile.account.base.domain.AccountValidationContract
import com.calnovo.app.profile.account.base.domain.AuthTextKey
import com.calnovo.app.profile.account.base.domain.PasswordValidator
import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor

/**
 * A registration service behind the sign-up form: it registers and then signs the new user in.
 */
interface SignUpInteractor {
    @Suppress("LongParameterList")
    suspend fun doSignUp(
        email: String,
        password: String,
        optIn: Boolean,
        accountId: String,
        firstName: String?,
        lastName: String?
    )

    /**
     * The sign-up type that analytics records for this service.
     */
    val registerType: String get() = AuthAnalyticsTracker.CalnovoLoginType

    /**
     * The other authentication options the sign-up form offers.
     */
    fun getProperAuthOptions(): List<Int>

    @StringRes
    fun passwordValidationRule(): Int

    fun overrideTexts(): Map<AuthTextKey, Int>

    fun overrideOptInText(): Int?

    fun overrideLegalText(): Int?

    fun validateEmail(email: String): Boolean =
        email.length <= AccountValidationContract.MAX_EMAIL_LENGTH && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()

    fun validateFirstName(firstName: String): Boolean = firstName.isNotBlank()

    fun validateLastName(lastName: String): Boolean = lastName.isNotBlank()

    fun validatePassword(password: String, rule: String): Boolean = PasswordValidator.validateRegex(password, rule)

    fun matchPasswords(password: String, confirmPassword: String): Boolean = password == confirmPassword
}

/**
 * The sign-in that follows a registration: when it does not sign the new user in, the
 * registration fails with its error, so the form never reports a user signed in who is not.
 */
fun PasswordLoginInteractor.SignInResult.requireAuthenticated() {
    if (this is PasswordLoginInteractor.SignInResult.Authenticated) return
    throw (this as? PasswordLoginInteractor.SignInResult.UnexpectedError)?.error
        ?: IllegalStateException("The new account was not signed in: $this")
}
