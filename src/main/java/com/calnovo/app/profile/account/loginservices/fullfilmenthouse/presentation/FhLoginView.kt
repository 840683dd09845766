/*
 * The view FhLoginPresenterImpl drives: loading and error display plus a successful sign-in
 * callback.
 */
package com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation

import com.calnovo.app.base.presentation.view.ErrorView
import com.calnovo.app.base.presentation.view.LoadingView

interface FhLoginView : LoadingView, ErrorView {
    fun onAuthenticationSuccess()
}
