/*
 * Drives the partial sign-up form: on request it shows or hides the extra sign-in options, and it
 * looks up an e-mail or account id, passing the user manager's newsstand id and the injected
 * directoryId. Both lookups go through validate, which shows loading, runs the suspend lookup with
 * runTask on the injected dispatchers, then hides loading and routes the result. A registered user
 * goes to sign-in, a subscriber goes to sign-up with whatever account id and e-mail are known, and
 * no match shows an info message. A failure also hides loading, then reports a network or an
 * unexpected error.
 */
package com.calnovo.app.profile.account.partialregister.presentation

import authentication.AuthAnalyticsTracker
import com.calnovo.app.profile.account.base.domain.AuthenticationConfigurationInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import javax.inject.Inject
import signup.PartialSignUpInteractor
import signup.PartialSignUpInteractor.PartialSignUpResult
import usermanager.UserManagerRepository

class PartialSignUpPresenter @Inject constructor(
    private val view: PartialSignUpView,
    private val partialSignUpInteractor: PartialSignUpInteractor,
    private val userManagerRepository: UserManagerRepository,
    private val directoryId: Int,
    private val accountAnalytics: AuthAnalyticsTracker,
    private val authenticationConfigurationInteractor: AuthenticationConfigurationInteractor,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), PartialSignUpViewActions {

    override fun trackScreen() = accountAnalytics.trackPartialRegisterScreen()

    override fun getAuthExtraOptions() {
        val options = authenticationConfigurationInteractor.getAuthViewTypeSignInOptions()
        // An empty option list hides the options area rather than adding nothing to it.
        if (options.isEmpty()) view.hideExtraAuthOptions() else view.addExtraAuthOptions(options)
    }

    override fun validatePartialEmail(email: String) = validate {
        partialSignUpInteractor.validateEmail(userManagerRepository.getNewsstandId(), directoryId, email)
    }

    override fun validatePartialAccountId(accountId: String) = validate {
        partialSignUpInteractor.validateAccountId(userManagerRepository.getNewsstandId(), directoryId, accountId)
    }

    private fun validate(lookup: suspend () -> PartialSignUpResult) {
        view.showLoading(false)
        runTask(
            task = lookup,
            onSuccess = { result ->
                view.hideLoading()
                when (result) {
                    is PartialSignUpResult.Registered -> view.goToSignIn(result.email)
                    is PartialSignUpResult.Subscriber -> goToSignUp(result.accountId, result.email)
                    PartialSignUpResult.NotFound -> view.showUnregisteredInfoMessage()
                }
            },
            onError = { error ->
                view.hideLoading()
                if (error.isNetworkError()) view.onNetworkError() else view.onUnexpectedError()
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    /**
     * The account id decides the branch: with both values, both are prefilled; with only an
     * account id, it alone is prefilled; otherwise the e-mail is prefilled, and a null e-mail
     * becomes an empty string.
     */
    private fun goToSignUp(accountId: String?, email: String?) = when {
        accountId != null && email != null -> view.goToSignUpWithPrefilledAccountIdAndEmail(accountId, email)
        accountId != null -> view.goToSignUpWithPrefilledAccountId(accountId)
        else -> view.goToSignUpWithPrefilledEmail(email.orEmpty())
    }
}
