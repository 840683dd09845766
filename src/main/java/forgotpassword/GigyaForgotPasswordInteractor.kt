/*
 * Sends reset requests to the Gigya authentication service, and replaces the form's e-mail hint
 * with a Gigya-specific text.
 */
package forgotpassword

import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.domain.AuthTextKey
import com.calnovo.services.login.gigya.GigyaAuthenticationService
import interactor.ForgotPasswordInteractor

/**
 * Password reset through Gigya: Gigya e-mails the user a reset link.
 */
class GigyaForgotPasswordInteractor(
    private val gigyaAuthenticationService: GigyaAuthenticationService
) : ForgotPasswordInteractor {

    /**
     * Only the e-mail hint key is replaced; every other key keeps the form's default text.
     */
    override fun overrideTexts(): Map<AuthTextKey, Int> = mapOf(AuthTextKey.EmailHintKey to R.string.gigya_email_hint)

    override suspend fun forgotPassword(email: String) = gigyaAuthenticationService.forgotPassword(email)
}
