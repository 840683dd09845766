package com.calnovo.app.profile.account.base.presentation.custom

import auth.view.AuthView

/**
 * A screen hosting the authentication options that also takes the results of the sign-ins made
 * in place (Facebook's), not only the loading state.
 */
interface NNAuthSignInActionsListener : AuthView
