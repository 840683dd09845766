/*
 * Implementations supply the reset call and the text overrides; the e-mail check is shared.
 */
package interactor

import androidx.core.util.PatternsCompat
import com.calnovo.app.profile.account.base.domain.AuthTextKey

/**
 * The password-reset service behind the forgot-password form.
 */
interface ForgotPasswordInteractor {
    fun overrideTexts(): Map<AuthTextKey, Int>

    /**
     * The whole string must match, so an address with surrounding text fails.
     */
    fun validateEmail(email: String): Boolean = PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()

    suspend fun forgotPassword(email: String)
}
