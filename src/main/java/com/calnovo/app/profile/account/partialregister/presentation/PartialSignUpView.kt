package com.calnovo.app.profile.account.partialregister.presentation

import com.calnovo.app.base.presentation.view.ErrorView
import com.calnovo.app.base.presentation.view.LoadingView

/**
 * Partial sign-up: a fulfilment house's subscriber says who they are, by e-mail or account id,
 * and goes on to sign in or to register with what is known of them.
 */
interface PartialSignUpView : LoadingView, ErrorView {
    fun goToSignIn(email: String)
    fun goToSignUpWithPrefilledEmail(email: String)
    fun goToSignUpWithPrefilledAccountId(accountId: String)
    fun goToSignUpWithPrefilledAccountIdAndEmail(accountId: String, email: String)
    fun showUnregisteredInfoMessage()
    fun addExtraAuthOptions(extraAuthOptions: List<Int>)
    fun hideExtraAuthOptions()
}
