package com.calnovo.app.profile.account.partialregister.presentation

import com.calnovo.core.presentation.presenter.Presenter

interface PartialSignUpViewActions : Presenter {
    fun trackScreen()

    /**
     * Answers with the other ways to sign in, or with none.
     */
    fun getAuthExtraOptions()

    fun validatePartialEmail(email: String)

    fun validatePartialAccountId(accountId: String)
}
