package forgotpassword

import com.calnovo.app.profile.account.base.domain.AuthTextKey
import interactor.ForgotPasswordInteractor
import repositories.AuthenticationRepository

/**
 * Password reset through the app's login API: the server e-mails the user a reset link.
 */
class ZenithForgotPasswordInteractor(
    private val authenticationRepository: AuthenticationRepository
) : ForgotPasswordInteractor {

    override fun overrideTexts(): Map<AuthTextKey, Int> = emptyMap()

    override suspend fun forgotPassword(email: String) = authenticationRepository.forgotPassword(email)
}
